/*
 * Makes SettingsMainFragment injectable through Dagger Android by mapping the fragment's class to
 * this subcomponent's factory; the dispatching injector builds the subcomponent from that factory
 * and injects the fragment.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.settings.SettingsMainFragment;

@Module(subcomponents = {FragmentModule_ProvideSettingsMainFragment.SettingsMainFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideSettingsMainFragment {

    private FragmentModule_ProvideSettingsMainFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsMainFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface SettingsMainFragmentSubcomponent extends AndroidInjector<SettingsMainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsMainFragment> {}

    }

}
