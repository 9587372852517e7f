/*
 * Creates EndAlarmViewModel instances from an ApiService, an AlarmRepository and an AlarmToDb,
 * each taken from its provider when get runs. Unlike the AppModule factories, it calls the view
 * model constructor directly through newInstance and applies no null check.
 */
package net.evdevia.features.alarm.alarmstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.features.start.data.AlarmToDb;
import net.evdevia.networking.services.ApiService;

public final class EndAlarmViewModel_Factory implements Factory<EndAlarmViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<AlarmToDb> alarmToDbProvider;

  public EndAlarmViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AlarmRepository> alarmRepositoryProvider, Provider<AlarmToDb> alarmToDbProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.alarmToDbProvider = alarmToDbProvider;
  }

  @Override
  public EndAlarmViewModel get() {
    // Every get call constructs a new EndAlarmViewModel and looks up all three dependencies again.
    return newInstance(apiServiceProvider.get(), alarmRepositoryProvider.get(), alarmToDbProvider.get());
  }

  public static EndAlarmViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AlarmRepository> alarmRepositoryProvider, Provider<AlarmToDb> alarmToDbProvider) {
    return new EndAlarmViewModel_Factory(apiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
  }

  public static EndAlarmViewModel newInstance(ApiService apiService,
      AlarmRepository alarmRepository, AlarmToDb alarmToDb) {
    // Arguments go straight to the constructor, so a null dependency reaches the view model
    // unchecked.
    return new EndAlarmViewModel(apiService, alarmRepository, alarmToDb);
  }
}
