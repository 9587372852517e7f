/*
 * Builds per-activity dependency graphs for the app through Dagger subcomponents. A factory
 * rejects a null NavigationActivity and then creates a subcomponent, which fills the activity's
 * view-model factory, dispatching injector and preference manager through
 * BaseActivity_MembersInjector. The end-alarm subcomponent holds Provider fields for repositories,
 * use cases and view models, plus a map from each ViewModel class to its provider. Its constructor
 * hands the activity to initialize to set those fields up. Dependencies are read through
 * Provider.get() when injection runs.
 */
package net.evdevia.di.app;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import net.evdevia.base.BaseActivity_MembersInjector;
import net.evdevia.base.NavigationActivity;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.di.ActivityModule_ProvideEndAlarmActivity;
import net.evdevia.di.ActivityModule_ProvideNavigationActivity;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmActivity;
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
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Entry point for the AppComponent graph, and the enclosing instance whose state the inner
 * subcomponent classes reach.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the selectrecipient RecipientsRepository, not net.evdevia.data.RecipientsRepository,
   * which the end-alarm subcomponent holds separately.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;


  /**
   * Creates a navigation subcomponent bound to one activity instance.
   */
  private final class NavigationActivitySubcomponentFactory implements ActivityModule_ProvideNavigationActivity.NavigationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideNavigationActivity.NavigationActivitySubcomponent create(NavigationActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException here, so a null activity
      // never reaches the subcomponent constructor.
      Preconditions.checkNotNull(activity);
      return new NavigationActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Graph scoped to a single NavigationActivity, used to inject that activity's inherited
   * BaseActivity members.
   */
  private final class NavigationActivitySubcomponentImpl implements ActivityModule_ProvideNavigationActivity.NavigationActivitySubcomponent {
    /**
     * Read on each injection, so whether the activity gets a shared or a new ViewModelFactory
     * depends on this provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Writes three BaseActivity members in turn and returns the same instance it was given, so a
     * caller can use the result directly.
     */
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      // The activity uses the injected factory to obtain its view models.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Each injection gets a dispatching injector from the call rather than a stored field.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The shared preference manager is written last.
      BaseActivity_MembersInjector.injectPreferenceManager(instance, evdeviaPreferenceManager());

      // Same object as the argument, now populated.
      return instance;
    }
  }


  /**
   * Graph for EndAlarmActivity with its own repository and view-model providers.
   */
  private final class EndAlarmActivitySubcomponentImpl implements ActivityModule_ProvideEndAlarmActivity.EndAlarmActivitySubcomponent {

    /**
     * Factory handed to the activity for creating its view models.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Keyed by ViewModel class, so any view model on this list can be built once its class is
     * known.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Backend access shared by the view models that depend on it.
     */
    private Provider<BackendRepository> backendRepositoryProvider;
    /**
     * The net.evdevia.data version, kept apart from the outer component's selectrecipient
     * RecipientsRepository even though the two share a simple name.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;
    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;
    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;
    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;
    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;
    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;
    private Provider<PermissionViewModel> permissionViewModelProvider;
    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;
    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;
    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;
    private Provider<LoginViewModel> loginViewModelProvider;
    /**
     * Repositories appear next to the view models that take them, such as news, documents and
     * instructions.
     */
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;
    private Provider<DocumentsRepository> documentsRepositoryProvider;
    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;
    private Provider<InstructionsRepository> instructionsRepositoryProvider;
    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;
    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;
    private Provider<SettingsViewModel> settingsViewModelProvider;
    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;
    private Provider<OverviewViewModel> overviewViewModelProvider;
    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;
    private Provider<InstructionListViewModel> instructionListViewModelProvider;
    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;
    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;
    /**
     * Conference-call data plus two messaging use cases, kept with the messaging and
     * conference-call view models.
     */
    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;
    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;
    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;
    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;
    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;
    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    /**
     * Private, so only code inside DaggerAppComponent can build this subcomponent.
     */
    private EndAlarmActivitySubcomponentImpl(EndAlarmActivity activity) {

      // Every Provider field is null until initialize assigns it, so this call must finish before
      // any injection reads those fields.
      initialize(activity);

    }

  }

}
