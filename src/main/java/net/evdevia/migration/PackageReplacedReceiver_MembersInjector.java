/*
 * Injects an AppVersionPreferences, an EvdeviaPreferenceManager and a BackendPersistence into a
 * PackageReplacedReceiver. Three providers are held from construction; injectMembers() pulls one
 * value from each and routes it through the matching static inject method. create() and the
 * constructor are equivalent ways to obtain an injector bound to those providers.
 */
package net.evdevia.migration;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.data.BackendPersistence;
import net.evdevia.features.settings.EvdeviaPreferenceManager;

/**
 * Sets fields on an already existing receiver rather than constructing it; appVersionPreferences,
 * evdeviaPreferenceManager and backendPersistence must stay non-private and assignable from this
 * package.
 */
public final class PackageReplacedReceiver_MembersInjector implements MembersInjector<PackageReplacedReceiver> {
  private final Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private final Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private final Provider<BackendPersistence> backendPersistenceProvider;

  /**
   * The three providers are kept as given; none is called until injectMembers() runs.
   */
  public PackageReplacedReceiver_MembersInjector(
      Provider<AppVersionPreferences> appVersionPreferencesProvider,
      Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider,
      Provider<BackendPersistence> backendPersistenceProvider) {
    this.appVersionPreferencesProvider = appVersionPreferencesProvider;
    this.evdeviaPreferenceManagerProvider = evdeviaPreferenceManagerProvider;
    this.backendPersistenceProvider = backendPersistenceProvider;
  }

  public static MembersInjector<PackageReplacedReceiver> create(
      Provider<AppVersionPreferences> appVersionPreferencesProvider,
      Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider,
      Provider<BackendPersistence> backendPersistenceProvider) {
    return new PackageReplacedReceiver_MembersInjector(appVersionPreferencesProvider, evdeviaPreferenceManagerProvider, backendPersistenceProvider);
  }

  @Override
  public void injectMembers(PackageReplacedReceiver instance) {
    // Fields are assigned in a fixed order: app version preferences, preference manager, then
    // backend persistence; every call asks each provider again.
    injectAppVersionPreferences(instance, appVersionPreferencesProvider.get());
    injectEvdeviaPreferenceManager(instance, evdeviaPreferenceManagerProvider.get());
    injectBackendPersistence(instance, backendPersistenceProvider.get());
  }

  /**
   * Static setters let code that already holds the values assign a single field without building
   * an injector; each overwrites whatever the field held.
   */
  public static void injectAppVersionPreferences(PackageReplacedReceiver instance,
      AppVersionPreferences appVersionPreferences) {
    instance.appVersionPreferences = appVersionPreferences;
  }

  public static void injectEvdeviaPreferenceManager(PackageReplacedReceiver instance,
      EvdeviaPreferenceManager evdeviaPreferenceManager) {
    instance.evdeviaPreferenceManager = evdeviaPreferenceManager;
  }

  public static void injectBackendPersistence(PackageReplacedReceiver instance,
      BackendPersistence backendPersistence) {
    instance.backendPersistence = backendPersistence;
  }
}
