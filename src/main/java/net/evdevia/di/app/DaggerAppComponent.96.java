package net.evdevia.di.app;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import net.evdevia.base.BaseActivity_MembersInjector;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.di.ActivityModule_ProvideAlarmDocumentsActivity;
import net.evdevia.di.ActivityModule_ProvideMarkdownActivity;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdateEditViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdatesViewModel;
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsViewModel;
import net.evdevia.features.conferencecall.ConferenceCallViewModel;
import net.evdevia.features.documents.AlarmDocumentsActivity;
import net.evdevia.features.documents.AlarmDocumentsViewModel;
import net.evdevia.features.instructions.instructiondetail.InstructionDetailViewModel;
import net.evdevia.features.instructions.instructionlist.InstructionListViewModel;
import net.evdevia.features.markdown.MarkdownActivity;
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
 * App-level component; the nested subcomponent classes are inner classes, so each reads shared
 * bindings from the one component instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the selectrecipient RecipientsRepository, which is a different type from the
   * data-package one held by the Markdown subcomponent.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private final class AlarmDocumentsActivitySubcomponentImpl
      implements ActivityModule_ProvideAlarmDocumentsActivity.AlarmDocumentsActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Fills the three BaseActivity members on the given activity and returns that same instance,
     * so the caller can keep using it.
     */
    private AlarmDocumentsActivity injectAlarmDocumentsActivity(AlarmDocumentsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Taken from the outer component, so every activity subcomponent sees the same dispatching
      // injector and preference manager.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(instance,
          DaggerAppComponent.this.evdeviaPreferenceManager());
      return instance;
    }
  }

  /**
   * Builds a fresh subcomponent for each activity instance, so its providers are never shared
   * between two activities.
   */
  private final class AlarmDocumentsActivitySubcomponentFactory
      implements ActivityModule_ProvideAlarmDocumentsActivity.AlarmDocumentsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAlarmDocumentsActivity.AlarmDocumentsActivitySubcomponent create(AlarmDocumentsActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new AlarmDocumentsActivitySubcomponentImpl(instance);
    }
  }

  private final class MarkdownActivitySubcomponentImpl
      implements ActivityModule_ProvideMarkdownActivity.MarkdownActivitySubcomponent {
    /**
     * Each subcomponent keeps its own factory provider; the ViewModel providers below belong to
     * this subcomponent too.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    /**
     * Pairs each ViewModel class with the provider that builds it, so a ViewModel is looked up by
     * its class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Fully qualified because the imported RecipientsRepository names the selectrecipient type;
     * these are two distinct classes with the same simple name.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    /**
     * All provider fields stay null until initialize runs, so nothing may read them before the
     * constructor returns.
     */
    private MarkdownActivitySubcomponentImpl(MarkdownActivity markdownActivity) {

      initialize(markdownActivity);
    }
  }

}
