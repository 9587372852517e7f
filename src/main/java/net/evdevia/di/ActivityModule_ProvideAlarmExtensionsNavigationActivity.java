/*
 * Wires AlarmExtensionsNavigationActivity into class-keyed injection: the factory bound below is
 * stored under the activity's class, and calling create on it yields a subcomponent that injects
 * that activity.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.alarmextensions.AlarmExtensionsNavigationActivity;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * can use that parent's bindings.
 */
@Module(subcomponents = ActivityModule_ProvideAlarmExtensionsNavigationActivity.AlarmExtensionsNavigationActivitySubcomponent.class)
public abstract class ActivityModule_ProvideAlarmExtensionsNavigationActivity {
  private ActivityModule_ProvideAlarmExtensionsNavigationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmExtensionsNavigationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmExtensionsNavigationActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface AlarmExtensionsNavigationActivitySubcomponent
      extends AndroidInjector<AlarmExtensionsNavigationActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmExtensionsNavigationActivity> {}
  }
}
