/*
 * Registers LoginFragment with Dagger's Android injection. The binding puts this subcomponent's
 * factory into the class-keyed injector map, and Dagger's dispatching injector later uses that
 * factory to build a LoginFragmentSubcomponent and inject one fragment.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.setup.login.LoginFragment;

@Module(subcomponents = {FragmentModule_ProvideLoginFragment.LoginFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideLoginFragment {

    // Private because the abstract module is never instantiated; Dagger reads only its
    // annotations.
    private FragmentModule_ProvideLoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }

}
