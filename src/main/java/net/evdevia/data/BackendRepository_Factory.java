/*
 * Builds BackendRepository objects from a BackendPersistence, an OkHttpClient and a Moshi
 * instance. BackendPersistence has its own factory beside this one. This class only receives a
 * provider for it and does not decide how that value is made. Nothing is resolved until get() is
 * called.
 */
package net.evdevia.data;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BackendRepository_Factory implements Factory<BackendRepository> {
  private final Provider<BackendPersistence> backendPersistenceProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public BackendRepository_Factory(Provider<BackendPersistence> backendPersistenceProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider) {
    this.backendPersistenceProvider = backendPersistenceProvider;
    this.httpClientProvider = httpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BackendRepository get() {
    // Nothing is cached here, so repeated calls yield separate repositories unless a caller keeps
    // the first result.
    return newInstance(backendPersistenceProvider.get(), httpClientProvider.get(), moshiProvider.get());
  }

  public static BackendRepository_Factory create(
      Provider<BackendPersistence> backendPersistenceProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider) {
    return new BackendRepository_Factory(backendPersistenceProvider, httpClientProvider, moshiProvider);
  }

  public static BackendRepository newInstance(BackendPersistence backendPersistence,
      OkHttpClient httpClient, Moshi moshi) {
    return new BackendRepository(backendPersistence, httpClient, moshi);
  }
}
