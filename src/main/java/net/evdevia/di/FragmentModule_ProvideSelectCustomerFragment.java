/*
 * Makes SelectCustomerFragment injectable through Dagger Android. A class-keyed map entry holds
 * this subcomponent's factory, and the dispatching injector builds the subcomponent from it to
 * inject each fragment instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.selectcustomer.SelectCustomerFragment;

@Module(subcomponents = {FragmentModule_ProvideSelectCustomerFragment.SelectCustomerFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideSelectCustomerFragment {

    private FragmentModule_ProvideSelectCustomerFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface SelectCustomerFragmentSubcomponent extends AndroidInjector<SelectCustomerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCustomerFragment> {

        }

    }

    @Binds
    @IntoMap
    @ClassKey(SelectCustomerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectCustomerFragmentSubcomponent.Factory builder);

}
