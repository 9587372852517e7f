/*
 * Registers AlarmMessagingBroadcastReceiver in the class-keyed injector map, so the dispatching
 * injector can build a subcomponent for the receiver instance and fill its injected fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.messaging.AlarmMessagingBroadcastReceiver;

@Module(subcomponents = BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver.AlarmMessagingBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver {
  private BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmMessagingBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmMessagingBroadcastReceiverSubcomponent.Factory builder);

  /**
   * Carries no scope annotation, so this subcomponent cannot own scoped bindings and hands out
   * fresh instances of unscoped ones on each injection.
   */
  @Subcomponent
  public interface AlarmMessagingBroadcastReceiverSubcomponent
      extends AndroidInjector<AlarmMessagingBroadcastReceiver> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmMessagingBroadcastReceiver> {}
  }
}
