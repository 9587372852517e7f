/*
 * Registers ReceiveAlarmNavigationActivity, the class keyed and injected here, with Dagger's
 * dispatching injector; the subcomponent factory below is what gets looked up and called for each
 * instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity;

@Module(subcomponents = ActivityModule_ProvideReceiveAlarmActivity.ReceiveAlarmNavigationActivitySubcomponent.class)
public abstract class ActivityModule_ProvideReceiveAlarmActivity {
  private ActivityModule_ProvideReceiveAlarmActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReceiveAlarmNavigationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiveAlarmNavigationActivitySubcomponent.Factory builder);

  /**
   * PerActivity scope keeps scoped objects alive for one activity's subcomponent only.
   */
  @PerActivity
  @Subcomponent
  public interface ReceiveAlarmNavigationActivitySubcomponent
      extends AndroidInjector<ReceiveAlarmNavigationActivity> {

    /**
     * create gets the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiveAlarmNavigationActivity> {}
  }
}
