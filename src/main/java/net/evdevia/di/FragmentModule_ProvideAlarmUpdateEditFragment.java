/*
 * Registers the injector for AlarmUpdateEditFragment: dagger-android finds this subcomponent
 * factory by the fragment's class and uses it to build a subcomponent that fills the fragment's
 * @Inject fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.alarmupdates.AlarmUpdateEditFragment;

@Module(subcomponents = {FragmentModule_ProvideAlarmUpdateEditFragment.AlarmUpdateEditFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideAlarmUpdateEditFragment {

    private FragmentModule_ProvideAlarmUpdateEditFragment() {
    }

    // Another module with the same class key in the same component would be rejected by dagger at
    // build time as a duplicate.
    @Binds
    @IntoMap
    @ClassKey(AlarmUpdateEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmUpdateEditFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface AlarmUpdateEditFragmentSubcomponent extends AndroidInjector<AlarmUpdateEditFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmUpdateEditFragment> {
        }
    }

}
