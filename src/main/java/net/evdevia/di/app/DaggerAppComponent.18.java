/*
 * Wires dependencies into the app's settings fragments through one subcomponent per fragment type,
 * each nested in the app component. A caller obtains a subcomponent from its factory by passing
 * the fragment, then calls inject, which takes a ViewModelFactory from a provider and stores it on
 * the fragment through the BaseFragment members injector. The alert-sound subcomponent holds a
 * provider for every view model and repository it needs, plus a map provider from view model class
 * to view model provider. The constructors hand the fragment to initialize before inject can be
 * reached.
 */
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
import net.evdevia.di.FragmentModule_ProvideSettingsAlertSoundFragment;
import net.evdevia.di.FragmentModule_ProvideSettingsForegroundServiceFragment;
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
import net.evdevia.features.settings.SettingsAlertSoundFragment;
import net.evdevia.features.settings.SettingsAlertSoundViewModel;
import net.evdevia.features.settings.SettingsForegroundServiceFragment;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * The concrete AppComponent; the subcomponent classes are inner, not static, so each can reach
 * this component's own fields such as the recipients provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed with the selectrecipient RecipientsRepository imported above, which is a different type
   * from the data-package RecipientsRepository used in the alert-sound subcomponent.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Injection scope for one SettingsForegroundServiceFragment; the only dependency it sets on the
   * fragment is the ViewModelFactory.
   */
  private final class SettingsForegroundServiceFragmentSubcomponentImpl
      implements FragmentModule_ProvideSettingsForegroundServiceFragment.SettingsForegroundServiceFragmentSubcomponent {
    /**
     * Read on every inject call, so it must be set by the time inject runs.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Private, so the factory below is the only way in view to create one, and that path has
     * already rejected a null fragment.
     */
    private SettingsForegroundServiceFragmentSubcomponentImpl(
        SettingsForegroundServiceFragment settingsForegroundServiceFragment) {
      initialize(settingsForegroundServiceFragment);
    }

    /**
     * Returns the same instance it was given so the call can be chained; nothing is copied.
     */
    private SettingsForegroundServiceFragment injectSettingsForegroundServiceFragment(
        SettingsForegroundServiceFragment instance) {
      // Calls get() at injection time, not at construction, so each inject call asks the provider
      // again, and what it returns depends on that provider's scoping.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point the fragment's injector calls; it delegates to the private method and discards
     * the returned instance.
     */
    @Override
    public void inject(SettingsForegroundServiceFragment instance) {
      injectSettingsForegroundServiceFragment(instance);
    }
  }

  /**
   * Inner, not static, because it builds an inner Impl that needs the enclosing component.
   */
  private final class SettingsForegroundServiceFragmentSubcomponentFactory
      implements FragmentModule_ProvideSettingsForegroundServiceFragment.SettingsForegroundServiceFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSettingsForegroundServiceFragment.SettingsForegroundServiceFragmentSubcomponent create(
        SettingsForegroundServiceFragment instance) {
      // Rejects a null fragment by throwing here, before any subcomponent is built, so initialize
      // never receives null from this path.
      Preconditions.checkNotNull(instance);
      // Builds a new subcomponent on each call, so two fragments of this type never share one
      // instance of this class.
      return new SettingsForegroundServiceFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injection scope for SettingsAlertSoundFragment, holding providers for the whole set of view
   * models and the repositories and use cases they draw on.
   */
  private final class SettingsAlertSoundFragmentSubcomponentImpl
      implements FragmentModule_ProvideSettingsAlertSoundFragment.SettingsAlertSoundFragmentSubcomponent {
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
     * Maps each ViewModel class to the provider that builds it; a lookup keyed by a class absent
     * from the map finds no provider.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    /**
     * Written fully qualified because the simple name RecipientsRepository is already imported for
     * the selectrecipient type held by the outer component.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    /**
     * Holds the ViewModelFactory handed to the fragment, alongside the class-keyed view model map.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Private like the other subcomponent, and the fragment goes straight to initialize, which
     * must run before any provider field here is read.
     */
    private SettingsAlertSoundFragmentSubcomponentImpl(
        SettingsAlertSoundFragment settingsAlertSoundFragment) {
      initialize(settingsAlertSoundFragment);
    }

  }

}
