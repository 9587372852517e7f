/*
 * Fills a ReplyBroadcastReceiver's receive-alarm view model, alarm sound manager and notification
 * handler fields from three Dagger providers. The constructor and create only keep the providers.
 * injectMembers resolves each one with get() and passes the result to the matching static inject
 * method, which assigns the receiver's field directly, so those fields must be visible to this
 * package.
 */
package net.evdevia.features.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.features.alarmsound.AlarmSoundManager;
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel;

public final class ReplyBroadcastReceiver_MembersInjector implements MembersInjector<ReplyBroadcastReceiver> {
  private final Provider<ReceiveAlarmViewModel> viewModelProvider;

  private final Provider<AlarmSoundManager> alarmSoundManagerProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public ReplyBroadcastReceiver_MembersInjector(Provider<ReceiveAlarmViewModel> viewModelProvider,
      Provider<AlarmSoundManager> alarmSoundManagerProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.alarmSoundManagerProvider = alarmSoundManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector<ReplyBroadcastReceiver> create(
      Provider<ReceiveAlarmViewModel> viewModelProvider,
      Provider<AlarmSoundManager> alarmSoundManagerProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    // No argument is checked here; a null provider surfaces as a NullPointerException only once
    // injectMembers calls it.
    return new ReplyBroadcastReceiver_MembersInjector(viewModelProvider, alarmSoundManagerProvider, notificationHandlerProvider);
  }

  @Override
  public void injectMembers(ReplyBroadcastReceiver instance) {
    // Fields are set one after another in this order; a provider that throws leaves the earlier
    // fields set and the later ones untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectAlarmSoundManager(instance, alarmSoundManagerProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  public static void injectViewModel(ReplyBroadcastReceiver instance,
      ReceiveAlarmViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAlarmSoundManager(ReplyBroadcastReceiver instance,
      AlarmSoundManager alarmSoundManager) {
    instance.alarmSoundManager = alarmSoundManager;
  }

  public static void injectNotificationHandler(ReplyBroadcastReceiver instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
