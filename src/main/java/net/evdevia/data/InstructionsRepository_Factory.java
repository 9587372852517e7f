/*
 * Builds InstructionsRepository objects from an ApiService and an AlarmDao, the same pair used by
 * the documents and feed factories. The providers are held until get() is called. Each is then
 * resolved once and passed to newInstance.
 */
package net.evdevia.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.evdevia.networking.services.ApiService;

public final class InstructionsRepository_Factory implements Factory<InstructionsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlarmDao> alarmDaoProvider;

  public InstructionsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AlarmDao> alarmDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.alarmDaoProvider = alarmDaoProvider;
  }

  @Override
  public InstructionsRepository get() {
    // A new repository is created on every call, with ApiService resolved before AlarmDao.
    return newInstance(apiServiceProvider.get(), alarmDaoProvider.get());
  }

  public static InstructionsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AlarmDao> alarmDaoProvider) {
    return new InstructionsRepository_Factory(apiServiceProvider, alarmDaoProvider);
  }

  public static InstructionsRepository newInstance(ApiService apiService, AlarmDao alarmDao) {
    return new InstructionsRepository(apiService, alarmDao);
  }
}
