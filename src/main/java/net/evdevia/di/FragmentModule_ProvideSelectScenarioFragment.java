/*
 * Supplies Dagger Android injection for SelectScenarioFragment. The binding maps the fragment's
 * class to the factory of the subcomponent declared here, and each injection creates one
 * subcomponent through that factory.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.selectscenario.SelectScenarioFragment;

@Module(subcomponents = {FragmentModule_ProvideSelectScenarioFragment.SelectScenarioFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideSelectScenarioFragment {

    private FragmentModule_ProvideSelectScenarioFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface SelectScenarioFragmentSubcomponent extends AndroidInjector<SelectScenarioFragment> {

        /**
         * Adds nothing of its own; Dagger generates the implementation whose create method takes
         * the fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectScenarioFragment> {

        }

    }

    @Binds
    @IntoMap
    @ClassKey(SelectScenarioFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectScenarioFragmentSubcomponent.Factory builder);

}
