/*
 * Injects the fields of a ReceiveAlarmFragment after the fragment exists. These are the view model
 * factory it inherits from its base fragment, plus an alarm sound manager and a notification
 * handler. injectMembers delegates the inherited field to BaseFragment_MembersInjector and sets
 * the two fragment-specific fields through its own static setters. The base class's injection
 * logic therefore stays in one place.
 */
package net.evdevia.features.receivealarm;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.base.BaseFragment_MembersInjector;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarmsound.AlarmSoundManager;
import net.evdevia.features.fcm.NotificationHandler;

public final class ReceiveAlarmFragment_MembersInjector implements MembersInjector<ReceiveAlarmFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AlarmSoundManager> alarmSoundManagerProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public ReceiveAlarmFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AlarmSoundManager> alarmSoundManagerProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alarmSoundManagerProvider = alarmSoundManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector<ReceiveAlarmFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AlarmSoundManager> alarmSoundManagerProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new ReceiveAlarmFragment_MembersInjector(viewModelFactoryProvider, alarmSoundManagerProvider, notificationHandlerProvider);
  }

  /**
   * The base field is set first, then the sound manager, then the notification handler. Each
   * provider is asked once per call, at injection time rather than when the injector was built.
   */
  @Override
  public void injectMembers(ReceiveAlarmFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlarmSoundManager(instance, alarmSoundManagerProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  /**
   * A direct field write, so alarmSoundManager must stay non-private and reachable from this
   * package.
   */
  public static void injectAlarmSoundManager(ReceiveAlarmFragment instance,
      AlarmSoundManager alarmSoundManager) {
    instance.alarmSoundManager = alarmSoundManager;
  }

  public static void injectNotificationHandler(ReceiveAlarmFragment instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
