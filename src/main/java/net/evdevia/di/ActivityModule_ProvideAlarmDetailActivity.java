/*
 * Registers an injector for AlarmDetailActivity: the map entry below hands its factory to Dagger's
 * dispatching injector, which looks up the activity's class and builds a fresh subcomponent to
 * inject it.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.alarmdetail.AlarmDetailActivity;

@Module(subcomponents = ActivityModule_ProvideAlarmDetailActivity.AlarmDetailActivitySubcomponent.class)
public abstract class ActivityModule_ProvideAlarmDetailActivity {
  private ActivityModule_ProvideAlarmDetailActivity() {}

  /**
   * The map key must be unique across all installed modules; a second AlarmDetailActivity key
   * makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(AlarmDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmDetailActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface AlarmDetailActivitySubcomponent extends AndroidInjector<AlarmDetailActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmDetailActivity> {}
  }
}
