/*
 * Adds AlarmSummaryFragment to dagger-android's class-keyed injector map; AppInjector injects it
 * before attach only if it implements Injectable, and each injection builds a new subcomponent
 * from this factory.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.summary.AlarmSummaryFragment;

@Module(subcomponents = {FragmentModule_ProvideAlarmSummaryFragment.AlarmSummaryFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideAlarmSummaryFragment {

    private FragmentModule_ProvideAlarmSummaryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlarmSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmSummaryFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface AlarmSummaryFragmentSubcomponent extends AndroidInjector<AlarmSummaryFragment> {

        /**
         * The factory's create takes the fragment itself, making it available to this
         * subcomponent's bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmSummaryFragment> {
        }
    }

}
