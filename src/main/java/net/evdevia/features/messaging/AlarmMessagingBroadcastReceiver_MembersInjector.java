/*
 * Fills an AlarmMessagingBroadcastReceiver's send-message use case, alarm repository and
 * notification handler fields from Dagger providers. The providers are captured when the injector
 * is built and resolved only inside injectMembers, one get() per field, with each result going to
 * its static inject method. Those static methods can also set a single field with an object the
 * caller already has.
 */
package net.evdevia.features.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.features.fcm.NotificationHandler;
import net.evdevia.features.start.data.AlarmRepository;

public final class AlarmMessagingBroadcastReceiver_MembersInjector implements MembersInjector<AlarmMessagingBroadcastReceiver> {
  /**
   * Named for the receiver's sendMessage field rather than its type; it supplies a
   * SendAlarmMessageUseCase.
   */
  private final Provider<SendAlarmMessageUseCase> sendMessageProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public AlarmMessagingBroadcastReceiver_MembersInjector(
      Provider<SendAlarmMessageUseCase> sendMessageProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.sendMessageProvider = sendMessageProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector<AlarmMessagingBroadcastReceiver> create(
      Provider<SendAlarmMessageUseCase> sendMessageProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new AlarmMessagingBroadcastReceiver_MembersInjector(sendMessageProvider, alarmRepositoryProvider, notificationHandlerProvider);
  }

  @Override
  public void injectMembers(AlarmMessagingBroadcastReceiver instance) {
    // Order matters only on failure: if the alarm repository provider throws, sendMessage is
    // already set and notificationHandler is not.
    injectSendMessage(instance, sendMessageProvider.get());
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  public static void injectSendMessage(AlarmMessagingBroadcastReceiver instance,
      SendAlarmMessageUseCase sendMessage) {
    instance.sendMessage = sendMessage;
  }

  public static void injectAlarmRepository(AlarmMessagingBroadcastReceiver instance,
      AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }

  public static void injectNotificationHandler(AlarmMessagingBroadcastReceiver instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
