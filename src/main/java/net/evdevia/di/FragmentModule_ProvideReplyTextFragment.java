/*
 * Registers ReplyTextFragment with Dagger's Android injection by mapping its class to the factory
 * of a subcomponent declared here; that subcomponent injects the fragment instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.receivealarm.ReplyTextFragment;

@Module(subcomponents = {FragmentModule_ProvideReplyTextFragment.ReplyTextFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideReplyTextFragment {

    private FragmentModule_ProvideReplyTextFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReplyTextFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReplyTextFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface ReplyTextFragmentSubcomponent extends AndroidInjector<ReplyTextFragment> {

        /**
         * The inherited create method takes the fragment itself, so inside the subcomponent the
         * fragment is available as a binding.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReplyTextFragment> {
        }
    }

}
