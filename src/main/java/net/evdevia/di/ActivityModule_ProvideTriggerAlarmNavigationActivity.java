/*
 * Wires TriggerAlarmNavigationActivity into the class-keyed injector map, so injecting it finds
 * this factory and builds a child subcomponent that can use parent bindings plus PerActivity ones.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.TriggerAlarmNavigationActivity;

@Module(subcomponents = ActivityModule_ProvideTriggerAlarmNavigationActivity.TriggerAlarmNavigationActivitySubcomponent.class)
public abstract class ActivityModule_ProvideTriggerAlarmNavigationActivity {
  private ActivityModule_ProvideTriggerAlarmNavigationActivity() {}

  /**
   * The abstract method's parameter is the factory Dagger supplies; its return type widens it to
   * the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(TriggerAlarmNavigationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TriggerAlarmNavigationActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface TriggerAlarmNavigationActivitySubcomponent
      extends AndroidInjector<TriggerAlarmNavigationActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TriggerAlarmNavigationActivity> {}
  }
}
