/*
 * Builds ConferenceCallAddRecipientsViewModel instances for Dagger. The factory holds one Provider
 * per constructor dependency. Each get() call pulls a value from both providers and passes them to
 * newInstance, which calls the constructor. create() is the static entry point for wiring the
 * factory, and newInstance can also be called directly with ready dependencies.
 */
package net.evdevia.features.conferencecall;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.data.AlarmParticipantsRepository;
import net.evdevia.data.ConferenceCallRepository;

public final class ConferenceCallAddRecipientsViewModel_Factory implements Factory<ConferenceCallAddRecipientsViewModel> {
  private final Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

  private final Provider<AlarmParticipantsRepository> participantsRepositoryProvider;

  public ConferenceCallAddRecipientsViewModel_Factory(
      Provider<ConferenceCallRepository> conferenceCallRepositoryProvider,
      Provider<AlarmParticipantsRepository> participantsRepositoryProvider) {
    this.conferenceCallRepositoryProvider = conferenceCallRepositoryProvider;
    this.participantsRepositoryProvider = participantsRepositoryProvider;
  }

  @Override
  public ConferenceCallAddRecipientsViewModel get() {
    // Both providers are queried on every call. Whether the repositories are shared or new each
    // time therefore depends on how their providers are scoped, not on this factory.
    return newInstance(conferenceCallRepositoryProvider.get(), participantsRepositoryProvider.get());
  }

  public static ConferenceCallAddRecipientsViewModel_Factory create(
      Provider<ConferenceCallRepository> conferenceCallRepositoryProvider,
      Provider<AlarmParticipantsRepository> participantsRepositoryProvider) {
    return new ConferenceCallAddRecipientsViewModel_Factory(conferenceCallRepositoryProvider, participantsRepositoryProvider);
  }

  public static ConferenceCallAddRecipientsViewModel newInstance(
      ConferenceCallRepository conferenceCallRepository,
      AlarmParticipantsRepository participantsRepository) {
    return new ConferenceCallAddRecipientsViewModel(conferenceCallRepository, participantsRepository);
  }
}
