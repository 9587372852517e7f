package net.evdevia.di.app;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import net.evdevia.base.BaseFragment_MembersInjector;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.di.FragmentModule_ProvideReceiveAlarmFragment;
import net.evdevia.di.FragmentModule_ProvideReplyTextFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdateEditViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdatesViewModel;
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsViewModel;
import net.evdevia.features.conferencecall.ConferenceCallViewModel;
import net.evdevia.features.documents.AlarmDocumentsViewModel;
import net.evdevia.features.instructions.instructiondetail.InstructionDetailViewModel;
import net.evdevia.features.instructions.instructionlist.InstructionListViewModel;
import net.evdevia.features.messaging.AlarmMessagingViewModel;
import net.evdevia.features.messaging.SendAlarmImageUseCase;
import net.evdevia.features.messaging.SendAlarmMessageUseCase;
import net.evdevia.features.news.NewsDetailViewModel;
import net.evdevia.features.news.NewsRepository;
import net.evdevia.features.permission.PermissionViewModel;
import net.evdevia.features.receivealarm.ReceiveAlarmFragment;
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel;
import net.evdevia.features.receivealarm.ReplyConfigBaseFragment_MembersInjector;
import net.evdevia.features.receivealarm.ReplyTextFragment;
import net.evdevia.features.settings.SettingsAlertSoundViewModel;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Root Dagger component; fragment subcomponents below are inner classes that draw on its bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Inner rather than static so it can reach the enclosing component's bindings through
   * DaggerAppComponent.this.
   */
  private final class ReplyTextFragmentSubcomponentImpl
      implements FragmentModule_ProvideReplyTextFragment.ReplyTextFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private ReplyTextFragmentSubcomponentImpl(ReplyTextFragment fragment) {
    }

    /**
     * Members declared on BaseFragment are set before those of ReplyConfigBaseFragment, so
     * base-class fields are in place before subclass ones. The same instance is returned so the
     * call can be chained.
     */
    private ReplyTextFragment injectReplyTextFragment(ReplyTextFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          fragment, viewModelFactoryProvider.get());
      // The notification handler comes from the enclosing component, not from this subcomponent,
      // so it is shared with everything else that component serves.
      ReplyConfigBaseFragment_MembersInjector.injectNotificationHandler(
          fragment, DaggerAppComponent.this.notificationHandler());
      return fragment;
    }
  }

  /**
   * One subcomponent is created per fragment instance passed to create.
   */
  private final class ReplyTextFragmentSubcomponentFactory
      implements FragmentModule_ProvideReplyTextFragment.ReplyTextFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideReplyTextFragment.ReplyTextFragmentSubcomponent create(
        ReplyTextFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built without
      // one.
      Preconditions.checkNotNull(fragment);
      return new ReplyTextFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReceiveAlarmFragmentSubcomponentImpl
      implements FragmentModule_ProvideReceiveAlarmFragment.ReceiveAlarmFragmentSubcomponent {
    /**
     * These providers belong to one subcomponent instance, so a new ReceiveAlarmFragment
     * subcomponent gets its own set rather than sharing the outer component's.
     */
    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel>
        editSupplementalCoordinatesViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    /**
     * Fully qualified because the imported RecipientsRepository is a different class from
     * net.evdevia.data, with the same simple name; the outer field uses the imported one.
     */
    private Provider<net.evdevia.data.RecipientsRepository>
        recipientsRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel>
        conferenceCallAddRecipientsViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel>
        settingsForegroundServiceViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    /**
     * Maps each ViewModel class to its own provider, so a ViewModel is only built when that class
     * is asked for.
     */
    private Provider<
            Map<
                Class<? extends ViewModel>,
                Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private ReceiveAlarmFragmentSubcomponentImpl(ReceiveAlarmFragment fragment) {
      initialize(fragment);
    }
  }
}
