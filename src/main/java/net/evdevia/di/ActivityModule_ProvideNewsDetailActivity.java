/*
 * Makes NewsDetailActivity injectable by mapping its class to a subcomponent factory that the
 * dispatching injector calls with the activity instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.news.NewsDetailActivity;

@Module(subcomponents = ActivityModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent.class)
public abstract class ActivityModule_ProvideNewsDetailActivity {
  private ActivityModule_ProvideNewsDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewsDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsDetailActivitySubcomponent.Factory builder);

  /**
   * Each create call yields a new subcomponent, so PerActivity instances are not shared between
   * two detail screens.
   */
  @PerActivity
  @Subcomponent
  public interface NewsDetailActivitySubcomponent extends AndroidInjector<NewsDetailActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDetailActivity> {}
  }
}
