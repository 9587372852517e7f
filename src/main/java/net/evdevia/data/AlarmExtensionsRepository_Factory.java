/*
 * Builds AlarmExtensionsRepository instances for dependency injection from an ApiService and an
 * AlarmExtensionDao. The constructor only stores the two providers, and nothing is resolved until
 * get() runs. get() pulls one value from each provider and hands both to newInstance, which makes
 * the constructor call.
 */
package net.evdevia.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmExtensionDao;
import net.evdevia.networking.services.ApiService;

public final class AlarmExtensionsRepository_Factory implements Factory<AlarmExtensionsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlarmExtensionDao> alarmExtensionDaoProvider;

  public AlarmExtensionsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AlarmExtensionDao> alarmExtensionDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.alarmExtensionDaoProvider = alarmExtensionDaoProvider;
  }

  @Override
  public AlarmExtensionsRepository get() {
    // Each call builds a new repository. The providers are asked left to right, API service first,
    // so any work done while resolving them happens in that order.
    return newInstance(apiServiceProvider.get(), alarmExtensionDaoProvider.get());
  }

  public static AlarmExtensionsRepository_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<AlarmExtensionDao> alarmExtensionDaoProvider) {
    return new AlarmExtensionsRepository_Factory(apiServiceProvider, alarmExtensionDaoProvider);
  }

  public static AlarmExtensionsRepository newInstance(ApiService apiService,
      AlarmExtensionDao alarmExtensionDao) {
    return new AlarmExtensionsRepository(apiService, alarmExtensionDao);
  }
}
