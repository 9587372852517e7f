/*
 * Registers how AlarmCountdownFragment gets injected: the subcomponent factory is bound into
 * dagger-android's map under the fragment's class, and injecting that fragment looks the factory
 * up there and builds a subcomponent bound to the instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.countdown.AlarmCountdownFragment;

@Module(subcomponents = {FragmentModule_ProvideAlarmCountdownFragment.AlarmCountdownFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideAlarmCountdownFragment {

    private FragmentModule_ProvideAlarmCountdownFragment() {
    }

    // Only the exact class matches; a subclass of AlarmCountdownFragment finds no entry.
    @Binds
    @IntoMap
    @ClassKey(AlarmCountdownFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmCountdownFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface AlarmCountdownFragmentSubcomponent extends AndroidInjector<AlarmCountdownFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmCountdownFragment> {
        }
    }

}
