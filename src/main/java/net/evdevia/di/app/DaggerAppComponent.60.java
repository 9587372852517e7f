/*
 * Wires the app's dependency graph with Dagger and gives fragment screens their dependencies
 * through subcomponents created for each fragment. A factory checks its fragment argument and
 * builds an EditSupplementalFragment subcomponent. That subcomponent's constructor runs initialize
 * before any injection, so its providers are in place when the fragment's view-model factory is
 * injected. Each shown subcomponent keeps its own providers as fields, and the
 * SelectSupplementalFragment one holds providers for repositories, use cases and many view models,
 * plus a map from view-model class to provider. A provider builds its object only when get is
 * called.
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
import net.evdevia.di.FragmentModule_ProvideEditSupplementalFragment;
import net.evdevia.di.FragmentModule_ProvideSelectSupplementalFragment;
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
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalFragment;
import net.evdevia.features.triggeralarm.editsupplemental.SelectSupplementalFragment;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Implements AppComponent; the nested subcomponent classes are inner, non-static classes, so each
 * one can reach the outer component's fields, such as recipientsRepositoryProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Receives the fragment instance and builds a subcomponent tied to it; each create call yields a
   * separate subcomponent.
   */
  private final class EditSupplementalFragmentSubcomponentFactory
      implements FragmentModule_ProvideEditSupplementalFragment.EditSupplementalFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideEditSupplementalFragment.EditSupplementalFragmentSubcomponent create(
        EditSupplementalFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, before any subcomponent state
      // is built from it.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent bound to the given fragment.
      return new EditSupplementalFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditSupplementalFragmentSubcomponentImpl
      implements FragmentModule_ProvideEditSupplementalFragment.EditSupplementalFragmentSubcomponent {
    /**
     * Only read in injectEditSupplementalFragment, so it must hold a value before that method
     * runs; a null field would throw there.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private EditSupplementalFragmentSubcomponentImpl(EditSupplementalFragment fragment) {
      // Runs setup in the constructor so the subcomponent is ready by the time the factory returns
      // it.
      initialize(fragment);
    }

    /**
     * Performs member injection on an existing fragment: the fragment is not created here, only
     * filled in, and the same instance is returned.
     */
    private EditSupplementalFragment injectEditSupplementalFragment(EditSupplementalFragment instance) {
      // Calls get at injection time, so the factory is obtained now rather than when the
      // subcomponent was built; the field being set is the one declared for BaseFragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The outer component's provider for the RecipientsRepository from the selectrecipient package,
   * which is a different type from the data-package repository held inside
   * SelectSupplementalFragmentSubcomponentImpl.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Subcomponent for SelectSupplementalFragment; it holds its own providers for repositories, use
   * cases and many screens' view models, so the class-to-provider map is assembled at this level.
   */
  private final class SelectSupplementalFragmentSubcomponentImpl
      implements FragmentModule_ProvideSelectSupplementalFragment.SelectSupplementalFragmentSubcomponent {
    /**
     * Each provider field below builds its object only when get is called on it.
     */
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
     * Keys are ViewModel subclasses and values are providers, so a lookup by class returns
     * something that can build the view model later rather than a ready instance; a class missing
     * from the map gives null from Map.get.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<OverviewViewModel> overviewViewModelProvider;
    private Provider<PermissionViewModel> permissionViewModelProvider;
    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;
    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;
    /**
     * Written with its full package name because the simple name RecipientsRepository is already
     * imported from the selectrecipient package.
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
     * Separate from the field of the same name in EditSupplementalFragmentSubcomponentImpl, so
     * each subcomponent supplies its own ViewModelFactory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private SelectSupplementalFragmentSubcomponentImpl(SelectSupplementalFragment selectSupplementalFragment) {

      // The fragment is passed on to initialize and is not stored in a field of this class.
      initialize(selectSupplementalFragment);
    }
  }
}
