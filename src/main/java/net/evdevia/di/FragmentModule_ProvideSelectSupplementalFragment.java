/*
 * Registers SelectSupplementalFragment for Dagger Android injection. The subcomponent declared
 * here is reachable only through its factory, which the binding stores in the class-keyed injector
 * map that Dagger's dispatching injector reads when injecting the fragment.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.editsupplemental.SelectSupplementalFragment;

@Module(subcomponents = {FragmentModule_ProvideSelectSupplementalFragment.SelectSupplementalFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideSelectSupplementalFragment {

    private FragmentModule_ProvideSelectSupplementalFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface SelectSupplementalFragmentSubcomponent extends AndroidInjector<SelectSupplementalFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectSupplementalFragment> {

        }

    }

    // The key must be unique in the injector map, so another module that binds
    // SelectSupplementalFragment would fail the build.
    @Binds
    @IntoMap
    @ClassKey(SelectSupplementalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectSupplementalFragmentSubcomponent.Factory builder);

}
