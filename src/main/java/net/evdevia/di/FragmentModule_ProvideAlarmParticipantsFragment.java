/*
 * Connects AlarmParticipantsFragment to dagger-android injection by mapping the fragment class to
 * its subcomponent factory; an injection call picks the factory by the instance's class and
 * creates a subcomponent that fills the fragment's fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.alarmparticipants.list.AlarmParticipantsFragment;

@Module(subcomponents = {FragmentModule_ProvideAlarmParticipantsFragment.AlarmParticipantsFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideAlarmParticipantsFragment {

    // Never instantiated; the only member is an abstract binding.
    private FragmentModule_ProvideAlarmParticipantsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlarmParticipantsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmParticipantsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface AlarmParticipantsFragmentSubcomponent extends AndroidInjector<AlarmParticipantsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmParticipantsFragment> {
        }
    }

}
