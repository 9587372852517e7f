/*
 * Supplies TriggerAlarmRepository for injection from an ApiService, an AlarmToDb, an
 * AlarmRepository from the start feature and a LiveDataAggregator from the notification listener
 * feature. The constructor and create() store the four providers, and get() resolves them
 * together. newInstance makes the constructor call, so callers that already hold the concrete
 * objects can bypass the providers.
 */
package net.evdevia.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.features.notificationlistener.LiveDataAggregator;
import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.features.start.data.AlarmToDb;
import net.evdevia.networking.services.ApiService;

public final class TriggerAlarmRepository_Factory implements Factory<TriggerAlarmRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlarmToDb> alarmToDbProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  /**
   * Draws on a type from the notification listener feature package, so this factory links the data
   * layer to that feature.
   */
  private final Provider<LiveDataAggregator> liveDataAggregatorProvider;

  public TriggerAlarmRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AlarmToDb> alarmToDbProvider, Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<LiveDataAggregator> liveDataAggregatorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.alarmToDbProvider = alarmToDbProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.liveDataAggregatorProvider = liveDataAggregatorProvider;
  }

  @Override
  public TriggerAlarmRepository get() {
    // All four providers are resolved on each call, in the order the parameters are declared, and
    // a new repository is built from them. If the AlarmToDb provider throws, for example, the
    // AlarmRepository and LiveDataAggregator providers are never asked and no repository is
    // created.
    return newInstance(apiServiceProvider.get(), alarmToDbProvider.get(), alarmRepositoryProvider.get(), liveDataAggregatorProvider.get());
  }

  public static TriggerAlarmRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AlarmToDb> alarmToDbProvider, Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<LiveDataAggregator> liveDataAggregatorProvider) {
    return new TriggerAlarmRepository_Factory(apiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, liveDataAggregatorProvider);
  }

  public static TriggerAlarmRepository newInstance(ApiService apiService, AlarmToDb alarmToDb,
      AlarmRepository alarmRepository, LiveDataAggregator liveDataAggregator) {
    return new TriggerAlarmRepository(apiService, alarmToDb, alarmRepository, liveDataAggregator);
  }
}
