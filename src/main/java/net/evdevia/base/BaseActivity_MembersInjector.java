/*
 * Assigns three dependencies to a BaseActivity from Dagger providers. A component gets an instance
 * through create, passing one provider per dependency, and then calls injectMembers for each
 * activity. That call asks every provider for a value and hands each value to the matching static
 * setter. The static setters write straight into the activity's fields, so those fields must be
 * visible from this package. Each setter can also be called on its own to set one field.
 */
package net.evdevia.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.settings.EvdeviaPreferenceManager;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Held from construction on; get is called on it only inside injectMembers.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EvdeviaPreferenceManager> preferenceManagerProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EvdeviaPreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EvdeviaPreferenceManager> preferenceManagerProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider,
        dispatchingAndroidInjectorProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Values are requested when injection runs, not when the injector is built, so each activity
    // gets whatever the provider returns at that moment. The fields are set in a fixed order:
    // factory, injector, then preferences.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPreferenceManager(BaseActivity instance,
      EvdeviaPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
