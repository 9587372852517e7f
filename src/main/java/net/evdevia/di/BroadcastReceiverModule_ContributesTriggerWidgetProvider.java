/*
 * Puts the TriggerWidgetProvider injector factory into dagger-android's class-keyed map, so
 * injecting a TriggerWidgetProvider instance builds a subcomponent bound to it and fills its
 * @Inject fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggerwidget.TriggerWidgetProvider;

@Module(subcomponents = BroadcastReceiverModule_ContributesTriggerWidgetProvider.TriggerWidgetProviderSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesTriggerWidgetProvider {
  private BroadcastReceiverModule_ContributesTriggerWidgetProvider() {}

  @Binds
  @IntoMap
  @ClassKey(TriggerWidgetProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TriggerWidgetProviderSubcomponent.Factory builder);

  /**
   * Unlike the activity and fragment subcomponents, this one carries no scope annotation; a new
   * one is built on every injection call.
   */
  @Subcomponent
  public interface TriggerWidgetProviderSubcomponent
      extends AndroidInjector<TriggerWidgetProvider> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TriggerWidgetProvider> {}
  }
}
