/*
 * Makes EndAlarmActivity injectable: its class keys an entry in the injector-factory map, and the
 * factory there builds a PerActivity-scoped subcomponent for each activity instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.alarm.alarmstatus.EndAlarmActivity;

@Module(subcomponents = ActivityModule_ProvideEndAlarmActivity.EndAlarmActivitySubcomponent.class)
public abstract class ActivityModule_ProvideEndAlarmActivity {
  private ActivityModule_ProvideEndAlarmActivity() {}

  /**
   * The binding only takes effect once this module is installed in a parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(EndAlarmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EndAlarmActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface EndAlarmActivitySubcomponent extends AndroidInjector<EndAlarmActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EndAlarmActivity> {}
  }
}
