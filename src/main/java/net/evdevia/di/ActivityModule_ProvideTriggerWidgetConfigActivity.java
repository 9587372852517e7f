/*
 * Adds TriggerWidgetConfigActivity to the class-keyed injector map; the dispatching injector
 * matches the activity's class and invokes the factory here to build its scoped subcomponent.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggerwidget.TriggerWidgetConfigActivity;

@Module(subcomponents = ActivityModule_ProvideTriggerWidgetConfigActivity.TriggerWidgetConfigActivitySubcomponent.class)
public abstract class ActivityModule_ProvideTriggerWidgetConfigActivity {
  private ActivityModule_ProvideTriggerWidgetConfigActivity() {}

  /**
   * A duplicate key for this class in another installed module would make the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(TriggerWidgetConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TriggerWidgetConfigActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface TriggerWidgetConfigActivitySubcomponent
      extends AndroidInjector<TriggerWidgetConfigActivity> {

    /**
     * create takes the config activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TriggerWidgetConfigActivity> {}
  }
}
