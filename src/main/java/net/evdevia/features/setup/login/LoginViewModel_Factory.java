/*
 * Builds LoginViewModel objects by taking an OkHttpClient, a Moshi and a BackendRepository from
 * their providers each time get() is called and passing them to the view model's constructor. The
 * static create and newInstance methods let a caller build the factory, or the view model from
 * values it already holds, without needing an instance.
 */
package net.evdevia.features.setup.login;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.data.BackendRepository;

import okhttp3.OkHttpClient;

/**
 * The providers are stored rather than resolved, so nothing is requested until get() runs.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<BackendRepository> backendRepositoryProvider;

  public LoginViewModel_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider,
      Provider<BackendRepository> backendRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.backendRepositoryProvider = backendRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks all three providers again; whether two view models share a client depends on
    // how those providers are bound, not on this class.
    return newInstance(okHttpClientProvider.get(), moshiProvider.get(), backendRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider, Provider<BackendRepository> backendRepositoryProvider) {
    return new LoginViewModel_Factory(okHttpClientProvider, moshiProvider, backendRepositoryProvider);
  }

  public static LoginViewModel newInstance(OkHttpClient okHttpClient, Moshi moshi,
      BackendRepository backendRepository) {
    return new LoginViewModel(okHttpClient, moshi, backendRepository);
  }
}
