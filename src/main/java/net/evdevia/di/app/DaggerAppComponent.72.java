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
import net.evdevia.di.ActivityModule_ProvideAlarmExtensionsNavigationActivity;
import net.evdevia.di.ActivityModule_ProvideTriggerAlarmNavigationActivity;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsNavigationActivity;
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
import net.evdevia.features.triggeralarm.TriggerAlarmNavigationActivity;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Subcomponents are non-static inner classes, so each one is tied to this component instance and
 * reads its app-wide bindings through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the selectrecipient RecipientsRepository from the imports. The nested field below of
   * the same simple name is a different type.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private final class TriggerAlarmNavigationActivitySubcomponentImpl implements ActivityModule_ProvideTriggerAlarmNavigationActivity.TriggerAlarmNavigationActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Returns the same instance it was given. Nothing is copied or wrapped.
     */
    private TriggerAlarmNavigationActivity injectTriggerAlarmNavigationActivity(TriggerAlarmNavigationActivity instance) {
      // get() is called once per injection, so each activity receives whatever instance the
      // factory provider hands out at that moment.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Taken from the enclosing component rather than this subcomponent, so the app-level
      // injector is shared by every activity.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.evdeviaPreferenceManager());
      return instance;
    }
  }

  private final class TriggerAlarmNavigationActivitySubcomponentFactory implements ActivityModule_ProvideTriggerAlarmNavigationActivity.TriggerAlarmNavigationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideTriggerAlarmNavigationActivity.TriggerAlarmNavigationActivitySubcomponent create(TriggerAlarmNavigationActivity activity) {
      // Throws NullPointerException on a null activity before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // Builds a new subcomponent for every activity instance. Nothing is cached between create
      // calls.
      return new TriggerAlarmNavigationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds its own provider for every ViewModel and repository, so this activity builds its own
   * factory graph instead of sharing the trigger-alarm one.
   */
  private final class AlarmExtensionsNavigationActivitySubcomponentImpl implements ActivityModule_ProvideAlarmExtensionsNavigationActivity.AlarmExtensionsNavigationActivitySubcomponent {
    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * Fully qualified because the imported RecipientsRepository names the selectrecipient type.
     * Importing this one too would clash.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that creates it. A class with no entry cannot be
     * produced through this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The provider fields are not final and start out null. initialize must assign them before any
     * injection reads them.
     */
    private AlarmExtensionsNavigationActivitySubcomponentImpl(AlarmExtensionsNavigationActivity activity) {

      initialize(activity);

    }
  }
}
