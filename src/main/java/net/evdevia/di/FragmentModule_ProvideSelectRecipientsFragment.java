/*
 * Registers SelectRecipientsFragment with Dagger Android. Its class maps to this subcomponent's
 * factory, so Dagger's dispatching injector can build the subcomponent and inject the fragment;
 * the module has an effect only once a component includes it.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.selectrecipient.SelectRecipientsFragment;

@Module(subcomponents = {FragmentModule_ProvideSelectRecipientsFragment.SelectRecipientsFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideSelectRecipientsFragment {

    private FragmentModule_ProvideSelectRecipientsFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface SelectRecipientsFragmentSubcomponent extends AndroidInjector<SelectRecipientsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectRecipientsFragment> {

        }

    }

    // Matches only SelectRecipientsFragment's exact class, so a subclass instance would not be
    // found under this key.
    @Binds
    @IntoMap
    @ClassKey(SelectRecipientsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectRecipientsFragmentSubcomponent.Factory builder);

}
