/*
 * Fills the two dependency fields of an EvdeViaNotificationListenerService that already exists.
 * The constructor and create only keep the providers. injectMembers then takes one value from each
 * provider and hands it to the static setters, which assign the fields directly. Because the
 * setters write the fields without accessors, those fields cannot be private, and the service
 * cannot use them before injectMembers has run.
 */
package net.evdevia.features.notificationlistener;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.features.start.data.AlarmRepository;

public final class EvdeViaNotificationListenerService_MembersInjector implements MembersInjector<EvdeViaNotificationListenerService> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<LiveDataAggregator> liveDataAggregatorProvider;

  public EvdeViaNotificationListenerService_MembersInjector(
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<LiveDataAggregator> liveDataAggregatorProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.liveDataAggregatorProvider = liveDataAggregatorProvider;
  }

  public static MembersInjector<EvdeViaNotificationListenerService> create(
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<LiveDataAggregator> liveDataAggregatorProvider) {
    return new EvdeViaNotificationListenerService_MembersInjector(alarmRepositoryProvider, liveDataAggregatorProvider);
  }

  /**
   * The providers are asked here rather than when the injector is built, so each injected service
   * gets whatever its provider returns at that moment. The alarm repository is set before the
   * aggregator.
   */
  @Override
  public void injectMembers(EvdeViaNotificationListenerService instance) {
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
    injectLiveDataAggregator(instance, liveDataAggregatorProvider.get());
  }

  public static void injectAlarmRepository(
      EvdeViaNotificationListenerService instance, AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }

  public static void injectLiveDataAggregator(
      EvdeViaNotificationListenerService instance, LiveDataAggregator liveDataAggregator) {
    instance.liveDataAggregator = liveDataAggregator;
  }
}
