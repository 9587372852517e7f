/*
 * Supplies FeedRepository for injection from an ApiService and an AlarmDao. The static create()
 * wraps providers for the injector, while newInstance accepts dependencies that are already built.
 * Both paths end in the same repository constructor.
 */
package net.evdevia.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.evdevia.networking.services.ApiService;

public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlarmDao> alarmDaoProvider;

  public FeedRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AlarmDao> alarmDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.alarmDaoProvider = alarmDaoProvider;
  }

  @Override
  public FeedRepository get() {
    // Dependencies are looked up only here and not in the constructor, so a provider that fails
    // does so when the repository is first requested.
    return newInstance(apiServiceProvider.get(), alarmDaoProvider.get());
  }

  public static FeedRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AlarmDao> alarmDaoProvider) {
    return new FeedRepository_Factory(apiServiceProvider, alarmDaoProvider);
  }

  public static FeedRepository newInstance(ApiService apiService, AlarmDao alarmDao) {
    return new FeedRepository(apiService, alarmDao);
  }
}
