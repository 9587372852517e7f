/*
 * Maps AlarmResultFragment to its subcomponent factory in dagger-android's injector map, so
 * injecting one of these fragments creates a subcomponent bound to that instance and sets its
 * @Inject fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.result.AlarmResultFragment;

@Module(subcomponents = {FragmentModule_ProvideAlarmResultFragment.AlarmResultFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideAlarmResultFragment {

    private FragmentModule_ProvideAlarmResultFragment() {
    }

    // The key is the exact class; subclasses are not matched by this entry.
    @Binds
    @IntoMap
    @ClassKey(AlarmResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmResultFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface AlarmResultFragmentSubcomponent extends AndroidInjector<AlarmResultFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmResultFragment> {
        }
    }

}
