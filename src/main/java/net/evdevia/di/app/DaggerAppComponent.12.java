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
import net.evdevia.di.FragmentModule_ProvideAlarmUpdatesFragment;
import net.evdevia.di.FragmentModule_ProvidePinVerificationFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdateEditViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdatesFragment;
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
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel;
import net.evdevia.features.settings.SettingsAlertSoundViewModel;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationFragment;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Outer component; the recipientsRepositoryProvider below holds the selectrecipient
 * RecipientsRepository, not the one in net.evdevia.data.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Per-fragment subcomponent for AlarmUpdatesFragment; it injects only the view model factory.
   */
  private final class AlarmUpdatesFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmUpdatesFragment.AlarmUpdatesFragmentSubcomponent {
    /**
     * Separate from the factory provider in the pin verification subcomponent; the two are never
     * shared.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The factory is read from the provider at injection time, so viewModelFactoryProvider must be
     * set before this runs. Returns the same fragment it was given.
     */
    private AlarmUpdatesFragment injectAlarmUpdatesFragment(AlarmUpdatesFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class AlarmUpdatesFragmentSubcomponentFactory
      implements FragmentModule_ProvideAlarmUpdatesFragment.AlarmUpdatesFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAlarmUpdatesFragment.AlarmUpdatesFragmentSubcomponent create(
        AlarmUpdatesFragment fragment) {
      // A null fragment is rejected here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      // Every create call builds a new subcomponent, so nothing held by it outlives this
      // fragment's injection.
      return new AlarmUpdatesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds providers for every view model the shared factory can hand out, plus the repositories
   * and use cases they depend on.
   */
  private final class PinVerificationFragmentSubcomponentImpl
      implements FragmentModule_ProvidePinVerificationFragment.PinVerificationFragmentSubcomponent {
    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    /**
     * Fully qualified because the imported RecipientsRepository is the selectrecipient type; both
     * names must stay distinct.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel>
        conferenceCallAddRecipientsViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel>
        editSupplementalCoordinatesViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel>
        settingsForegroundServiceViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Maps each ViewModel class to the provider for that view model; adding a view model means
     * adding its provider and an entry here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Setup runs inside the constructor, so the instance is fully set up before anything can use
     * it.
     */
    private PinVerificationFragmentSubcomponentImpl(PinVerificationFragment fragment) {
      initialize(fragment);
    }
  }
}
