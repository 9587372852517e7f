/*
 * Builds AlarmDetailViewModel from six repositories: the alarm repository, plus those for
 * instructions, feed, alarm extensions, participants and documents. get resolves all six providers
 * and passes the results to newInstance, which calls the view model constructor without null
 * checks. create and the constructor only keep the providers, so no repository is obtained until a
 * view model is requested.
 */
package net.evdevia.features.alarmdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.data.AlarmExtensionsRepository;
import net.evdevia.data.AlarmParticipantsRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.FeedRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.features.start.data.AlarmRepository;

public final class AlarmDetailViewModel_Factory implements Factory<AlarmDetailViewModel> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<InstructionsRepository> instructionsRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private final Provider<AlarmParticipantsRepository> participantsRepositoryProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  /**
   * Each provider is stored unchanged, and none is called here. Adding a repository to the view
   * model means adding a field, a constructor parameter and a create parameter in step.
   */
  public AlarmDetailViewModel_Factory(Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<InstructionsRepository> instructionsRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider,
      Provider<AlarmParticipantsRepository> participantsRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.instructionsRepositoryProvider = instructionsRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.alarmExtensionsRepositoryProvider = alarmExtensionsRepositoryProvider;
    this.participantsRepositoryProvider = participantsRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public AlarmDetailViewModel get() {
    // All six lookups happen on each call, so every new view model receives whatever instances the
    // providers hand out at that moment, whether new or shared.
    return newInstance(alarmRepositoryProvider.get(), instructionsRepositoryProvider.get(), feedRepositoryProvider.get(), alarmExtensionsRepositoryProvider.get(), participantsRepositoryProvider.get(), documentsRepositoryProvider.get());
  }

  public static AlarmDetailViewModel_Factory create(
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<InstructionsRepository> instructionsRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider,
      Provider<AlarmParticipantsRepository> participantsRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    // Arguments are passed in the same order as the constructor parameters.
    return new AlarmDetailViewModel_Factory(alarmRepositoryProvider, instructionsRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, participantsRepositoryProvider, documentsRepositoryProvider);
  }

  /**
   * The parameter order matches the AlarmDetailViewModel constructor. Because all six parameter
   * types differ, swapping two arguments would fail to compile instead of silently miswiring
   * repositories.
   */
  public static AlarmDetailViewModel newInstance(AlarmRepository alarmRepository,
      InstructionsRepository instructionsRepository, FeedRepository feedRepository,
      AlarmExtensionsRepository alarmExtensions, AlarmParticipantsRepository participants,
      DocumentsRepository documentsRepository) {
    return new AlarmDetailViewModel(alarmRepository, instructionsRepository, feedRepository, alarmExtensions, participants, documentsRepository);
  }
}
