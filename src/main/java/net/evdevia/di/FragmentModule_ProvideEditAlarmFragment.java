/*
 * Lets dagger-android inject EditAlarmFragment by keeping its subcomponent factory in the
 * class-keyed injector map; an injection call selects it by the fragment's runtime class and fills
 * the fragment's @Inject fields through a new subcomponent.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.editalarm.EditAlarmFragment;

@Module(subcomponents = {FragmentModule_ProvideEditAlarmFragment.EditAlarmFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideEditAlarmFragment {

    private FragmentModule_ProvideEditAlarmFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditAlarmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAlarmFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface EditAlarmFragmentSubcomponent extends AndroidInjector<EditAlarmFragment> {

        /**
         * create takes the fragment, so the subcomponent's bindings can use that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditAlarmFragment> {
        }
    }

}
