/*
 * Supplies EvdeviaPreferenceManager objects from two providers, one for SharedPreferences and one
 * for SettingsRepository. Each get() call pulls a value from both, in that order, and passes them
 * to newInstance, which calls the manager's constructor.
 */
package net.evdevia.features.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.features.start.data.SettingsRepository;

public final class EvdeviaPreferenceManager_Factory implements Factory<EvdeviaPreferenceManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public EvdeviaPreferenceManager_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public EvdeviaPreferenceManager get() {
    // Nothing is cached here, so whether repeated calls share the same preferences or repository
    // object depends on how the two providers were bound.
    return newInstance(preferencesProvider.get(), settingsRepositoryProvider.get());
  }

  public static EvdeviaPreferenceManager_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new EvdeviaPreferenceManager_Factory(preferencesProvider, settingsRepositoryProvider);
  }

  public static EvdeviaPreferenceManager newInstance(SharedPreferences preferences,
      SettingsRepository settingsRepository) {
    return new EvdeviaPreferenceManager(preferences, settingsRepository);
  }
}
