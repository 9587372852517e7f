/*
 * Fills AlarmCountdownService's triggerAlarmRepository field after the service is constructed.
 * injectMembers asks the held provider for a repository and passes it to the static setter, which
 * assigns the field directly. The static setter can also be called on its own with a ready
 * repository.
 */
package net.evdevia.features.triggeralarm.countdown;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.data.TriggerAlarmRepository;

public final class AlarmCountdownService_MembersInjector implements MembersInjector<AlarmCountdownService> {
  private final Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

  public AlarmCountdownService_MembersInjector(
      Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider) {
    this.triggerAlarmRepositoryProvider = triggerAlarmRepositoryProvider;
  }

  public static MembersInjector<AlarmCountdownService> create(
      Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider) {
    return new AlarmCountdownService_MembersInjector(triggerAlarmRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmCountdownService instance) {
    // Provider.get is called on every injection, so whether services share one repository depends
    // on how the provider is bound.
    injectTriggerAlarmRepository(instance, triggerAlarmRepositoryProvider.get());
  }

  public static void injectTriggerAlarmRepository(AlarmCountdownService instance,
      TriggerAlarmRepository triggerAlarmRepository) {
    instance.triggerAlarmRepository = triggerAlarmRepository;
  }
}
