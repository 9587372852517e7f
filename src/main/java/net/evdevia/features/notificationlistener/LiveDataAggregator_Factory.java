/*
 * Builds LiveDataAggregator objects from eleven providers of DAOs, repositories, the Application
 * and several app services. The constructor and create only store the providers. get resolves all
 * of them and forwards the values to newInstance, which calls the LiveDataAggregator constructor
 * with the same argument order. newInstance can also be called directly with ready-made objects,
 * which skips the providers entirely.
 */
package net.evdevia.features.notificationlistener;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.dorrolix.storage.dao.ParticipantDao;
import net.dorrolix.storage.dao.UpdateDao;
import net.evdevia.data.AlarmExtensionsRepository;
import net.evdevia.data.FeedRepository;
import net.evdevia.features.alarmsound.AlarmSoundManager;
import net.evdevia.features.fcm.NotificationHandler;
import net.evdevia.features.settings.EvdeviaPreferenceManager;
import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.features.start.data.SettingsRepository;

/**
 * Every call to get constructs a new LiveDataAggregator, and nothing in this class caches the
 * result.
 */
public final class LiveDataAggregator_Factory implements Factory<LiveDataAggregator> {
  /**
   * All eleven provider fields are final and set once in the constructor. They are read only in
   * get.
   */
  private final Provider<AlarmDao> alarmDaoProvider;

  private final Provider<ParticipantDao> participantDaoProvider;

  private final Provider<UpdateDao> updateDaoProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AlarmSoundManager> alarmSoundManagerProvider;

  private final Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public LiveDataAggregator_Factory(Provider<AlarmDao> alarmDaoProvider,
      Provider<ParticipantDao> participantDaoProvider, Provider<UpdateDao> updateDaoProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AlarmSoundManager> alarmSoundManagerProvider,
      Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.alarmDaoProvider = alarmDaoProvider;
    this.participantDaoProvider = participantDaoProvider;
    this.updateDaoProvider = updateDaoProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.alarmExtensionsRepositoryProvider = alarmExtensionsRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.alarmSoundManagerProvider = alarmSoundManagerProvider;
    this.evdeviaPreferenceManagerProvider = evdeviaPreferenceManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in declaration order, from
   * the alarm DAO to the settings repository, once each per call. With eleven providers, ten calls
   * to get mean 110 provider lookups. If a provider throws, the call stops before the aggregator
   * is constructed.
   */
  @Override
  public LiveDataAggregator get() {
    return newInstance(alarmDaoProvider.get(), participantDaoProvider.get(), updateDaoProvider.get(), alarmRepositoryProvider.get(), feedRepositoryProvider.get(), alarmExtensionsRepositoryProvider.get(), applicationProvider.get(), alarmSoundManagerProvider.get(), evdeviaPreferenceManagerProvider.get(), notificationHandlerProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Static shortcut to the constructor; it resolves nothing.
   */
  public static LiveDataAggregator_Factory create(Provider<AlarmDao> alarmDaoProvider,
      Provider<ParticipantDao> participantDaoProvider, Provider<UpdateDao> updateDaoProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AlarmSoundManager> alarmSoundManagerProvider,
      Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new LiveDataAggregator_Factory(alarmDaoProvider, participantDaoProvider, updateDaoProvider, alarmRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, applicationProvider, alarmSoundManagerProvider, evdeviaPreferenceManagerProvider, notificationHandlerProvider, settingsRepositoryProvider);
  }

  /**
   * The parameter order mirrors the LiveDataAggregator constructor exactly. When either one
   * changes, keep both in step, because the arguments are passed by position.
   */
  public static LiveDataAggregator newInstance(AlarmDao alarmDao, ParticipantDao participantDao,
      UpdateDao updateDao, AlarmRepository alarmRepository, FeedRepository feedRepository,
      AlarmExtensionsRepository alarmExtensionsRepository, Application application,
      AlarmSoundManager alarmSoundManager,
      EvdeviaPreferenceManager evdeviaPreferenceManager,
      NotificationHandler notificationHandler, SettingsRepository settingsRepository) {
    return new LiveDataAggregator(alarmDao, participantDao, updateDao, alarmRepository, feedRepository, alarmExtensionsRepository, application, alarmSoundManager, evdeviaPreferenceManager, notificationHandler, settingsRepository);
  }
}
