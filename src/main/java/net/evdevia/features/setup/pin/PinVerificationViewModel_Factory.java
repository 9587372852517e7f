/*
 * Creates PinVerificationViewModel objects from seven providers: an auth interceptor, an HTTP
 * client, the backend repository, Moshi, the preference manager, app version preferences and the
 * database. get() resolves every provider and forwards the results to newInstance, which is the
 * only place in this class that calls the view model constructor. create wraps a set of providers
 * in a new factory. Adding or reordering a constructor dependency means changing the fields, both
 * constructor signatures, get() and newInstance together.
 */
package net.evdevia.features.setup.pin;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.database.AppDatabase;
import net.evdevia.data.BackendRepository;
import net.evdevia.features.settings.EvdeviaPreferenceManager;
import net.evdevia.migration.AppVersionPreferences;
import net.evdevia.networking.EvdeviaAuthInterceptor;

import okhttp3.OkHttpClient;

public final class PinVerificationViewModel_Factory implements Factory<PinVerificationViewModel> {
  /**
   * Each provider stays unresolved until get(), so building the factory does not open the database
   * or create an HTTP client.
   */
  private final Provider<EvdeviaAuthInterceptor> authInterceptorProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<BackendRepository> backendRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private final Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private final Provider<AppDatabase> databaseProvider;

  public PinVerificationViewModel_Factory(Provider<EvdeviaAuthInterceptor> authInterceptorProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<BackendRepository> backendRepositoryProvider, Provider<Moshi> moshiProvider,
      Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider,
      Provider<AppVersionPreferences> appVersionPreferencesProvider,
      Provider<AppDatabase> databaseProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.httpClientProvider = httpClientProvider;
    this.backendRepositoryProvider = backendRepositoryProvider;
    this.moshiProvider = moshiProvider;
    this.evdeviaPreferenceManagerProvider = evdeviaPreferenceManagerProvider;
    this.appVersionPreferencesProvider = appVersionPreferencesProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PinVerificationViewModel get() {
    // Arguments are passed in the exact order of newInstance's parameters. Every call resolves all
    // seven providers, even when only some of the objects change between calls.
    return newInstance(authInterceptorProvider.get(), httpClientProvider.get(), backendRepositoryProvider.get(), moshiProvider.get(), evdeviaPreferenceManagerProvider.get(), appVersionPreferencesProvider.get(), databaseProvider.get());
  }

  /**
   * Static entry point that gives the same result as the constructor, so callers need not name the
   * constructor directly.
   */
  public static PinVerificationViewModel_Factory create(
      Provider<EvdeviaAuthInterceptor> authInterceptorProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<BackendRepository> backendRepositoryProvider, Provider<Moshi> moshiProvider,
      Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider,
      Provider<AppVersionPreferences> appVersionPreferencesProvider,
      Provider<AppDatabase> databaseProvider) {
    return new PinVerificationViewModel_Factory(authInterceptorProvider, httpClientProvider, backendRepositoryProvider, moshiProvider, evdeviaPreferenceManagerProvider, appVersionPreferencesProvider, databaseProvider);
  }

  /**
   * Lets code that already holds all seven dependencies build a view model without going through
   * providers.
   */
  public static PinVerificationViewModel newInstance(EvdeviaAuthInterceptor authInterceptor,
      OkHttpClient httpClient, BackendRepository backendRepository, Moshi moshi,
      EvdeviaPreferenceManager evdeviaPreferenceManager,
      AppVersionPreferences appVersionPreferences, AppDatabase database) {
    return new PinVerificationViewModel(authInterceptor, httpClient, backendRepository, moshi, evdeviaPreferenceManager, appVersionPreferences, database);
  }
}
