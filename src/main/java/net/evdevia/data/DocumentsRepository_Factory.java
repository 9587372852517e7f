/*
 * Creates DocumentsRepository objects for dependency injection, passing an ApiService and an
 * AlarmDao in that order. The factory keeps only the providers. get() resolves both at call time
 * and delegates to newInstance, which makes the constructor call.
 */
package net.evdevia.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.evdevia.networking.services.ApiService;

public final class DocumentsRepository_Factory implements Factory<DocumentsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlarmDao> alarmDaoProvider;

  public DocumentsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AlarmDao> alarmDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.alarmDaoProvider = alarmDaoProvider;
  }

  @Override
  public DocumentsRepository get() {
    // No instance is retained, so each call returns a distinct repository.
    return newInstance(apiServiceProvider.get(), alarmDaoProvider.get());
  }

  public static DocumentsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AlarmDao> alarmDaoProvider) {
    return new DocumentsRepository_Factory(apiServiceProvider, alarmDaoProvider);
  }

  public static DocumentsRepository newInstance(ApiService apiService, AlarmDao alarmDao) {
    return new DocumentsRepository(apiService, alarmDao);
  }
}
