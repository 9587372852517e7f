/*
 * Binds the EditSupplementalFragment subcomponent factory into dagger-android's class-keyed
 * injector map, so each injection of that fragment creates a subcomponent bound to it and fills
 * its fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalFragment;

@Module(subcomponents = {FragmentModule_ProvideEditSupplementalFragment.EditSupplementalFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideEditSupplementalFragment {

    private FragmentModule_ProvideEditSupplementalFragment() {
    }

    // Only the exact class EditSupplementalFragment matches; subclasses need entries of their own,
    // or their injection throws.
    @Binds
    @IntoMap
    @ClassKey(EditSupplementalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSupplementalFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface EditSupplementalFragmentSubcomponent extends AndroidInjector<EditSupplementalFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSupplementalFragment> {
        }
    }

}
