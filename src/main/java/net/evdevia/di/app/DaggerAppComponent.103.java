package net.evdevia.di.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.Geocoder;

import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.dorrolix.storage.dao.AlarmExtensionDao;
import net.dorrolix.storage.dao.AlarmGroupDao;
import net.dorrolix.storage.dao.LiveAlarmTopicDao;
import net.dorrolix.storage.dao.NewsDao;
import net.dorrolix.storage.dao.UpdateDao;
import net.dorrolix.storage.dao.WidgetConfigDao;
import net.dorrolix.storage.database.AppDatabase;
import net.evdevia.data.AlarmExtensionsRepository;
import net.evdevia.data.AlarmExtensionsRepository_Factory;
import net.evdevia.data.AlarmParticipantsRepository;
import net.evdevia.data.BackendPersistence;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.BackendRepository_Factory;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.ConferenceCallRepository_Factory;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.DocumentsRepository_Factory;
import net.evdevia.data.FeedRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.InstructionsRepository_Factory;
import net.evdevia.data.TriggerAlarmRepository_Factory;
import net.evdevia.di.ActivityModule_ProvideMainActivity;
import net.evdevia.di.viewmodel.ViewModelFactory_Factory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel_Factory;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel_Factory;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel_Factory;
import net.evdevia.features.alarmextensions.edit.AlarmExtensionsEditViewModel;
import net.evdevia.features.alarmextensions.edit.AlarmExtensionsEditViewModel_Factory;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel_Factory;
import net.evdevia.features.alarmsound.AlarmSoundManager;
import net.evdevia.features.alarmupdates.AlarmUpdateEditViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdateEditViewModel_Factory;
import net.evdevia.features.alarmupdates.AlarmUpdatesViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdatesViewModel_Factory;
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsViewModel;
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsViewModel_Factory;
import net.evdevia.features.conferencecall.ConferenceCallViewModel;
import net.evdevia.features.conferencecall.ConferenceCallViewModel_Factory;
import net.evdevia.features.documents.AlarmDocumentsViewModel;
import net.evdevia.features.documents.AlarmDocumentsViewModel_Factory;
import net.evdevia.features.fcm.NotificationHandler;
import net.evdevia.features.fcm.NotificationHandler_Factory;
import net.evdevia.features.instructions.instructiondetail.InstructionDetailViewModel;
import net.evdevia.features.instructions.instructiondetail.InstructionDetailViewModel_Factory;
import net.evdevia.features.instructions.instructionlist.InstructionListViewModel;
import net.evdevia.features.instructions.instructionlist.InstructionListViewModel_Factory;
import net.evdevia.features.messaging.AlarmMessagingViewModel;
import net.evdevia.features.messaging.AlarmMessagingViewModel_Factory;
import net.evdevia.features.messaging.SendAlarmImageUseCase;
import net.evdevia.features.messaging.SendAlarmImageUseCase_Factory;
import net.evdevia.features.messaging.SendAlarmMessageUseCase;
import net.evdevia.features.messaging.SendAlarmMessageUseCase_Factory;
import net.evdevia.features.news.NewsDetailViewModel;
import net.evdevia.features.news.NewsDetailViewModel_Factory;
import net.evdevia.features.news.NewsRepository;
import net.evdevia.features.news.NewsRepository_Factory;
import net.evdevia.features.notificationlistener.LiveDataAggregator;
import net.evdevia.features.permission.PermissionViewModel;
import net.evdevia.features.permission.PermissionViewModel_Factory;
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel;
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel_Factory;
import net.evdevia.features.settings.EvdeviaPreferenceManager;
import net.evdevia.features.settings.SettingsAlertSoundViewModel;
import net.evdevia.features.settings.SettingsAlertSoundViewModel_Factory;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel_Factory;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.settings.SettingsViewModel_Factory;
import net.evdevia.features.setup.SetupViewModel;
import net.evdevia.features.setup.SetupViewModel_Factory;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.login.LoginViewModel_Factory;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel_Factory;
import net.evdevia.features.start.MainActivity;
import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.features.start.data.AlarmRepository_Factory;
import net.evdevia.features.start.data.AlarmToDb;
import net.evdevia.features.start.data.AlarmToDb_Factory;
import net.evdevia.features.start.data.SettingsRepository;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel_Factory;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel_Factory;
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownViewModel;
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownViewModel_Factory;
import net.evdevia.features.triggeralarm.editalarm.EditAlarmViewModel;
import net.evdevia.features.triggeralarm.editalarm.EditAlarmViewModel_Factory;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel_Factory;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalViewModel_Factory;
import net.evdevia.features.triggeralarm.selectcustomer.SelectCustomerViewModel;
import net.evdevia.features.triggeralarm.selectcustomer.SelectCustomerViewModel_Factory;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.features.triggeralarm.selectrecipient.SelectRecipientsViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.SelectRecipientsViewModel_Factory;
import net.evdevia.features.triggeralarm.selectscenario.SelectScenarioViewModel;
import net.evdevia.features.triggeralarm.selectscenario.SelectScenarioViewModel_Factory;
import net.evdevia.migration.AppVersionPreferences;
import net.evdevia.networking.EvdeviaAuthInterceptor;
import net.evdevia.networking.services.ApiService;
import net.evdevia.networking.services.CacheDownloadManager;

import okhttp3.OkHttpClient;

/**
 * Root graph behind AppComponent. Each field holds a Provider rather than an instance, so a
 * dependency is built only when get() is called on it. These outer providers are shared by every
 * MainActivitySubcomponentImpl created from this component.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AlarmDao> alarmDaoProvider;

    private Provider<AlarmExtensionDao> alarmExtensionDaoProvider;

    private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

    private Provider<AlarmGroupDao> alarmGroupDaoProvider;

    private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

    private Provider<AlarmRepository> alarmRepositoryProvider;

    private Provider<AlarmToDb> alarmToDbProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<AppVersionPreferences> appVersionPreferencesProvider;

    private Provider<Application> applicationProvider;

    private Provider<BackendPersistence> backendPersistenceProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<LiveAlarmTopicDao> liveAlarmTopicDaoProvider;

    private Provider<LiveDataAggregator> liveDataAggregatorProvider;

    private Provider<NewsDao> newsDaoProvider;

    private Provider<NotificationHandler> notificationHandlerProvider;

    private Provider<SharedPreferences> preferencesProvider;

    private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

    private Provider<Geocoder> provideGeocoderProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * This is the selectrecipient RecipientsRepository, a different class from
     * net.evdevia.data.RecipientsRepository held by the activity subcomponent.
     * TriggerAlarmViewModel receives this one.
     */
    private Provider<RecipientsRepository> recipientsRepositoryProvider;

    private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

    private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private Provider<UpdateDao> updatesDaoProvider;

    private Provider<WidgetConfigDao> widgetConfigDaoProvider;

    /**
     * Per-activity graph. Its providers are rebuilt for each subcomponent instance, and they reach
     * the shared graph through DaggerAppComponent.this. An unqualified field name here means this
     * class's field if it declares one, and otherwise the outer field.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent {
        private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

        private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

        /**
         * Shadows the outer field of the same name. Unqualified uses inside this class, including
         * the assignment in initialize, reach only this one.
         */
        private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

        private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

        private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

        private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

        /**
         * Shadows the outer alarmRepositoryProvider. Every view model built here gets this
         * per-activity provider, not the outer one.
         */
        private Provider<AlarmRepository> alarmRepositoryProvider;

        /**
         * Shadows the outer alarmToDbProvider. The unqualified reads in initialize see this field.
         */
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
         * Keyed by the exact view model class. A lookup with a subclass or superclass of a
         * registered key does not match it.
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
         * Fully qualified because the simple name RecipientsRepository is already imported for the
         * selectrecipient class used by the outer field.
         */
        private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

        private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

        private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

        private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

        private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

        // Creates the activity-scoped repositories and view models, then collects the view models into the factory map.
        @SuppressWarnings("unchecked")
        private void initialize(MainActivity activity) {
          // The DAO providers are the outer fields, since this class declares none, and they must
          // be assigned before initialize runs. Each factory keeps the provider reference it
          // receives here. A field assigned later would never reach it, and a null passed now
          // would stay null inside the factory.
          this.alarmToDbProvider = AlarmToDb_Factory.create(alarmDaoProvider, updatesDaoProvider, alarmGroupDaoProvider, liveAlarmTopicDaoProvider, DaggerAppComponent.this.appDatabaseProvider);
          // Assigned before the alarm repository line because that factory captures this
          // provider's current value.
          this.notificationHandlerProvider = NotificationHandler_Factory.create(alarmDaoProvider, updatesDaoProvider);
          // Depends on alarmToDbProvider and notificationHandlerProvider from the two lines above.
          // Moving it earlier would pass null providers into the factory.
          this.alarmRepositoryProvider = AlarmRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, alarmDaoProvider, alarmToDbProvider, updatesDaoProvider, liveAlarmTopicDaoProvider, DaggerAppComponent.this.applicationProvider, notificationHandlerProvider);
          this.newsRepositoryProvider = NewsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, newsDaoProvider);
          // settingsRepositoryProvider is the outer field. This class has no field of that name,
          // so the shared settings repository is used.
          this.overviewViewModelProvider = OverviewViewModel_Factory.create(alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
          this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
          this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, alarmDaoProvider);
          this.alarmExtensionsRepositoryProvider = AlarmExtensionsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, alarmExtensionDaoProvider);
          this.documentsRepositoryProvider = DocumentsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, alarmDaoProvider);
          // Mixes scopes. feedRepositoryProvider and alarmParticipantsRepositoryProvider come from
          // the shared graph, and the other four come from this activity's graph.
          this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(alarmRepositoryProvider, instructionsRepositoryProvider, DaggerAppComponent.this.feedRepositoryProvider, alarmExtensionsRepositoryProvider, DaggerAppComponent.this.alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
          this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(DaggerAppComponent.this.alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
          // Must come before the login, PIN and settings view models, which all capture
          // backendRepositoryProvider.
          this.backendRepositoryProvider = BackendRepository_Factory.create(DaggerAppComponent.this.backendPersistenceProvider, DaggerAppComponent.this.provideOkHttpProvider, DaggerAppComponent.this.provideMoshiProvider);
          this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.provideOkHttpProvider, DaggerAppComponent.this.provideMoshiProvider, backendRepositoryProvider);
          this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(DaggerAppComponent.this.evdeviaAuthInterceptorProvider, DaggerAppComponent.this.provideOkHttpProvider, backendRepositoryProvider, DaggerAppComponent.this.provideMoshiProvider, DaggerAppComponent.this.evdeviaPreferenceManagerProvider, DaggerAppComponent.this.appVersionPreferencesProvider, DaggerAppComponent.this.appDatabaseProvider);
          this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, alarmRepositoryProvider, DaggerAppComponent.this.provideCacheDownloadManagerProvider);
          this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideMoshiProvider);
          this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
          this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(DaggerAppComponent.this.feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, alarmRepositoryProvider);
          this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
          // Must follow the alarmToDb and alarm repository assignments and precede the trigger
          // view model, which captures this provider.
          triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, DaggerAppComponent.this.liveDataAggregatorProvider);
          // recipientsRepositoryProvider here is explicitly the outer selectrecipient repository.
          // The data-package RecipientsRepository is assigned two lines later and goes only to
          // InstructionDetailViewModel.
          triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, DaggerAppComponent.this.provideApiServiceProvider, documentsRepositoryProvider, DaggerAppComponent.this.widgetConfigDaoProvider, DaggerAppComponent.this.settingsRepositoryProvider, triggerAlarmRepositoryProvider);
          this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, alarmRepositoryProvider);
          // Assigned before the next line captures it. Swapping these two lines would hand
          // InstructionDetailViewModel a null provider.
          this.recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
          this.instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider, recipientsRepositoryProvider);
          // Placed after backendRepositoryProvider is set, which it captures.
          settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.evdeviaPreferenceManagerProvider, DaggerAppComponent.this.settingsRepositoryProvider, backendRepositoryProvider);
          this.settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create(DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
          this.settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create(DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
          this.receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, alarmToDbProvider, DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideAlarmSoundManagerProvider);
          this.permissionViewModelProvider = PermissionViewModel_Factory.create(DaggerAppComponent.this.preferencesProvider);
          this.alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
          this.alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create(alarmRepositoryProvider);
          this.alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create(alarmRepositoryProvider);
          // Must precede both conference call view models, which share this provider.
          this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(alarmDaoProvider, DaggerAppComponent.this.provideApiServiceProvider);
          this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, alarmRepositoryProvider);
          this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, DaggerAppComponent.this.alarmParticipantsRepositoryProvider);
          this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(DaggerAppComponent.this.provideGeocoderProvider);
          // The builder is sized for the 31 entries below, so keep the number in step when a view
          // model is added or removed. The raw (Provider) casts are needed because
          // Provider<OverviewViewModel> is not a Provider<ViewModel> under Java's invariant
          // generics. The unchecked warning this raises is suppressed on initialize. Map
          // construction comes last because every put reads a provider field, and a field still
          // unassigned at this point would store null. View models with no dependencies get a
          // fresh factory inline instead of a field.
          this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
              .put(OverviewViewModel.class, (Provider) overviewViewModelProvider)
              .put(NewsDetailViewModel.class, (Provider) newsDetailViewModelProvider)
              .put(AlarmDetailViewModel.class, (Provider) alarmDetailViewModelProvider)
              .put(AlarmParticipantsViewModel.class, (Provider) alarmParticipantsViewModelProvider)
              .put(LoginViewModel.class, (Provider) loginViewModelProvider)
              .put(PinVerificationViewModel.class, (Provider) pinVerificationViewModelProvider)
              .put(AlarmDocumentsViewModel.class, (Provider) alarmDocumentsViewModelProvider)
              .put(AlarmMessagingViewModel.class, (Provider) alarmMessagingViewModelProvider)
              .put(EndAlarmViewModel.class, (Provider) endAlarmViewModelProvider)
              .put(TriggerAlarmViewModel.class, (Provider) triggerAlarmViewModelProvider)
              .put(EditSupplementalViewModel.class, (Provider) EditSupplementalViewModel_Factory.create())
              .put(InstructionListViewModel.class, (Provider) instructionListViewModelProvider)
              .put(InstructionDetailViewModel.class, (Provider) instructionDetailViewModelProvider)
              .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
              .put(SettingsAlertSoundViewModel.class, (Provider) settingsAlertSoundViewModelProvider)
              .put(SettingsForegroundServiceViewModel.class, (Provider) settingsForegroundServiceViewModelProvider)
              .put(ReceiveAlarmViewModel.class, (Provider) receiveAlarmViewModelProvider)
              .put(SelectCustomerViewModel.class, (Provider) SelectCustomerViewModel_Factory.create())
              .put(SelectScenarioViewModel.class, (Provider) SelectScenarioViewModel_Factory.create())
              .put(AlarmCountdownViewModel.class, (Provider) AlarmCountdownViewModel_Factory.create())
              .put(EditAlarmViewModel.class, (Provider) EditAlarmViewModel_Factory.create())
              .put(SelectRecipientsViewModel.class, (Provider) SelectRecipientsViewModel_Factory.create())
              .put(PermissionViewModel.class, (Provider) permissionViewModelProvider)
              .put(AlarmExtensionsViewModel.class, (Provider) alarmExtensionsViewModelProvider)
              .put(AlarmExtensionsEditViewModel.class, (Provider) AlarmExtensionsEditViewModel_Factory.create())
              .put(AlarmUpdatesViewModel.class, (Provider) alarmUpdatesViewModelProvider)
              .put(AlarmUpdateEditViewModel.class, (Provider) alarmUpdateEditViewModelProvider)
              .put(SetupViewModel.class, (Provider) SetupViewModel_Factory.create())
              .put(ConferenceCallViewModel.class, (Provider) conferenceCallViewModelProvider)
              .put(ConferenceCallAddRecipientsViewModel.class, (Provider) conferenceCallAddRecipientsViewModelProvider)
              .put(EditSupplementalCoordinatesViewModel.class, (Provider) editSupplementalCoordinatesViewModelProvider)
              .build();
          // Runs after the map is built, because the factory captures the map provider.
          // SingleCheck caches the first ViewModelFactory it produces, so later get() calls on
          // this subcomponent return that same instance.
          viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        }
      }
}
