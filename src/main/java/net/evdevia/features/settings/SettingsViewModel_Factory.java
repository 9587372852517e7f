/*
 * Builds a SettingsViewModel from four dependencies: ApiService, EvdeviaPreferenceManager,
 * SettingsRepository and BackendRepository. The factory keeps one provider for each, and get()
 * asks all four for a value and hands them to newInstance. create is a static way to build the
 * factory itself from the same providers.
 */
package net.evdevia.features.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.data.BackendRepository;
import net.evdevia.features.start.data.SettingsRepository;
import net.evdevia.networking.services.ApiService;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<BackendRepository> backendRepositoryProvider;

  public SettingsViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BackendRepository> backendRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.evdeviaPreferenceManagerProvider = evdeviaPreferenceManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.backendRepositoryProvider = backendRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are called left to right, so the ApiService is obtained first; each call yields a
    // new view model and nothing is cached in the factory.
    return newInstance(apiServiceProvider.get(), evdeviaPreferenceManagerProvider.get(), settingsRepositoryProvider.get(), backendRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BackendRepository> backendRepositoryProvider) {
    return new SettingsViewModel_Factory(apiServiceProvider, evdeviaPreferenceManagerProvider, settingsRepositoryProvider, backendRepositoryProvider);
  }

  /**
   * Static and provider-free, so code that already holds all four objects can build the view model
   * directly with the same constructor call that get() uses.
   */
  public static SettingsViewModel newInstance(ApiService apiService,
      EvdeviaPreferenceManager evdeviaPreferenceManager,
      SettingsRepository settingsRepository, BackendRepository backendRepository) {
    return new SettingsViewModel(apiService, evdeviaPreferenceManager, settingsRepository, backendRepository);
  }
}
