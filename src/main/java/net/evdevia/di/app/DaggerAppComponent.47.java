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
import net.evdevia.di.FragmentModule_ProvideSelectRecipientsFragment;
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
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.features.triggeralarm.selectrecipient.SelectRecipientsFragment;

// Dagger app component; the fragment subcomponents inject the view model factory
// into the select-recipients and confirm-alarm fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provides the selectrecipient package's RecipientsRepository, a different type from
   * net.evdevia.data.RecipientsRepository that the confirm-alarm subcomponent holds.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Subcomponent for one SelectRecipientsFragment; its only member injection is the view model
   * factory field that BaseFragment declares.
   */
  private final class SelectRecipientsFragmentSubcomponentImpl
      implements FragmentModule_ProvideSelectRecipientsFragment.SelectRecipientsFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private SelectRecipientsFragment injectSelectRecipientsFragment(
        SelectRecipientsFragment instance) {
      // The factory is fetched when the fragment is injected, not when the subcomponent is
      // created, so the provider must be assigned before this runs.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SelectRecipientsFragmentSubcomponentFactory
      implements FragmentModule_ProvideSelectRecipientsFragment.SelectRecipientsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectRecipientsFragment.SelectRecipientsFragmentSubcomponent create(
        SelectRecipientsFragment selectRecipientsFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(selectRecipientsFragment);
      // Each call builds a separate subcomponent for the given fragment instance.
      return new SelectRecipientsFragmentSubcomponentImpl(selectRecipientsFragment);
    }
  }

  /**
   * Holds its own providers for every repository, use case and view model, so the factory it
   * injects can build any screen's view model.
   */
  private final class ConfirmAlarmFragmentSubcomponentImpl
      implements FragmentModule_ProvideConfirmAlarmFragment.ConfirmAlarmFragmentSubcomponent {
    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * Fully qualified because the outer class's RecipientsRepository import already takes the
     * simple name.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    /**
     * Maps each ViewModel class to a provider, so a view model is only built when the factory
     * looks up its class. Dagger allows each class key only once in this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Built from the map above, so it can only be assigned after the map provider exists.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private ConfirmAlarmFragmentSubcomponentImpl(
        ConfirmAlarmFragment confirmAlarmFragmentInstance) {

      // Every provider field starts as null, so this must run before any injection. The fragment
      // is passed in so bindings can depend on this instance.
      initialize(confirmAlarmFragmentInstance);
    }
  }

}
