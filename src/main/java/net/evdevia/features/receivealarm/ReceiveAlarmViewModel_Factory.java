/*
 * Creates ReceiveAlarmViewModel objects from five providers: the alarm and alarm-extension
 * repositories, AlarmToDb, the API service and the alarm sound manager. Building the factory only
 * stores the providers. get resolves all five in order and hands the values to newInstance, which
 * calls the view model constructor with the same argument order.
 */
package net.evdevia.features.receivealarm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.data.AlarmExtensionsRepository;
import net.evdevia.features.alarmsound.AlarmSoundManager;
import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.features.start.data.AlarmToDb;
import net.evdevia.networking.services.ApiService;

/**
 * get never caches, so two get calls return two distinct view models.
 */
public final class ReceiveAlarmViewModel_Factory implements Factory<ReceiveAlarmViewModel> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private final Provider<AlarmToDb> alarmToDbProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlarmSoundManager> alarmSoundManagerProvider;

  public ReceiveAlarmViewModel_Factory(Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider,
      Provider<AlarmToDb> alarmToDbProvider, Provider<ApiService> apiServiceProvider,
      Provider<AlarmSoundManager> alarmSoundManagerProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.alarmExtensionsRepositoryProvider = alarmExtensionsRepositoryProvider;
    this.alarmToDbProvider = alarmToDbProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.alarmSoundManagerProvider = alarmSoundManagerProvider;
  }

  /**
   * The providers are read left to right, with one get each. If any of them throws, no view model
   * is constructed and the exception reaches the caller.
   */
  @Override
  public ReceiveAlarmViewModel get() {
    return newInstance(alarmRepositoryProvider.get(), alarmExtensionsRepositoryProvider.get(), alarmToDbProvider.get(), apiServiceProvider.get(), alarmSoundManagerProvider.get());
  }

  public static ReceiveAlarmViewModel_Factory create(
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider,
      Provider<AlarmToDb> alarmToDbProvider, Provider<ApiService> apiServiceProvider,
      Provider<AlarmSoundManager> alarmSoundManagerProvider) {
    return new ReceiveAlarmViewModel_Factory(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, alarmToDbProvider, apiServiceProvider, alarmSoundManagerProvider);
  }

  /**
   * Can be called directly with existing objects to build the view model without providers. Its
   * parameter order must keep matching the ReceiveAlarmViewModel constructor, because the
   * arguments are passed by position.
   */
  public static ReceiveAlarmViewModel newInstance(AlarmRepository alarmRepository,
      AlarmExtensionsRepository alarmExtensionsRepository, AlarmToDb alarmToDb,
      ApiService apiService, AlarmSoundManager alarmSoundManager) {
    return new ReceiveAlarmViewModel(alarmRepository, alarmExtensionsRepository, alarmToDb, apiService, alarmSoundManager);
  }
}
