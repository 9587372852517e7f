package net.evdevia.di.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import net.dorrolix.storage.database.AppDatabase;
import net.evdevia.base.BaseActivity_MembersInjector;
import net.evdevia.data.AlarmExtensionsRepository;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.di.ActivityModule_ProvideAlarmDetailActivity;
import net.evdevia.di.ActivityModule_ProvideMainActivity;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailActivity;
import net.evdevia.features.alarmdetail.AlarmDetailActivity_MembersInjector;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdateEditViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdatesViewModel;
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsViewModel;
import net.evdevia.features.conferencecall.ConferenceCallViewModel;
import net.evdevia.features.documents.AlarmDocumentsViewModel;
import net.evdevia.features.fcm.NotificationHandler;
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
import net.evdevia.features.start.MainActivity;
import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.features.start.data.AlarmToDb;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.networking.services.ApiService;

/*
 * Dependency injection component for the app.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<AlarmToDb> alarmToDbProvider;

  private Provider<NotificationHandler> notificationHandlerProvider;

  private Provider<ApiService> provideApiServiceProvider;

  /**
   * This is the selectrecipient RecipientsRepository, not the net.evdevia.data one held by
   * MainActivitySubcomponentImpl.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Final and set once for the whole component. Every subcomponent built from it uses this same
   * Application.
   */
  private final Application application;

  /**
   * The one database whose DAOs are handed to AlarmToDb, NotificationHandler and AlarmRepository.
   */
  private final AppDatabase appDatabase;

  /**
   * Non-static inner class, so it reads the outer component's application, appDatabase and
   * providers directly instead of copying them.
   */
  private final class AlarmDetailActivitySubcomponentImpl
      implements ActivityModule_ProvideAlarmDetailActivity.AlarmDetailActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Injects the BaseActivity fields first, then the AlarmDetailActivity fields. Each call here
     * resolves fresh objects, so the activity gets its own AlarmRepository rather than one shared
     * with other activities.
     */
    private AlarmDetailActivity injectAlarmDetailActivity(AlarmDetailActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(activity, evdeviaPreferenceManager());
      AlarmDetailActivity_MembersInjector.injectAlarmRepository(activity, alarmRepository());
      AlarmDetailActivity_MembersInjector.injectAlarmSoundManager(activity, alarmSoundManager());
      // Returns the same activity it was given, now populated, not a new instance.
      return activity;
    }
  }

  /**
   * Builds a new subcomponent for each activity instance it is given, so no graph state carries
   * over between activities.
   */
  private final class AlarmDetailActivitySubcomponentFactory
      implements ActivityModule_ProvideAlarmDetailActivity.AlarmDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAlarmDetailActivity.AlarmDetailActivitySubcomponent create(AlarmDetailActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AlarmDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent {
    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    /**
     * This and the other same-named fields here shadow the outer component's fields inside this
     * class. provideApiServiceProvider has no inner twin, so it always reads the outer field.
     */
    private Provider<AlarmRepository> alarmRepositoryProvider;

    private Provider<AlarmToDb> alarmToDbProvider;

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
     * Maps each ViewModel class to the Provider that creates it. A class missing from the map has
     * no entry to create it from.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NotificationHandler> notificationHandlerProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    /**
     * Fully qualified because the imported RecipientsRepository is the selectrecipient type. This
     * field holds the separate net.evdevia.data type of the same name.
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
     * Every Provider field stays null until initialize assigns it, so initialize must run before
     * anything calls get() on them.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityArg) {

      initialize(mainActivityArg);
    }

    private AlarmToDb alarmToDb() {
      // Each call builds a new AlarmToDb. checkNotNullFromComponent throws if the database hands
      // back a null DAO, instead of passing null into the constructor.
      return new AlarmToDb(
          Preconditions.checkNotNullFromComponent(appDatabase.alarmDao()), 
          Preconditions.checkNotNullFromComponent(appDatabase.updatesDao()), 
          Preconditions.checkNotNullFromComponent(appDatabase.alarmGroupDao()), 
          Preconditions.checkNotNullFromComponent(appDatabase.liveAlarmTopicDao()), 
          appDatabase);
    }

    private NotificationHandler notificationHandler() {
      return new NotificationHandler(
          Preconditions.checkNotNullFromComponent(appDatabase.alarmDao()), 
          Preconditions.checkNotNullFromComponent(appDatabase.updatesDao()));
    }

    /**
     * Each call builds a new AlarmRepository along with its own AlarmToDb and NotificationHandler.
     * Nothing is cached between calls, so two callers never share these objects.
     */
    private AlarmRepository alarmRepository() {
      return new AlarmRepository(
          provideApiServiceProvider.get(), 
          Preconditions.checkNotNullFromComponent(appDatabase.alarmDao()), 
          alarmToDb(), 
          Preconditions.checkNotNullFromComponent(appDatabase.updatesDao()), 
          Preconditions.checkNotNullFromComponent(appDatabase.liveAlarmTopicDao()), 
          application, 
          notificationHandler());
    }

  }
}
