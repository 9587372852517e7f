/*
 * Supplies ConferenceCallViewModel instances through Dagger's Factory interface. The two stored
 * providers are read on each get() and their values handed to newInstance, which passes the
 * conference call repository first and the alarm repository second.
 */
package net.evdevia.features.conferencecall;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.features.start.data.AlarmRepository;

public final class ConferenceCallViewModel_Factory implements Factory<ConferenceCallViewModel> {
  private final Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public ConferenceCallViewModel_Factory(
      Provider<ConferenceCallRepository> conferenceCallRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.conferenceCallRepositoryProvider = conferenceCallRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public ConferenceCallViewModel get() {
    return newInstance(conferenceCallRepositoryProvider.get(), alarmRepositoryProvider.get());
  }

  public static ConferenceCallViewModel_Factory create(
      Provider<ConferenceCallRepository> conferenceCallRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new ConferenceCallViewModel_Factory(conferenceCallRepositoryProvider, alarmRepositoryProvider);
  }

  /**
   * Skips the providers, so callers can build the view model from repositories they already have.
   * The parameter order mirrors the constructor.
   */
  public static ConferenceCallViewModel newInstance(
      ConferenceCallRepository conferenceCallRepository, AlarmRepository alarmRepository) {
    return new ConferenceCallViewModel(conferenceCallRepository, alarmRepository);
  }
}
