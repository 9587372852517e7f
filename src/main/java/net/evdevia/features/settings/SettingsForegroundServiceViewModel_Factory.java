/*
 * Works the same way as the alert-sound factory but for SettingsForegroundServiceViewModel: create
 * wraps a provider of EvdeviaPreferenceManager, and get() reads one manager from it per call and
 * hands it to newInstance.
 */
package net.evdevia.features.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsForegroundServiceViewModel_Factory implements Factory<SettingsForegroundServiceViewModel> {
  private final Provider<EvdeviaPreferenceManager> preferencesProvider;

  public SettingsForegroundServiceViewModel_Factory(
      Provider<EvdeviaPreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsForegroundServiceViewModel get() {
    // A new view model is built on every call, and the factory keeps no instance between calls.
    return newInstance(preferencesProvider.get());
  }

  public static SettingsForegroundServiceViewModel_Factory create(
      Provider<EvdeviaPreferenceManager> preferencesProvider) {
    return new SettingsForegroundServiceViewModel_Factory(preferencesProvider);
  }

  public static SettingsForegroundServiceViewModel newInstance(
      EvdeviaPreferenceManager preferences) {
    return new SettingsForegroundServiceViewModel(preferences);
  }
}
