/*
 * Registers ConferenceCallAddRecipientsFragment with dagger-android: its subcomponent factory is
 * stored under the fragment class in the injector map, and injecting the fragment looks it up
 * there and builds a subcomponent that sets its @Inject fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsFragment;

@Module(subcomponents = {FragmentModule_ProvideConferenceCallAddRecipientFragment.ConferenceCallAddRecipientsFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideConferenceCallAddRecipientFragment {

    private FragmentModule_ProvideConferenceCallAddRecipientFragment() {
    }

    // Lookup is by exact runtime class, and a class with no entry makes the injection call throw.
    @Binds
    @IntoMap
    @ClassKey(ConferenceCallAddRecipientsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConferenceCallAddRecipientsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface ConferenceCallAddRecipientsFragmentSubcomponent extends AndroidInjector<ConferenceCallAddRecipientsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConferenceCallAddRecipientsFragment> {
        }
    }

}
