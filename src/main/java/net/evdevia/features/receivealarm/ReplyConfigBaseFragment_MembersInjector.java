/*
 * Injects a ReplyConfigBaseFragment in two steps. First the inherited view model factory is set
 * through BaseFragment_MembersInjector, then the notification handler through this class's own
 * static setter. Both providers are kept from construction and asked for a value only inside
 * injectMembers.
 */
package net.evdevia.features.receivealarm;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.base.BaseFragment_MembersInjector;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.fcm.NotificationHandler;

public final class ReplyConfigBaseFragment_MembersInjector implements MembersInjector<ReplyConfigBaseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public ReplyConfigBaseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector<ReplyConfigBaseFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new ReplyConfigBaseFragment_MembersInjector(viewModelFactoryProvider, notificationHandlerProvider);
  }

  @Override
  public void injectMembers(ReplyConfigBaseFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  /**
   * Writes the field directly, so it must stay accessible from this package. A null handler is
   * stored as is, since nothing here checks it.
   */
  public static void injectNotificationHandler(ReplyConfigBaseFragment instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
