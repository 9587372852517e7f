/*
 * Fills the four injected fields of an AlarmSoundService that already exists, such as one the
 * platform created, using one provider for each field. injectMembers reads every provider once per
 * call and assigns through the static injectors in a fixed order. Those static injectors can also
 * be called alone to set a single field.
 */
package net.evdevia.features.alarmsound;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.features.fcm.NotificationHandler;
import net.evdevia.features.settings.EvdeviaPreferenceManager;
import net.evdevia.features.start.data.AlarmRepository;

import okhttp3.OkHttpClient;

public final class AlarmSoundService_MembersInjector implements MembersInjector<AlarmSoundService> {
  /**
   * Providers are held and read only when injection runs, not when this injector is built.
   */
  private final Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;
  private final Provider<AlarmRepository> alarmRepositoryProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<NotificationHandler> notificationHandlerProvider;

  public AlarmSoundService_MembersInjector(
      Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.evdeviaPreferenceManagerProvider = evdeviaPreferenceManagerProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector<AlarmSoundService> create(
      Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new AlarmSoundService_MembersInjector(evdeviaPreferenceManagerProvider, alarmRepositoryProvider, okHttpClientProvider, notificationHandlerProvider);
  }

  @Override
  public void injectMembers(AlarmSoundService instance) {
    // Each get runs per injectMembers call, so whether two services share an instance depends on
    // each provider's scope.
    injectEvdeviaPreferenceManager(instance, evdeviaPreferenceManagerProvider.get());
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  public static void injectEvdeviaPreferenceManager(AlarmSoundService instance,
      EvdeviaPreferenceManager evdeviaPreferenceManager) {
    // Direct field writes need these fields to be visible from this package; no null check is
    // made.
    instance.evdeviaPreferenceManager = evdeviaPreferenceManager;
  }

  public static void injectAlarmRepository(AlarmSoundService instance,
      AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }

  public static void injectOkHttpClient(AlarmSoundService instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectNotificationHandler(AlarmSoundService instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
