/*
 * Registers SettingsForegroundServiceFragment with Dagger's Android injection. The binding places
 * this subcomponent's factory in the class-keyed injector map, and Dagger's dispatching injector
 * uses it to build a subcomponent for each fragment it injects.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.settings.SettingsForegroundServiceFragment;

@Module(subcomponents = {FragmentModule_ProvideSettingsForegroundServiceFragment.SettingsForegroundServiceFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideSettingsForegroundServiceFragment {

    private FragmentModule_ProvideSettingsForegroundServiceFragment() {
    }

    // Keyed by the fragment's exact runtime class, so subclasses are not covered, and the key may
    // appear only once in the map.
    @Binds
    @IntoMap
    @ClassKey(SettingsForegroundServiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsForegroundServiceFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface SettingsForegroundServiceFragmentSubcomponent extends AndroidInjector<SettingsForegroundServiceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsForegroundServiceFragment> {}

    }

}
