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
import net.evdevia.di.FragmentModule_ProvideAlarmUpdateEditFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmUpdatesFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdateEditFragment;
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
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Implements AppComponent by holding the providers it builds from and creating one subcomponent
 * per injected fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the triggeralarm.selectrecipient repository, a different type from the data-layer
   * RecipientsRepository held by the subcomponent below.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Builds a fresh subcomponent for each AlarmUpdateEditFragment handed in, so nothing bound to
   * one fragment is shared with the next.
   */
  private final class AlarmUpdateEditFragmentSubcomponentFactory
      implements FragmentModule_ProvideAlarmUpdateEditFragment.AlarmUpdateEditFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAlarmUpdateEditFragment.AlarmUpdateEditFragmentSubcomponent create(AlarmUpdateEditFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built
      // around it.
      Preconditions.checkNotNull(instance);
      return new AlarmUpdateEditFragmentSubcomponentImpl(instance);
    }
  }

  private final class AlarmUpdateEditFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmUpdateEditFragment.AlarmUpdateEditFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only the view model factory declared on BaseFragment is set; the same instance is returned
     * so the call can be chained.
     */
    private AlarmUpdateEditFragment injectAlarmUpdateEditFragment(AlarmUpdateEditFragment instance) {
      // get() runs on every injection, so each fragment receives whatever the binding yields at
      // that moment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AlarmUpdatesFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmUpdatesFragment.AlarmUpdatesFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Maps each ViewModel class to the provider that builds it, so the factory can create a view
     * model from just the requested class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    /**
     * Written out in full because the simple name RecipientsRepository is already imported for the
     * selectrecipient type.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    /**
     * Each subcomponent is tied to a single AlarmUpdatesFragment and wires its providers once, at
     * construction, before any of them is used.
     */
    private AlarmUpdatesFragmentSubcomponentImpl(AlarmUpdatesFragment fragment) {
      initialize(fragment);
    }
  }
}
