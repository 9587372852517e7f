/*
 * Supplies ConferenceCallRepository for injection from an AlarmDao and an ApiService. Unlike
 * several neighbouring factories, the DAO comes first in the constructor, in create() and in
 * newInstance. That order must match the repository's own constructor parameters.
 */
package net.evdevia.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.evdevia.networking.services.ApiService;

public final class ConferenceCallRepository_Factory implements Factory<ConferenceCallRepository> {
  private final Provider<AlarmDao> alarmDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ConferenceCallRepository_Factory(Provider<AlarmDao> alarmDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.alarmDaoProvider = alarmDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConferenceCallRepository get() {
    // Resolves the DAO provider before the API provider, then builds a new repository on each
    // call.
    return newInstance(alarmDaoProvider.get(), apiServiceProvider.get());
  }

  public static ConferenceCallRepository_Factory create(Provider<AlarmDao> alarmDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ConferenceCallRepository_Factory(alarmDaoProvider, apiServiceProvider);
  }

  public static ConferenceCallRepository newInstance(AlarmDao alarmDao, ApiService apiService) {
    return new ConferenceCallRepository(alarmDao, apiService);
  }
}
