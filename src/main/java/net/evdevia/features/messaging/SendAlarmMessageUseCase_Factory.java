/*
 * Creates SendAlarmMessageUseCase instances for Dagger from an ApiService provider and a Moshi
 * provider, both kept unresolved until get() runs. Each get() resolves the API service, then
 * Moshi, and constructs a new use case through newInstance, which callers holding both objects can
 * use directly.
 */
package net.evdevia.features.messaging;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.networking.services.ApiService;

public final class SendAlarmMessageUseCase_Factory implements Factory<SendAlarmMessageUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Moshi> moshiProvider;

  public SendAlarmMessageUseCase_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Moshi> moshiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SendAlarmMessageUseCase get() {
    return newInstance(apiServiceProvider.get(), moshiProvider.get());
  }

  public static SendAlarmMessageUseCase_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Moshi> moshiProvider) {
    return new SendAlarmMessageUseCase_Factory(apiServiceProvider, moshiProvider);
  }

  public static SendAlarmMessageUseCase newInstance(ApiService apiService, Moshi moshi) {
    return new SendAlarmMessageUseCase(apiService, moshi);
  }
}
