/*
 * Connects fragments to their dependencies within the app's Dagger component. A nested factory
 * checks that the fragment is non-null and builds a new subcomponent for it. Each subcomponent's
 * constructor passes the fragment to initialize before anything else runs. On inject, the
 * participants subcomponent gives the fragment a ViewModelFactory through
 * BaseFragment_MembersInjector. The reply-options subcomponent keeps providers for repositories,
 * use cases and view models, plus a map from view-model class to provider.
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
import net.evdevia.di.FragmentModule_ProvideAlarmParticipantsFragment;
import net.evdevia.di.FragmentModule_ProvideReplyListFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmparticipants.list.AlarmParticipantsFragment;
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
import net.evdevia.features.receivealarm.ReplyOptionsFragment;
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
 * Top-level implementation of AppComponent; the fragment subcomponents below are inner classes, so
 * they can reach its fields, such as recipientsRepositoryProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This uses the imported RecipientsRepository from triggeralarm.selectrecipient, not
   * net.evdevia.data.RecipientsRepository.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Factory for the participants subcomponent; every call to create returns a fresh
   * AlarmParticipantsFragmentSubcomponentImpl, so nothing is shared between two fragments built
   * this way.
   */
  private final class AlarmParticipantsFragmentSubcomponentFactory
      implements FragmentModule_ProvideAlarmParticipantsFragment.AlarmParticipantsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAlarmParticipantsFragment.AlarmParticipantsFragmentSubcomponent create(
        AlarmParticipantsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any initialize call can see
      // it.
      Preconditions.checkNotNull(fragment);
      return new AlarmParticipantsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ReplyOptionsFragment; its fields are non-final and stay null until initialize
   * assigns them, so they depend on the constructor having run.
   */
  private final class ReplyOptionsFragmentSubcomponentImpl
      implements FragmentModule_ProvideReplyListFragment.ReplyOptionsFragmentSubcomponent {
    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    /**
     * The fully qualified name is required because the simple name RecipientsRepository in this
     * file means the imported triggeralarm.selectrecipient type, which the outer class's field
     * uses.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    /**
     * Maps each ViewModel subclass to a provider typed as Provider<ViewModel>, so one lookup by
     * Class object serves every view-model type listed above.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    /**
     * The constructor is private, so only code in this file can create the subcomponent.
     */
    private ReplyOptionsFragmentSubcomponentImpl(ReplyOptionsFragment fragment) {
      // Runs first so that every provider field is set before the subcomponent is used.
      initialize(fragment);
    }
  }

  /**
   * Subcomponent for AlarmParticipantsFragment, created only through the factory above; it needs
   * just one provider, since its injection sets only the view-model factory.
   */
  private final class AlarmParticipantsFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmParticipantsFragment.AlarmParticipantsFragmentSubcomponent {
    /**
     * Assigned by initialize in the constructor; injectAlarmParticipantsFragment reads it, so
     * inject must not run before construction completes.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private AlarmParticipantsFragmentSubcomponentImpl(AlarmParticipantsFragment fragment) {
      initialize(fragment);
    }

    /**
     * Public entry point from the subcomponent interface; it discards the fragment that the
     * private helper returns.
     */
    @Override
    public void inject(AlarmParticipantsFragment fragment) {
      injectAlarmParticipantsFragment(fragment);
    }

    /**
     * Returns the same fragment it was given, after setting its members, so a caller can use the
     * result directly.
     */
    private AlarmParticipantsFragment injectAlarmParticipantsFragment(
        AlarmParticipantsFragment fragment) {
      // get() runs on every injection, so each fragment gets whatever the provider supplies at
      // that moment rather than a value stored at construction.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }
  }

}
