/*
 * Registers SelectAlarmConfigFragment for Dagger Android injection. The module names its
 * subcomponent, and the binding puts that subcomponent's factory into the class-keyed map that
 * Dagger's dispatching injector reads when the fragment is injected, building a new subcomponent
 * each time.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.selectalarmconfig.SelectAlarmConfigFragment;

@Module(subcomponents = {FragmentModule_ProvideSelectAlarmConfigFragment.SelectAlarmConfigFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideSelectAlarmConfigFragment {

    private FragmentModule_ProvideSelectAlarmConfigFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface SelectAlarmConfigFragmentSubcomponent extends AndroidInjector<SelectAlarmConfigFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectAlarmConfigFragment> {

        }

    }

    // Binds the generated factory under SelectAlarmConfigFragment's class; a second entry with the
    // same key would fail the build.
    @Binds
    @IntoMap
    @ClassKey(SelectAlarmConfigFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectAlarmConfigFragmentSubcomponent.Factory builder);

}
