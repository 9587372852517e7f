/*
 * Supplies AlarmUpdatesViewModel instances to Dagger from an AlarmRepository provider, the same
 * repository type that feeds AlarmUpdateEditViewModel_Factory.
 */
package net.evdevia.features.alarmupdates;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.features.start.data.AlarmRepository;

public final class AlarmUpdatesViewModel_Factory implements Factory<AlarmUpdatesViewModel> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public AlarmUpdatesViewModel_Factory(Provider<AlarmRepository> alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  /**
   * Asks the provider on each call, so whether two view models share a repository depends on the
   * provider's scoping, not on this class.
   */
  @Override
  public AlarmUpdatesViewModel get() {
    return newInstance(alarmRepositoryProvider.get());
  }

  public static AlarmUpdatesViewModel_Factory create(Provider<AlarmRepository> alarmRepositoryProvider) {
    return new AlarmUpdatesViewModel_Factory(alarmRepositoryProvider);
  }

  public static AlarmUpdatesViewModel newInstance(AlarmRepository alarmRepository) {
    return new AlarmUpdatesViewModel(alarmRepository);
  }
}
