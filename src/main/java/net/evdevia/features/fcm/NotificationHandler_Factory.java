/*
 * Builds NotificationHandler objects for Dagger from an AlarmDao provider and an UpdateDao
 * provider; each get() resolves both providers and constructs a new handler, while newInstance
 * skips the providers for callers that already hold the DAOs.
 */
package net.evdevia.features.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.dorrolix.storage.dao.UpdateDao;

public final class NotificationHandler_Factory implements Factory<NotificationHandler> {
  private final Provider<AlarmDao> alarmDaoProvider;

  private final Provider<UpdateDao> updateDaoProvider;

  public NotificationHandler_Factory(Provider<AlarmDao> alarmDaoProvider,
      Provider<UpdateDao> updateDaoProvider) {
    this.alarmDaoProvider = alarmDaoProvider;
    this.updateDaoProvider = updateDaoProvider;
  }

  @Override
  public NotificationHandler get() {
    // The alarm DAO is resolved before the update DAO, matching the constructor's argument order.
    return newInstance(alarmDaoProvider.get(), updateDaoProvider.get());
  }

  public static NotificationHandler_Factory create(Provider<AlarmDao> alarmDaoProvider,
      Provider<UpdateDao> updateDaoProvider) {
    return new NotificationHandler_Factory(alarmDaoProvider, updateDaoProvider);
  }

  public static NotificationHandler newInstance(AlarmDao alarmDao, UpdateDao updateDao) {
    return new NotificationHandler(alarmDao, updateDao);
  }
}
