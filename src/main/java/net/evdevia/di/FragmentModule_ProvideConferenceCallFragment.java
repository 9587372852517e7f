/*
 * Makes ConferenceCallFragment injectable: the fragment class maps to this subcomponent factory in
 * dagger-android's injector map, and every injection creates a subcomponent from it bound to that
 * fragment.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.conferencecall.ConferenceCallFragment;

@Module(subcomponents = {FragmentModule_ProvideConferenceCallFragment.ConferenceCallFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideConferenceCallFragment {

    // Private because the module holds only an abstract binding and is never instantiated by
    // dagger.
    private FragmentModule_ProvideConferenceCallFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConferenceCallFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConferenceCallFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface ConferenceCallFragmentSubcomponent extends AndroidInjector<ConferenceCallFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConferenceCallFragment> {
        }
    }

}
