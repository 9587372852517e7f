/*
 * Fills an App instance's injected fields from three javax.inject providers. injectMembers asks
 * each provider for a value at injection time, so the provider's scope decides whether instances
 * are shared. It sets the Android injector through DaggerApplication's own injector helper, then
 * the app version preferences, then the preference manager. The static inject methods each assign
 * one field and can be called on their own.
 */
package net.evdevia.application;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.evdevia.features.settings.EvdeviaPreferenceManager;
import net.evdevia.migration.AppVersionPreferences;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private final Provider<EvdeviaPreferenceManager> preferencesProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppVersionPreferences> appVersionPreferencesProvider,
      Provider<EvdeviaPreferenceManager> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appVersionPreferencesProvider = appVersionPreferencesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Builds an injector holding the given providers, exactly as the constructor does.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppVersionPreferences> appVersionPreferencesProvider,
      Provider<EvdeviaPreferenceManager> preferencesProvider) {
    return new App_MembersInjector(androidInjectorProvider, appVersionPreferencesProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The Android injector goes through the parent class's injector rather than a direct field
    // write.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppVersionPreferences(instance, appVersionPreferencesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectAppVersionPreferences(App instance,
      AppVersionPreferences appVersionPreferences) {
    instance.appVersionPreferences = appVersionPreferences;
  }

  public static void injectPreferences(App instance, EvdeviaPreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
