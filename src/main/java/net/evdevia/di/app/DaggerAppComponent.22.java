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
import net.evdevia.di.FragmentModule_ProvideSettingsMainFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmextensions.edit.AlarmExtensionsEditFragment;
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
import net.evdevia.features.settings.SettingsMainFragment;
import net.evdevia.features.settings.SettingsMainFragment_MembersInjector;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.networking.services.CacheDownloadManager;

/**
 * Component for the app scope; its provider fields are shared by every fragment subcomponent built
 * from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  /**
   * This is the selectrecipient RecipientsRepository; a different type with the same simple name
   * lives in net.evdevia.data.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private final class SettingsMainFragmentSubcomponentFactory
      implements FragmentModule_ProvideSettingsMainFragment.SettingsMainFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSettingsMainFragment.SettingsMainFragmentSubcomponent create(SettingsMainFragment fragment) {
      // Dagger's checkNotNull throws NullPointerException here, so a subcomponent is never built
      // without its fragment.
      Preconditions.checkNotNull(fragment);
      // Each call builds a separate subcomponent, one per fragment instance passed in.
      return new SettingsMainFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsMainFragmentSubcomponentImpl
      implements FragmentModule_ProvideSettingsMainFragment.SettingsMainFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    // Injects the view model factory, backend repository and cache download manager into the fragment.
    private SettingsMainFragment injectSettingsMainFragment(SettingsMainFragment fragment) {
      // Members declared on the base fragment are injected before the settings fragment's own, so
      // the subclass never sees an unset view model factory.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      SettingsMainFragment_MembersInjector.injectBackendRepository(fragment, backendRepository());
      // Read from the outer component's provider, so this fragment shares that binding with the
      // other subcomponents.
      SettingsMainFragment_MembersInjector.injectCacheDownloadManager(fragment, provideCacheDownloadManagerProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for the alarm extensions edit fragment, holding one provider per view model it
   * can hand out.
   */
  private final class AlarmExtensionsEditFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmExtensionsEditFragment.AlarmExtensionsEditFragmentSubcomponent {
    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    /**
     * Fully qualified because the simple name RecipientsRepository is already imported from the
     * selectrecipient package.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    /**
     * Keyed by view model class; each value is a provider, so a view model is only built when the
     * factory asks for that class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The factory is built over the map above, so the map's providers must be set before this one.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    /**
     * Private, so only code inside DaggerAppComponent can create this subcomponent.
     */
    private AlarmExtensionsEditFragmentSubcomponentImpl(AlarmExtensionsEditFragment fragment) {
      initialize(fragment);
    }
  }
}
