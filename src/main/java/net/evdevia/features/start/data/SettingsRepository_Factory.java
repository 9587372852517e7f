/*
 * Constructs SettingsRepository objects from the API service, a SharedPreferences instance and
 * Moshi. Each get() call fetches all three from their providers; create builds the factory, and
 * newInstance builds the repository from values already in hand.
 */
package net.evdevia.features.start.data;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.networking.services.ApiService;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Which preferences file this points to is decided by the binding behind the provider, not by
   * this factory.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public SettingsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SettingsRepository get() {
    // All three providers are resolved on every call, in the order of the repository constructor.
    return newInstance(apiServiceProvider.get(), preferencesProvider.get(), moshiProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    return new SettingsRepository_Factory(apiServiceProvider, preferencesProvider, moshiProvider);
  }

  public static SettingsRepository newInstance(ApiService apiService, SharedPreferences preferences,
      Moshi moshi) {
    return new SettingsRepository(apiService, preferences, moshi);
  }
}
