/*
 * Creates SendAlarmImageUseCase instances for Dagger from a single ApiService provider; get()
 * resolves that provider on each call and constructs a new use case through newInstance, which can
 * also be called directly with an ApiService.
 */
package net.evdevia.features.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.networking.services.ApiService;

public final class SendAlarmImageUseCase_Factory implements Factory<SendAlarmImageUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public SendAlarmImageUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SendAlarmImageUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SendAlarmImageUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SendAlarmImageUseCase_Factory(apiServiceProvider);
  }

  public static SendAlarmImageUseCase newInstance(ApiService apiService) {
    return new SendAlarmImageUseCase(apiService);
  }
}
