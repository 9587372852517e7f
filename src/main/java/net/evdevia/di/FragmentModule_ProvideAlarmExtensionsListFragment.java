/*
 * Makes AlarmExtensionsListFragment injectable through dagger-android: the factory is keyed by the
 * fragment class in the injector map, which the injection call searches by the instance's runtime
 * class.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.alarmextensions.list.AlarmExtensionsListFragment;

@Module(subcomponents = {FragmentModule_ProvideAlarmExtensionsListFragment.AlarmExtensionsListFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideAlarmExtensionsListFragment {

    private FragmentModule_ProvideAlarmExtensionsListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlarmExtensionsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmExtensionsListFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface AlarmExtensionsListFragmentSubcomponent extends AndroidInjector<AlarmExtensionsListFragment> {

        /**
         * create receives the fragment instance, so bindings in this subcomponent can depend on
         * that very fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmExtensionsListFragment> {
        }
    }

}
