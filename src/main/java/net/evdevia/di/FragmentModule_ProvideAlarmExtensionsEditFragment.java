/*
 * Lets dagger-android inject AlarmExtensionsEditFragment: its subcomponent factory is stored in
 * the class-keyed map, and each injection call creates a new subcomponent from it with the
 * fragment bound as an instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.alarmextensions.edit.AlarmExtensionsEditFragment;

@Module(subcomponents = {FragmentModule_ProvideAlarmExtensionsEditFragment.AlarmExtensionsEditFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideAlarmExtensionsEditFragment {

    private FragmentModule_ProvideAlarmExtensionsEditFragment() {
    }

    // A second module binding the same class key into the same map fails the dagger build as a
    // duplicate key.
    @Binds
    @IntoMap
    @ClassKey(AlarmExtensionsEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmExtensionsEditFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface AlarmExtensionsEditFragmentSubcomponent extends AndroidInjector<AlarmExtensionsEditFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmExtensionsEditFragment> {
        }
    }

}
