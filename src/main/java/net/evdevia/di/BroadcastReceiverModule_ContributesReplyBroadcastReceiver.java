/*
 * Registers ReplyBroadcastReceiver in the class-keyed injector map; lookup uses the receiver's
 * class, and the factory creates a subcomponent that injects it.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.fcm.ReplyBroadcastReceiver;

@Module(subcomponents = BroadcastReceiverModule_ContributesReplyBroadcastReceiver.ReplyBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesReplyBroadcastReceiver {
  private BroadcastReceiverModule_ContributesReplyBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(ReplyBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReplyBroadcastReceiverSubcomponent.Factory builder);

  /**
   * With no scope annotation, only unscoped or parent-scoped bindings can be used here.
   */
  @Subcomponent
  public interface ReplyBroadcastReceiverSubcomponent
      extends AndroidInjector<ReplyBroadcastReceiver> {

    /**
     * create binds the given receiver instance into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReplyBroadcastReceiver> {}
  }
}
