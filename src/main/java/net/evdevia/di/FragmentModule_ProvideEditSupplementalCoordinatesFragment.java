/*
 * Registers the injector for EditSupplementalCoordinatesFragment: the subcomponent factory is
 * bound into dagger-android's map under the fragment class, and injecting such a fragment builds a
 * subcomponent from it that sets the fragment's @Inject fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesFragment;

@Module(subcomponents = {FragmentModule_ProvideEditSupplementalCoordinatesFragment.EditSupplementalCoordinatesFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideEditSupplementalCoordinatesFragment {

    private FragmentModule_ProvideEditSupplementalCoordinatesFragment() {
    }

    // Two modules binding this same class key in one component would fail the dagger build as a
    // duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(EditSupplementalCoordinatesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSupplementalCoordinatesFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface EditSupplementalCoordinatesFragmentSubcomponent extends AndroidInjector<EditSupplementalCoordinatesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSupplementalCoordinatesFragment> {
        }
    }

}
