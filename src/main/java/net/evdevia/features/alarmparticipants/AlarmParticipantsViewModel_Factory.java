/*
 * Supplies AlarmParticipantsViewModel instances for dependency injection by pulling one
 * participants repository and one alarm repository from the two held providers and passing them to
 * the view model's constructor. create wraps the two providers in a factory, get resolves them on
 * each call, and newInstance is the bare constructor call that get delegates to.
 */
package net.evdevia.features.alarmparticipants;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.data.AlarmParticipantsRepository;
import net.evdevia.features.start.data.AlarmRepository;

/**
 * Holds only providers, not repositories, so nothing is resolved until get is called.
 */
public final class AlarmParticipantsViewModel_Factory implements Factory<AlarmParticipantsViewModel> {
  private final Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public AlarmParticipantsViewModel_Factory(
      Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.alarmParticipantsRepositoryProvider = alarmParticipantsRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public AlarmParticipantsViewModel get() {
    // Each call asks both providers again and builds a new view model; whether the repositories
    // are shared between calls depends on what the providers return.
    return newInstance(alarmParticipantsRepositoryProvider.get(), alarmRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, keeping the providers unresolved.
   */
  public static AlarmParticipantsViewModel_Factory create(
      Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new AlarmParticipantsViewModel_Factory(alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
  }

  /**
   * Builds the view model straight from already resolved repositories, with no providers involved.
   */
  public static AlarmParticipantsViewModel newInstance(
      AlarmParticipantsRepository alarmParticipantsRepository, AlarmRepository alarmRepository) {
    return new AlarmParticipantsViewModel(alarmParticipantsRepository, alarmRepository);
  }
}
