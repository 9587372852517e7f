/*
 * Makes SettingsAlertSoundFragment injectable via Dagger Android. A map entry keyed by the
 * fragment's class points to this subcomponent's factory, and the dispatching injector creates the
 * subcomponent from it to inject each fragment instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.settings.SettingsAlertSoundFragment;

@Module(subcomponents = {FragmentModule_ProvideSettingsAlertSoundFragment.SettingsAlertSoundFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideSettingsAlertSoundFragment {

    private FragmentModule_ProvideSettingsAlertSoundFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsAlertSoundFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsAlertSoundFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface SettingsAlertSoundFragmentSubcomponent extends AndroidInjector<SettingsAlertSoundFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsAlertSoundFragment> {}

    }

}
