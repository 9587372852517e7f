/*
 * Provides RecipientsRepository for injection. Its only dependency is an ApiService, which is
 * resolved lazily in get() and passed to newInstance.
 */
package net.evdevia.data;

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
    // Every call yields a new repository backed by whatever ApiService the provider returns at
    // that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static RecipientsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RecipientsRepository_Factory(apiServiceProvider);
  }

  public static RecipientsRepository newInstance(ApiService apiService) {
    return new RecipientsRepository(apiService);
  }
}
