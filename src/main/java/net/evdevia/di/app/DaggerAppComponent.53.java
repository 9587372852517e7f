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
import net.evdevia.di.FragmentModule_ProvideSelectAlarmConfigFragment;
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
import net.evdevia.features.triggeralarm.selectalarmconfig.SelectAlarmConfigFragment;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * The app-wide component. The fragment subcomponents are nested inside it and share its bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Builds one subcomponent per SelectAlarmConfigFragment instance passed in.
   */
  private final class SelectAlarmConfigFragmentSubcomponentFactory implements FragmentModule_ProvideSelectAlarmConfigFragment.SelectAlarmConfigFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectAlarmConfigFragment.SelectAlarmConfigFragmentSubcomponent create(SelectAlarmConfigFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so a subcomponent is never
      // built without its fragment.
      Preconditions.checkNotNull(instance);
      return new SelectAlarmConfigFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Non-static inner class, so it can reach the outer component's providers through the implicit
   * outer reference.
   */
  private final class SelectAlarmConfigFragmentSubcomponentImpl implements FragmentModule_ProvideSelectAlarmConfigFragment.SelectAlarmConfigFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Returns the same instance it was given, after it is injected.
     */
    private SelectAlarmConfigFragment injectSelectAlarmConfigFragment(SelectAlarmConfigFragment instance) {
      // get() is called on every injection, and the result is written through the base-fragment
      // injector. This must happen before the fragment reads its view-model factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditSupplementalCoordinatesFragmentSubcomponentImpl implements FragmentModule_ProvideEditSupplementalCoordinatesFragment.EditSupplementalCoordinatesFragmentSubcomponent {
    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Maps each ViewModel class to the Provider that builds it, so one lookup by class reaches any
     * of the view models whose providers sit in this subcomponent.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    /**
     * This is net.evdevia.data.RecipientsRepository, a different type from the selectrecipient
     * RecipientsRepository held by the outer class. It is written fully qualified because the
     * imported name already refers to the other type, so the two must not be swapped.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * All provider fields are set up from initialize(instance) before the constructor returns, so
     * no injection can run against an unset provider.
     */
    private EditSupplementalCoordinatesFragmentSubcomponentImpl(
        EditSupplementalCoordinatesFragment instance) {
      initialize(instance);
    }

  }
}
