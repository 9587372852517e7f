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
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsEditFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsUpdateFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmextensions.edit.AlarmExtensionsEditFragment;
import net.evdevia.features.alarmextensions.update.AlarmExtensionsUpdateFragment;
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
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Root component. Each fragment gets its own subcomponent below, which keeps its own set of
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the RecipientsRepository from the triggeralarm.selectrecipient package. The
   * subcomponent field of the same name holds net.evdevia.data.RecipientsRepository, a different
   * type, so keep the qualified name there.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Subcomponent for one AlarmExtensionsUpdateFragment. It holds a provider for each ViewModel,
   * plus the repositories and use cases they depend on.
   */
  private final class AlarmExtensionsUpdateFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmExtensionsUpdateFragment.AlarmExtensionsUpdateFragmentSubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    /**
     * Fully qualified on purpose, so it does not clash with the imported RecipientsRepository from
     * the selectrecipient package.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    /**
     * Keyed by ViewModel class. Each entry is a Provider, not an instance, so a ViewModel is only
     * obtained when get() is called for its class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * None of the provider fields are final. The constructor passes the fragment to initialize
     * before the subcomponent is returned for use.
     */
    private AlarmExtensionsUpdateFragmentSubcomponentImpl(AlarmExtensionsUpdateFragment fragment) {

      initialize(fragment);

    }

  }

  /**
   * Each create call builds a new subcomponent for the given fragment. Nothing here caches one
   * between fragments.
   */
  private final class AlarmExtensionsEditFragmentSubcomponentFactory
      implements FragmentModule_ProvideAlarmExtensionsEditFragment.AlarmExtensionsEditFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAlarmExtensionsEditFragment.AlarmExtensionsEditFragmentSubcomponent create(
        AlarmExtensionsEditFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AlarmExtensionsEditFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AlarmExtensionsEditFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmExtensionsEditFragment.AlarmExtensionsEditFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Sets the fragment's ViewModelFactory through the BaseFragment injector and returns the same
     * fragment instance. The factory is fetched again on every call.
     */
    private AlarmExtensionsEditFragment injectAlarmExtensionsEditFragment(
        AlarmExtensionsEditFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }
  }
}
