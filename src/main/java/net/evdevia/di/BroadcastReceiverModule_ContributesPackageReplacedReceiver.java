/*
 * Makes PackageReplacedReceiver injectable by mapping its class to a subcomponent factory that the
 * dispatching injector calls with the receiver instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.migration.PackageReplacedReceiver;

@Module(subcomponents = BroadcastReceiverModule_ContributesPackageReplacedReceiver.PackageReplacedReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesPackageReplacedReceiver {
  private BroadcastReceiverModule_ContributesPackageReplacedReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(PackageReplacedReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PackageReplacedReceiverSubcomponent.Factory builder);

  /**
   * Unscoped, unlike the PerActivity activity subcomponents, so each injection builds an
   * independent graph with no scoped instances of its own.
   */
  @Subcomponent
  public interface PackageReplacedReceiverSubcomponent
      extends AndroidInjector<PackageReplacedReceiver> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackageReplacedReceiver> {}
  }
}
