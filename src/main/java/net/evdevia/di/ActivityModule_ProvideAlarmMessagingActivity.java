/*
 * Registers AlarmMessagingActivity for injection through Dagger's class-keyed factory map; the
 * dispatching injector matches the activity's class to this entry and runs its subcomponent.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.messaging.AlarmMessagingActivity;

@Module(subcomponents = ActivityModule_ProvideAlarmMessagingActivity.AlarmMessagingActivitySubcomponent.class)
public abstract class ActivityModule_ProvideAlarmMessagingActivity {
  /**
   * Never instantiated, because the module holds only an abstract binding and Dagger needs no
   * instance of it.
   */
  private ActivityModule_ProvideAlarmMessagingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmMessagingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmMessagingActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface AlarmMessagingActivitySubcomponent
      extends AndroidInjector<AlarmMessagingActivity> {

    /**
     * Factory.create receives the activity and binds it into the new subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmMessagingActivity> {}
  }
}
