/*
 * Binds the AlarmUpdatesFragment subcomponent factory under that class in dagger-android's
 * injector map, so each injection of such a fragment builds its own subcomponent with the instance
 * bound.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.alarmupdates.AlarmUpdatesFragment;

@Module(subcomponents = {FragmentModule_ProvideAlarmUpdatesFragment.AlarmUpdatesFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideAlarmUpdatesFragment {

    private FragmentModule_ProvideAlarmUpdatesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlarmUpdatesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmUpdatesFragmentSubcomponent.Factory builder);

    // One subcomponent is made per injection call, so what it holds is not shared with other
    // AlarmUpdatesFragment instances.
    @PerFragment
    @Subcomponent
    public interface AlarmUpdatesFragmentSubcomponent extends AndroidInjector<AlarmUpdatesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmUpdatesFragment> {
        }
    }

}
