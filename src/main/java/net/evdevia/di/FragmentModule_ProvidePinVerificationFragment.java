/*
 * Makes PinVerificationFragment injectable through Dagger Android. A map entry keyed by the
 * fragment class points to this subcomponent's factory, and each injection builds a fresh
 * subcomponent from it that injects that one fragment.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.setup.pin.PinVerificationFragment;

@Module(subcomponents = {FragmentModule_ProvidePinVerificationFragment.PinVerificationFragmentSubcomponent.class})
public abstract class FragmentModule_ProvidePinVerificationFragment {

    private FragmentModule_ProvidePinVerificationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PinVerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinVerificationFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface PinVerificationFragmentSubcomponent extends AndroidInjector<PinVerificationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PinVerificationFragment> {
        }
    }

}
