/*
 * Produces StompClient objects from an OkHttpClient provider and a Moshi provider. get resolves
 * both and passes them to newInstance, which calls the StompClient constructor. Each get therefore
 * yields a new client built on whatever HTTP client and Moshi instance the providers return.
 */
package net.evdevia.features.notificationlistener;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StompClient_Factory implements Factory<StompClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public StompClient_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public StompClient get() {
    return newInstance(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static StompClient_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new StompClient_Factory(okHttpClientProvider, moshiProvider);
  }

  public static StompClient newInstance(OkHttpClient okHttpClient, Moshi moshi) {
    return new StompClient(okHttpClient, moshi);
  }
}
