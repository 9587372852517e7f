/*
 * Supplies AlarmRepository objects by combining the API service, the alarm, update and live-topic
 * DAOs, an AlarmToDb, the Application and the notification handler. get() draws one value from
 * each of the seven providers and passes them to newInstance in a fixed order that matches the
 * repository constructor. AlarmToDb also takes AlarmDao, UpdateDao and LiveAlarmTopicDao, so
 * whether the repository and its AlarmToDb share DAO instances depends on how those providers are
 * bound.
 */
package net.evdevia.features.start.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.dorrolix.storage.dao.LiveAlarmTopicDao;
import net.dorrolix.storage.dao.UpdateDao;
import net.evdevia.features.fcm.NotificationHandler;
import net.evdevia.networking.services.ApiService;

public final class AlarmRepository_Factory implements Factory<AlarmRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlarmDao> alarmDaoProvider;

  /**
   * AlarmToDb comes from a provider too, so this factory never builds it itself.
   */
  private final Provider<AlarmToDb> alarmToDbProvider;

  private final Provider<UpdateDao> updateDaoProvider;

  private final Provider<LiveAlarmTopicDao> liveAlarmTopicDaoProvider;

  /**
   * This takes the Application rather than an Activity, so the repository holds a context that
   * lives as long as the process.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public AlarmRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AlarmDao> alarmDaoProvider, Provider<AlarmToDb> alarmToDbProvider,
      Provider<UpdateDao> updateDaoProvider,
      Provider<LiveAlarmTopicDao> liveAlarmTopicDaoProvider, Provider<Application> applicationProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.alarmDaoProvider = alarmDaoProvider;
    this.alarmToDbProvider = alarmToDbProvider;
    this.updateDaoProvider = updateDaoProvider;
    this.liveAlarmTopicDaoProvider = liveAlarmTopicDaoProvider;
    this.applicationProvider = applicationProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  @Override
  public AlarmRepository get() {
    // Every call resolves all seven providers, in the same order as the constructor parameters.
    return newInstance(apiServiceProvider.get(), alarmDaoProvider.get(), alarmToDbProvider.get(), updateDaoProvider.get(), liveAlarmTopicDaoProvider.get(), applicationProvider.get(), notificationHandlerProvider.get());
  }

  public static AlarmRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AlarmDao> alarmDaoProvider, Provider<AlarmToDb> alarmToDbProvider,
      Provider<UpdateDao> updateDaoProvider,
      Provider<LiveAlarmTopicDao> liveAlarmTopicDaoProvider, Provider<Application> applicationProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new AlarmRepository_Factory(apiServiceProvider, alarmDaoProvider, alarmToDbProvider, updateDaoProvider, liveAlarmTopicDaoProvider, applicationProvider, notificationHandlerProvider);
  }

  /**
   * Builds the repository from ready-made values and skips the providers entirely.
   */
  public static AlarmRepository newInstance(ApiService apiService, AlarmDao alarmDao,
      AlarmToDb alarmToDb, UpdateDao updateDao,
      LiveAlarmTopicDao liveAlarmTopicDao, Application application,
      NotificationHandler notificationHandler) {
    return new AlarmRepository(apiService, alarmDao, alarmToDb, updateDao, liveAlarmTopicDao, application, notificationHandler);
  }
}
