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
import net.evdevia.di.FragmentModule_ProvideEditSupplementalCoordinatesFragment;
import net.evdevia.di.FragmentModule_ProvideEditSupplementalRecipientsFragment;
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
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesFragment;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalRecipientsFragment;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Root Dagger component for the app; it builds one subcomponent per fragment through the nested
 * factories and implementations below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the RecipientsRepository from the selectrecipient package, a different type from
   * net.evdevia.data.RecipientsRepository held by the recipients subcomponent.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Creates the subcomponent for one EditSupplementalCoordinatesFragment instance.
   */
  private final class EditSupplementalCoordinatesFragmentSubcomponentFactory
      implements FragmentModule_ProvideEditSupplementalCoordinatesFragment.EditSupplementalCoordinatesFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideEditSupplementalCoordinatesFragment.EditSupplementalCoordinatesFragmentSubcomponent create(
        EditSupplementalCoordinatesFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new EditSupplementalCoordinatesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for EditSupplementalRecipientsFragment; it keeps a provider for every ViewModel
   * that its ViewModelFactory can hand out.
   */
  private final class EditSupplementalRecipientsFragmentSubcomponentImpl implements FragmentModule_ProvideEditSupplementalRecipientsFragment.EditSupplementalRecipientsFragmentSubcomponent {
    /**
     * Maps each ViewModel class to its provider, so a ViewModel is only built when the factory
     * looks up its class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    /**
     * Written fully qualified because the simple name RecipientsRepository already refers to the
     * imported selectrecipient type.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * All provider fields are wired in initialize, once per subcomponent instance.
     */
    private EditSupplementalRecipientsFragmentSubcomponentImpl(
        EditSupplementalRecipientsFragment fragmentArg) {

      initialize(fragmentArg);

    }
  }

  private final class EditSupplementalCoordinatesFragmentSubcomponentImpl implements FragmentModule_ProvideEditSupplementalCoordinatesFragment.EditSupplementalCoordinatesFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private EditSupplementalCoordinatesFragmentSubcomponentImpl(
        EditSupplementalCoordinatesFragment fragment) {

    }

    /**
     * Entry point the fragment calls to receive its dependencies.
     */
    @Override
    public void inject(EditSupplementalCoordinatesFragment obj) {
      injectEditSupplementalCoordinatesFragment(obj);
    }

    private EditSupplementalCoordinatesFragment injectEditSupplementalCoordinatesFragment(
        EditSupplementalCoordinatesFragment instance) {
      // The factory is requested from its provider on every injection, and the field it fills is
      // declared on the base fragment class.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Returns the same instance it was given; inject ignores the return value.
      return instance;
    }
  }
}
