/*
 * Gives NavigationActivity an injector: the map entry keyed by its class points to a factory that
 * builds a scoped subcomponent per activity instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.base.NavigationActivity;

@Module(subcomponents = ActivityModule_ProvideNavigationActivity.NavigationActivitySubcomponent.class)
public abstract class ActivityModule_ProvideNavigationActivity {
  /**
   * An abstract module with only a binding method, so it is never constructed.
   */
  private ActivityModule_ProvideNavigationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NavigationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavigationActivitySubcomponent.Factory builder);

  /**
   * PerActivity ties scoped instances to one activity's subcomponent.
   */
  @PerActivity
  @Subcomponent
  public interface NavigationActivitySubcomponent extends AndroidInjector<NavigationActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationActivity> {}
  }
}
