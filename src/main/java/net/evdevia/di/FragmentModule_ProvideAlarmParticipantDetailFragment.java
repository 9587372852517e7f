/*
 * Registers the AlarmParticipantDetailFragment subcomponent factory in dagger-android's
 * class-keyed injector map, so that when the fragment is injected the matching factory is found
 * and a subcomponent is built around that instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.alarmparticipants.detail.AlarmParticipantDetailFragment;

@Module(subcomponents = {FragmentModule_ProvideAlarmParticipantDetailFragment.AlarmParticipantDetailFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideAlarmParticipantDetailFragment {

    private FragmentModule_ProvideAlarmParticipantDetailFragment() {
    }

    // Without this entry, injecting an AlarmParticipantDetailFragment fails with an exception
    // because no factory is bound for its class.
    @Binds
    @IntoMap
    @ClassKey(AlarmParticipantDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmParticipantDetailFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface AlarmParticipantDetailFragmentSubcomponent extends AndroidInjector<AlarmParticipantDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmParticipantDetailFragment> {
        }
    }

}
