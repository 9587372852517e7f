/*
 * Fills an EvdeViaMessagingService's API service, live-data aggregator, notification handler,
 * alarm sound manager and Moshi fields from Dagger providers. The constructor and create only
 * store the providers, and nothing is resolved until injectMembers runs. injectMembers calls each
 * provider's get() once and hands the result to the matching static inject method. Those static
 * methods can also be called on their own to set one field without a provider.
 */
package net.evdevia.features.fcm;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.features.alarmsound.AlarmSoundManager;
import net.evdevia.features.notificationlistener.LiveDataAggregator;
import net.evdevia.networking.services.ApiService;

/**
 * Populates the five dependency fields of a EvdeViaMessagingService after the instance exists.
 * The service cannot rely on them before injectMembers runs.
 */
public final class EvdeViaMessagingService_MembersInjector implements MembersInjector<EvdeViaMessagingService> {
  /**
   * Held unresolved; get() is only called inside injectMembers, so each injection asks the
   * provider again.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LiveDataAggregator> liveDataAggregatorProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<AlarmSoundManager> alarmSoundManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public EvdeViaMessagingService_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<LiveDataAggregator> liveDataAggregatorProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<AlarmSoundManager> alarmSoundManagerProvider, Provider<Moshi> moshiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.liveDataAggregatorProvider = liveDataAggregatorProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.alarmSoundManagerProvider = alarmSoundManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<EvdeViaMessagingService> create(
      Provider<ApiService> apiServiceProvider,
      Provider<LiveDataAggregator> liveDataAggregatorProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<AlarmSoundManager> alarmSoundManagerProvider, Provider<Moshi> moshiProvider) {
    // Same as calling the constructor; no provider is checked for null here, so a null one only
    // fails with NullPointerException when injectMembers calls its get().
    return new EvdeViaMessagingService_MembersInjector(apiServiceProvider, liveDataAggregatorProvider, notificationHandlerProvider, alarmSoundManagerProvider, moshiProvider);
  }

  @Override
  public void injectMembers(EvdeViaMessagingService instance) {
    // Fields are set in this fixed order; if a provider throws, say the one for the notification
    // handler, the API service and aggregator are already set and the alarm sound manager and
    // Moshi are left as they were.
    injectApiService(instance, apiServiceProvider.get());
    injectLiveDataAggregator(instance, liveDataAggregatorProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectAlarmSoundManager(instance, alarmSoundManagerProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectApiService(EvdeViaMessagingService instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectLiveDataAggregator(EvdeViaMessagingService instance,
      LiveDataAggregator liveDataAggregator) {
    instance.liveDataAggregator = liveDataAggregator;
  }

  public static void injectNotificationHandler(EvdeViaMessagingService instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectAlarmSoundManager(EvdeViaMessagingService instance,
      AlarmSoundManager alarmSoundManager) {
    instance.alarmSoundManager = alarmSoundManager;
  }

  public static void injectMoshi(EvdeViaMessagingService instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
