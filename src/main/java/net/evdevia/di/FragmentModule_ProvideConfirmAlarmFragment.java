/*
 * Maps ConfirmAlarmFragment to its subcomponent factory in dagger-android's class-keyed map;
 * AppInjector reaches it from the fragment pre-attach callback, provided the fragment implements
 * Injectable, and the factory then builds a subcomponent bound to that instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.confirm.ConfirmAlarmFragment;

@Module(subcomponents = {FragmentModule_ProvideConfirmAlarmFragment.ConfirmAlarmFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideConfirmAlarmFragment {

    private FragmentModule_ProvideConfirmAlarmFragment() {
    }

    // Only the exact class matches this key.
    @Binds
    @IntoMap
    @ClassKey(ConfirmAlarmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmAlarmFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface ConfirmAlarmFragmentSubcomponent extends AndroidInjector<ConfirmAlarmFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmAlarmFragment> {
        }
    }

}
