/*
 * Supplies AlarmUpdateEditViewModel instances to Dagger, building each one from an AlarmRepository
 * fetched from the stored provider.
 */
package net.evdevia.features.alarmupdates;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.features.start.data.AlarmRepository;

public final class AlarmUpdateEditViewModel_Factory implements Factory<AlarmUpdateEditViewModel> {
  /**
   * The constructor keeps the provider and does not resolve it, so the repository is requested
   * again on every get call and its scoping is left to the provider.
   */
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public AlarmUpdateEditViewModel_Factory(Provider<AlarmRepository> alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public AlarmUpdateEditViewModel get() {
    return newInstance(alarmRepositoryProvider.get());
  }

  public static AlarmUpdateEditViewModel_Factory create(Provider<AlarmRepository> alarmRepositoryProvider) {
    return new AlarmUpdateEditViewModel_Factory(alarmRepositoryProvider);
  }

  public static AlarmUpdateEditViewModel newInstance(AlarmRepository alarmRepository) {
    return new AlarmUpdateEditViewModel(alarmRepository);
  }
}
