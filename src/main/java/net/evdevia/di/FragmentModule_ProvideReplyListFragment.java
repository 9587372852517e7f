/*
 * Makes ReplyOptionsFragment injectable, whatever the module's name suggests. A class-keyed map
 * entry points to the subcomponent factory, and the dispatching injector uses that factory to
 * create the subcomponent and inject the fragment.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.receivealarm.ReplyOptionsFragment;

@Module(subcomponents = {FragmentModule_ProvideReplyListFragment.ReplyOptionsFragmentSubcomponent.class})
public abstract class FragmentModule_ProvideReplyListFragment {

    private FragmentModule_ProvideReplyListFragment() {
    }

    // The ClassKey, not the method or module name, decides which fragment this entry serves.
    @Binds
    @IntoMap
    @ClassKey(ReplyOptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReplyOptionsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface ReplyOptionsFragmentSubcomponent extends AndroidInjector<ReplyOptionsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReplyOptionsFragment> {
        }
    }

}
