/*
 * Supplies dagger-android with the injector for AlarmExtensionsUpdateFragment: its subcomponent
 * factory goes into the class-keyed map, and injecting the fragment builds a subcomponent from it
 * and sets the fragment's @Inject fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.alarmextensions.update.AlarmExtensionsUpdateFragment;

@Module(subcomponents = {FragmentModule_ProvideAlarmExtensionsUpdateFragment.AlarmExtensionsUpdateFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideAlarmExtensionsUpdateFragment {

    private FragmentModule_ProvideAlarmExtensionsUpdateFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlarmExtensionsUpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmExtensionsUpdateFragmentSubcomponent.Factory builder);

    // A subcomponent is created per injection call, so whatever it holds belongs to that one
    // fragment instance.
    @PerFragment
    @Subcomponent
    public interface AlarmExtensionsUpdateFragmentSubcomponent extends AndroidInjector<AlarmExtensionsUpdateFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmExtensionsUpdateFragment> {
        }
    }

}
