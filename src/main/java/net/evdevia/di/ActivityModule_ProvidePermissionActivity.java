/*
 * Registers PermissionActivity in the class-keyed injector map; its factory creates a PerActivity
 * subcomponent that injects the activity's fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.permission.PermissionActivity;

@Module(subcomponents = ActivityModule_ProvidePermissionActivity.PermissionActivitySubcomponent.class)
public abstract class ActivityModule_ProvidePermissionActivity {
  private ActivityModule_ProvidePermissionActivity() {}

  /**
   * This entry exists only in components that install the module; elsewhere, injecting the
   * activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionActivity> {}
  }
}
