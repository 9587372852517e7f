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
import net.evdevia.di.FragmentModule_ProvideConfirmAlarmFragment;
import net.evdevia.di.FragmentModule_ProvideEditAlarmFragment;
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
import net.evdevia.features.triggeralarm.confirm.ConfirmAlarmFragment;
import net.evdevia.features.triggeralarm.editalarm.EditAlarmFragment;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Component holding the providers for the app graph; fragment subcomponents are inner classes so
 * they can reach its fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the RecipientsRepository from the selectrecipient package, a different type from the
   * one the edit-alarm subcomponent holds under the same simple name.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * One instance serves one EditAlarmFragment. Every field below is a provider that is set when
   * the subcomponent is built.
   */
  private final class EditAlarmFragmentSubcomponentImpl
      implements FragmentModule_ProvideEditAlarmFragment.EditAlarmFragmentSubcomponent {
    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    /**
     * Written fully qualified because the simple name RecipientsRepository is already imported
     * from the selectrecipient package. The two names refer to distinct types.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    /**
     * Keys are ViewModel classes and values are typed as Provider<ViewModel>, so any of the
     * ViewModel providers above can sit under its own class key.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The provider fields stay null until initialize runs, so it runs here before the instance can
     * be used.
     */
    private EditAlarmFragmentSubcomponentImpl(EditAlarmFragment fragment) {
      initialize(fragment);
    }
  }

  private final class ConfirmAlarmFragmentSubcomponentFactory
      implements FragmentModule_ProvideConfirmAlarmFragment.ConfirmAlarmFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideConfirmAlarmFragment.ConfirmAlarmFragmentSubcomponent create(ConfirmAlarmFragment fragment) {
      // A null fragment fails here with an exception instead of producing a subcomponent with no
      // target.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent, so no two fragment instances share one.
      return new ConfirmAlarmFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ConfirmAlarmFragment only needs the ViewModelFactory, so this subcomponent holds just that
   * provider.
   */
  private final class ConfirmAlarmFragmentSubcomponentImpl
      implements FragmentModule_ProvideConfirmAlarmFragment.ConfirmAlarmFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private ConfirmAlarmFragment injectConfirmAlarmFragment(ConfirmAlarmFragment instance) {
      // get() is called on every injection, so the fragment receives whatever the provider yields
      // at that moment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Returns the same instance it was given, with its factory now set.
      return instance;
    }
  }
}
