/*
 * Produces the ApiService from three dependencies, an OkHttpClient, a Moshi instance and a
 * BackendPersistence. Each comes from its own provider when get runs and is passed on to
 * AppModule.provideApiService through the static provideApiService. The constructor and create
 * only store the providers, so no client, converter or persistence object is obtained until a
 * service is requested.
 */
package net.evdevia.di.app;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evdevia.data.BackendPersistence;
import net.evdevia.networking.services.ApiService;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<BackendPersistence> backendPersistenceProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module,
      Provider<OkHttpClient> okHttpProvider, Provider<Moshi> moshiProvider,
      Provider<BackendPersistence> backendPersistenceProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
    this.moshiProvider = moshiProvider;
    this.backendPersistenceProvider = backendPersistenceProvider;
  }

  @Override
  public ApiService get() {
    // The providers are queried in the order the module method takes its arguments: HTTP client,
    // Moshi, then persistence. No result is kept between calls.
    return provideApiService(module, okHttpProvider.get(), moshiProvider.get(), backendPersistenceProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpProvider, Provider<Moshi> moshiProvider,
      Provider<BackendPersistence> backendPersistenceProvider) {
    return new AppModule_ProvideApiServiceFactory(module, okHttpProvider, moshiProvider, backendPersistenceProvider);
  }

  public static ApiService provideApiService(AppModule instance, OkHttpClient okHttp, Moshi moshi,
      BackendPersistence persistence) {
    // Any null returned by the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(okHttp, moshi, persistence));
  }
}
