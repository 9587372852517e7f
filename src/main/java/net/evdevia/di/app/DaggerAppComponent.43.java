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
import net.evdevia.di.FragmentModule_ProvideAlarmCountdownFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmSummaryFragment;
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
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel;
import net.evdevia.features.settings.SettingsAlertSoundViewModel;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownFragment;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.features.triggeralarm.summary.AlarmSummaryFragment;

/**
 * Application-level component. It keeps the providers that the per-fragment subcomponents below
 * resolve their dependencies through.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the RecipientsRepository from the selectrecipient package named in the imports. It is
   * a different type from the data-package one held by the countdown subcomponent.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private final class AlarmSummaryFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmSummaryFragment.AlarmSummaryFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only the view model factory is set on the fragment here. The same instance is returned so
     * the caller can keep using it after injection.
     */
    private AlarmSummaryFragment injectAlarmSummaryFragment(AlarmSummaryFragment instance) {
      // The factory is fetched from the provider each time a fragment is injected, not when the
      // subcomponent is created.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AlarmSummaryFragmentSubcomponentFactory
      implements FragmentModule_ProvideAlarmSummaryFragment.AlarmSummaryFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAlarmSummaryFragment.AlarmSummaryFragmentSubcomponent create(AlarmSummaryFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AlarmSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the countdown fragment. It holds one provider per view model and per
   * repository those view models need.
   */
  private final class AlarmCountdownFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmCountdownFragment.AlarmCountdownFragmentSubcomponent {
    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    /**
     * Written with its full package name because the simple name RecipientsRepository already
     * refers to the selectrecipient class imported above.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    /**
     * Each view model class is the key for its own provider. The ViewModelFactory below is
     * supplied from this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * None of these fields has an initializer, so each provider stays null until initialize
     * assigns it. No provider may be read before the constructor returns.
     */
    private AlarmCountdownFragmentSubcomponentImpl(AlarmCountdownFragment fragment) {
      initialize(fragment);

    }
  }
}
