/*
 * Builds RecipientsRepository objects around an ApiService; the factory stores a Provider for the
 * service and, on each get(), fetches one from it and hands it to newInstance().
 */
package net.evdevia.features.triggeralarm.selectrecipient;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.networking.services.ApiService;

public final class RecipientsRepository_Factory implements Factory<RecipientsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RecipientsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RecipientsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Returns a new factory per call, since each one wraps the provider it was given.
   */
  public static RecipientsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RecipientsRepository_Factory(apiServiceProvider);
  }

  public static RecipientsRepository newInstance(ApiService apiService) {
    return new RecipientsRepository(apiService);
  }
}
