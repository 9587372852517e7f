/*
 * Registers ReceiveAlarmFragment for Dagger Android injection. The binding maps the fragment's
 * class to this subcomponent's factory, and Dagger's dispatching injector uses that factory to
 * create the subcomponent that injects the fragment.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.receivealarm.ReceiveAlarmFragment;

@Module(subcomponents = {FragmentModule_ProvideReceiveAlarmFragment.ReceiveAlarmFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideReceiveAlarmFragment {

    private FragmentModule_ProvideReceiveAlarmFragment() {
    }

    // The lookup uses the instance's exact runtime class, so a subclass of ReceiveAlarmFragment
    // would not match this entry.
    @Binds
    @IntoMap
    @ClassKey(ReceiveAlarmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiveAlarmFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface ReceiveAlarmFragmentSubcomponent extends AndroidInjector<ReceiveAlarmFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiveAlarmFragment> {
        }
    }

}
