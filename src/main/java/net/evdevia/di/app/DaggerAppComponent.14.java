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
import net.evdevia.di.FragmentModule_ProvideLoginFragment;
import net.evdevia.di.FragmentModule_ProvidePinVerificationFragment;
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
import net.evdevia.features.setup.login.LoginFragment;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationFragment;
import net.evdevia.features.setup.pin.PinVerificationFragment_MembersInjector;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Root component behind AppComponent. Each fragment gets its own nested subcomponent class that
 * holds separate provider fields, so bindings are not shared through fields between fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This RecipientsRepository is the imported selectrecipient type. It is a different class from
   * net.evdevia.data.RecipientsRepository, which the login subcomponent holds under the same
   * field name.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private final class PinVerificationFragmentSubcomponentImpl
      implements FragmentModule_ProvidePinVerificationFragment.PinVerificationFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Fills the fields of a fragment that already exists and returns that same instance. The view
     * model factory is set first through the base fragment's injector, then the preference manager
     * through the fragment's own injector.
     */
    private PinVerificationFragment injectPinVerificationFragment(PinVerificationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PinVerificationFragment_MembersInjector.injectPreferenceManager(instance, evdeviaPreferenceManager());
      return instance;
    }
  }

  private final class PinVerificationFragmentSubcomponentFactory
      implements FragmentModule_ProvidePinVerificationFragment.PinVerificationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvidePinVerificationFragment.PinVerificationFragmentSubcomponent create(PinVerificationFragment instance) {
      // Fails fast with a NullPointerException, so a subcomponent is never built around a null
      // fragment.
      Preconditions.checkNotNull(instance);
      return new PinVerificationFragmentSubcomponentImpl(instance);
    }
  }

  private final class LoginFragmentSubcomponentImpl
      implements FragmentModule_ProvideLoginFragment.LoginFragmentSubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * Written with its full package because the simple name RecipientsRepository is already bound
     * by the import to the selectrecipient class. Shortening it would silently switch the type.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    /**
     * Maps each view model class to its provider, so one factory can create any of the view models
     * listed above by class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Separate from the pin verification subcomponent's factory provider. Each subcomponent
     * instance owns its own.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The fragment is passed only to initialize. None of the provider fields above is assigned
     * directly in the constructor.
     */
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      initialize(fragment);
    }
  }
}
