/*
 * Creates AlarmMessagingViewModel instances for Dagger from four providers: a feed repository, the
 * message and image sending use cases, and the alarm repository. The constructor and create only
 * keep the providers. get() resolves all four in argument order on every call and passes them to
 * newInstance, so each call yields a new view model. newInstance lets a caller that already has
 * the four objects construct one without providers.
 */
package net.evdevia.features.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.data.FeedRepository;
import net.evdevia.features.start.data.AlarmRepository;

public final class AlarmMessagingViewModel_Factory implements Factory<AlarmMessagingViewModel> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

  private final Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public AlarmMessagingViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider,
      Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.sendAlarmMessageUseCaseProvider = sendAlarmMessageUseCaseProvider;
    this.sendAlarmImageUseCaseProvider = sendAlarmImageUseCaseProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public AlarmMessagingViewModel get() {
    // Resolution follows the constructor's parameter order; a provider that throws, for example
    // the image use case one, stops get() before the alarm repository is resolved, and no view
    // model is built.
    return newInstance(feedRepositoryProvider.get(), sendAlarmMessageUseCaseProvider.get(), sendAlarmImageUseCaseProvider.get(), alarmRepositoryProvider.get());
  }

  public static AlarmMessagingViewModel_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider,
      Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new AlarmMessagingViewModel_Factory(feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, alarmRepositoryProvider);
  }

  public static AlarmMessagingViewModel newInstance(FeedRepository feedRepository,
      SendAlarmMessageUseCase sendAlarmMessageUseCase,
      SendAlarmImageUseCase sendAlarmImageUseCase, AlarmRepository alarmRepository) {
    return new AlarmMessagingViewModel(feedRepository, sendAlarmMessageUseCase, sendAlarmImageUseCase, alarmRepository);
  }
}
