/*
 * Makes EditSupplementalRecipientsFragment injectable: dagger-android finds this subcomponent
 * factory by the fragment's runtime class in the injector map and uses it to build a subcomponent
 * that fills the fragment's @Inject fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalRecipientsFragment;

@Module(subcomponents = {FragmentModule_ProvideEditSupplementalRecipientsFragment.EditSupplementalRecipientsFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideEditSupplementalRecipientsFragment {

    private FragmentModule_ProvideEditSupplementalRecipientsFragment() {
    }

    // Without this entry injection throws for the fragment; a second entry under the same key
    // fails the dagger build.
    @Binds
    @IntoMap
    @ClassKey(EditSupplementalRecipientsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSupplementalRecipientsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface EditSupplementalRecipientsFragmentSubcomponent extends AndroidInjector<EditSupplementalRecipientsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSupplementalRecipientsFragment> {
        }
    }

}
