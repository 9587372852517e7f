/*
 * Creates a SettingsAlertSoundViewModel whose single dependency, an EvdeviaPreferenceManager, is
 * taken from the held provider on each get() call and passed to the constructor through
 * newInstance.
 */
package net.evdevia.features.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAlertSoundViewModel_Factory implements Factory<SettingsAlertSoundViewModel> {
  private final Provider<EvdeviaPreferenceManager> preferencesProvider;

  public SettingsAlertSoundViewModel_Factory(
      Provider<EvdeviaPreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsAlertSoundViewModel get() {
    return newInstance(preferencesProvider.get());
  }

  public static SettingsAlertSoundViewModel_Factory create(
      Provider<EvdeviaPreferenceManager> preferencesProvider) {
    return new SettingsAlertSoundViewModel_Factory(preferencesProvider);
  }

  /**
   * Static, so a caller that already holds a preference manager can build the view model without a
   * provider.
   */
  public static SettingsAlertSoundViewModel newInstance(EvdeviaPreferenceManager preferences) {
    return new SettingsAlertSoundViewModel(preferences);
  }
}
