/*
 * Binds the AlarmExtensionsDetailFragment subcomponent factory into dagger-android's class-keyed
 * injector map; AppInjector's pre-attach callback reaches it when such a fragment implements
 * Injectable, and the factory then creates a subcomponent for that one instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.alarmextensions.detail.AlarmExtensionsDetailFragment;

@Module(subcomponents = {FragmentModule_ProvideAlarmExtensionsDetailFragment.AlarmExtensionsDetailFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideAlarmExtensionsDetailFragment {

    // The module has only an abstract binding, so it is never instantiated.
    private FragmentModule_ProvideAlarmExtensionsDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlarmExtensionsDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmExtensionsDetailFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface AlarmExtensionsDetailFragmentSubcomponent extends AndroidInjector<AlarmExtensionsDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmExtensionsDetailFragment> {
        }
    }

}
