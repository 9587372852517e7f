/*
 * Adds EditSupplementalImageFragment to dagger-android's injector map, keyed by its class;
 * AppInjector's pre-attach callback reaches this factory for Injectable fragments, and the factory
 * builds a new subcomponent for the instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalImageFragment;

@Module(subcomponents = {FragmentModule_ProvideEditSupplementalImageFragment.EditSupplementalImageFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideEditSupplementalImageFragment {

    private FragmentModule_ProvideEditSupplementalImageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditSupplementalImageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSupplementalImageFragmentSubcomponent.Factory builder);

    // Because a subcomponent is made per injection, whatever it holds lasts for that one fragment
    // instance.
    @PerFragment
    @Subcomponent
    public interface EditSupplementalImageFragmentSubcomponent extends AndroidInjector<EditSupplementalImageFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSupplementalImageFragment> {
        }
    }

}
