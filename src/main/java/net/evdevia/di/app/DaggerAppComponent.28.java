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
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsDetailFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsListFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmextensions.detail.AlarmExtensionsDetailFragment;
import net.evdevia.features.alarmextensions.list.AlarmExtensionsListFragment;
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
 * Dagger component for the app. It holds app-wide providers and builds one subcomponent per
 * fragment type, and that subcomponent injects the fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the selectrecipient RecipientsRepository. The list subcomponent also holds a
   * net.evdevia.data.RecipientsRepository, a different type with the same simple name, so keep
   * the two apart.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Non-static inner class, so each instance keeps a reference to the enclosing
   * DaggerAppComponent.
   */
  private final class AlarmExtensionsDetailFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmExtensionsDetailFragment.AlarmExtensionsDetailFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private AlarmExtensionsDetailFragment injectAlarmExtensionsDetailFragment(
        AlarmExtensionsDetailFragment instance) {
      // Calls get() on every injection, so each fragment receives whatever factory the provider
      // yields at that moment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AlarmExtensionsDetailFragmentSubcomponentFactory
      implements FragmentModule_ProvideAlarmExtensionsDetailFragment.AlarmExtensionsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAlarmExtensionsDetailFragment.AlarmExtensionsDetailFragmentSubcomponent create(AlarmExtensionsDetailFragment fragment) {
      // Throws NullPointerException on a null fragment, so the failure happens here and not later
      // during injection.
      Preconditions.checkNotNull(fragment);
      return new AlarmExtensionsDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AlarmExtensionsListFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmExtensionsListFragment.AlarmExtensionsListFragmentSubcomponent {
    /**
     * Keys are ViewModel classes and values are providers, so a view model is only built when its
     * entry's get() is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    /**
     * Separate from the detail subcomponent's field of the same name. Each subcomponent keeps its
     * own provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    /**
     * Fully qualified because the simple name RecipientsRepository already refers to the
     * selectrecipient type imported above.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    /**
     * Every provider field starts as null and is assigned only through initialize(fragment).
     * Nothing may call get() on them before the constructor returns.
     */
    private AlarmExtensionsListFragmentSubcomponentImpl(AlarmExtensionsListFragment fragment) {
      initialize(fragment);
    }
  }
}
