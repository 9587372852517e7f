/*
 * Supplies injection for NewsPreviewFragment. The module declares the subcomponent and maps the
 * fragment's class to its factory, so Dagger's dispatching injector can find the factory, build a
 * subcomponent and fill the fragment's injected members.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.start.ui.main.NewsPreviewFragment;

@Module(subcomponents = FragmentModule_ProvideNewsPreviewFragment.NewsPreviewFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideNewsPreviewFragment {

    private FragmentModule_ProvideNewsPreviewFragment() {}

    @PerFragment
    @Subcomponent
    public interface NewsPreviewFragmentSubcomponent extends AndroidInjector<NewsPreviewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsPreviewFragment> {}

    }

    /**
     * The map value is Dagger's generated implementation of the nested Factory, and the class key
     * must appear only once in the map or the build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(NewsPreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewsPreviewFragmentSubcomponent.Factory builder);

}
