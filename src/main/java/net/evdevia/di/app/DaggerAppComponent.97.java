/*
 * Builds the object graph that supplies view models to MarkdownActivity. The outer component holds
 * shared providers for the database DAOs, preferences, networking and repositories, and its inner
 * subcomponent reads those fields directly to build its own repository and view-model providers.
 * In initialize, view-model providers are gathered into one map keyed by view-model class, and
 * that map feeds a single cached ViewModelFactory provider. The constructor runs initialize, so
 * every provider field is set before inject is called.
 */
package net.evdevia.di.app;
import android.content.SharedPreferences;
import android.location.Geocoder;

import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.dorrolix.storage.dao.NewsDao;
import net.dorrolix.storage.dao.WidgetConfigDao;
import net.dorrolix.storage.database.AppDatabase;
import net.evdevia.data.AlarmExtensionsRepository;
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
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.data.TriggerAlarmRepository_Factory;
import net.evdevia.di.ActivityModule_ProvideMarkdownActivity;
import net.evdevia.di.viewmodel.ViewModelFactory;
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
import net.evdevia.features.instructions.instructiondetail.InstructionDetailViewModel;
import net.evdevia.features.instructions.instructiondetail.InstructionDetailViewModel_Factory;
import net.evdevia.features.instructions.instructionlist.InstructionListViewModel;
import net.evdevia.features.instructions.instructionlist.InstructionListViewModel_Factory;
import net.evdevia.features.markdown.MarkdownActivity;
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
import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.features.start.data.AlarmToDb;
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
 * The raw Provider casts used when filling the view-model map need the unchecked and rawtypes
 * suppressions; removing them brings back compiler warnings, not errors.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // The shared providers below are read by bare name from the inner subcomponent. Java resolves
  // those names to these outer fields unless the inner class declares a field with the same name.
  private Provider<AlarmDao> alarmDaoProvider;

  private Provider<NewsDao> newsDaoProvider;

  // Passed only to the PIN verification view model in initialize, alongside the DAO providers that
  // come from the same database type.
  private Provider<AppDatabase> appDatabaseProvider;

  // Handed only to PermissionViewModel, as the raw SharedPreferences provider rather than through
  // EvdeviaPreferenceManager.
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  // The API service provider is the most widely shared dependency here. News, instructions,
  // documents, conference-call and recipients repositories, the message and image use cases, and
  // several view models all receive it.
  private Provider<ApiService> provideApiServiceProvider;

  // OkHttp and Moshi providers go together into the backend repository, login and PIN
  // verification. Changing either type affects all three.
  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<Moshi> provideMoshiProvider;

  // Used only by the PIN verification view model in the shown wiring.
  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private Provider<BackendPersistence> backendPersistenceProvider;

  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  // Alarm repository provider shared by most alarm-related view models and by the trigger-alarm
  // repository, so all of them get their alarm data from the same provider.
  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  // Given to the end-alarm, trigger-alarm repository and receive-alarm wiring, so the three write
  // alarms through one provider.
  private Provider<AlarmToDb> alarmToDbProvider;

  // Of type RecipientsRepository from the selectrecipient package. Inside the subcomponent it is
  // shadowed and must be reached through DaggerAppComponent.this.
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  // Reaches only ReceiveAlarmViewModel in the shown wiring.
  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  // Used only by AlarmDocumentsViewModel, together with the documents and alarm repositories.
  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  // Feeds only EditSupplementalCoordinatesViewModel.
  private Provider<Geocoder> provideGeocoderProvider;

  // Non-static inner class, so each instance reads the current outer provider fields when
  // initialize runs. It builds the providers one MarkdownActivity needs, and these providers are
  // owned by the subcomponent instance rather than shared across the whole component.
  private final class MarkdownActivitySubcomponentImpl implements ActivityModule_ProvideMarkdownActivity.MarkdownActivitySubcomponent {
    /**
     * Repositories created here are local to this subcomponent. For example, the news repository
     * is built from the outer API service and news DAO, then shared by the overview and news
     * detail view models.
     */
    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    /**
     * Backend repository built here from the outer persistence, OkHttp and Moshi providers. It is
     * then shared by login, PIN verification and settings view models.
     */
    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    /**
     * This field has the same name as the outer recipientsRepositoryProvider but a different type,
     * from net.evdevia.data. Inside this class the bare name means this field, and the outer one
     * has to be reached through DaggerAppComponent.this.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    /**
     * Shared by both conference-call view models, so they draw on one repository provider.
     */
    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    /**
     * Provider of the class-to-provider map that ViewModelFactory receives. It holds 31 entries,
     * 23 of them from fields of this class and eight built inline with no-argument factories.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped by SingleCheck, so the first ViewModelFactory built is cached and returned on every
     * later get.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The constructor does all wiring at once through initialize, so the subcomponent is fully
     * built before any call to inject.
     */
    private MarkdownActivitySubcomponentImpl(MarkdownActivity activity) {

      initialize(activity);

    }

    /**
     * The activity parameter is accepted, but the shown wiring does not read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MarkdownActivity activity) {
      // Order is required. Each create call reads the current value of the fields it is given, so
      // a provider must be assigned before any later line passes it on. If this line moved below
      // 256, the overview factory would receive a null news repository provider.
      this.newsRepositoryProvider = NewsRepository_Factory.create(provideApiServiceProvider, newsDaoProvider);
      this.overviewViewModelProvider = OverviewViewModel_Factory.create(alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      // The instructions and documents repositories take the same two inputs, API service and
      // alarm DAO. Both must be set before the alarm detail view model on 260, which combines six
      // repositories.
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(alarmRepositoryProvider, instructionsRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
      // The backend repository has to be created ahead of the login and PIN verification providers
      // on 263 and 264, which both take it as an argument.
      this.backendRepositoryProvider = BackendRepository_Factory.create(backendPersistenceProvider, provideOkHttpProvider, provideMoshiProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideOkHttpProvider, provideMoshiProvider, backendRepositoryProvider);
      // Seven dependencies are passed positionally, and the order has to match the factory's
      // create signature. Swapping two providers of the same type would compile and silently
      // change behavior.
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(evdeviaAuthInterceptorProvider, provideOkHttpProvider, backendRepositoryProvider, provideMoshiProvider, evdeviaPreferenceManagerProvider, appVersionPreferencesProvider, appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, alarmRepositoryProvider, provideCacheDownloadManagerProvider);
      // The message and image use cases come before the messaging view model on 268, which takes
      // both of them plus the feed and alarm repositories.
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(provideApiServiceProvider, provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(provideApiServiceProvider);
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, alarmRepositoryProvider);
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
      // Combines the API service, alarm-to-db writer, alarm repository and live-data aggregator.
      // It is needed on the next line before the trigger-alarm view model is built.
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(provideApiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, liveDataAggregatorProvider);
      // The trigger alarm screen uses the component-wide recipients repository, not the local one
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, provideApiServiceProvider, documentsRepositoryProvider, widgetConfigDaoProvider, settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, alarmRepositoryProvider);
      this.recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create(provideApiServiceProvider);
      this.instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider, recipientsRepositoryProvider);
      // The settings view model reuses the backend repository built on 262 instead of creating
      // another one.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideApiServiceProvider, evdeviaPreferenceManagerProvider, settingsRepositoryProvider, backendRepositoryProvider);
      this.settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, alarmToDbProvider, provideApiServiceProvider, provideAlarmSoundManagerProvider);
      this.permissionViewModelProvider = PermissionViewModel_Factory.create(preferencesProvider);
      this.alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      this.alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create(alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create(alarmRepositoryProvider);
      // The conference-call repository takes the alarm DAO first and the API service second, the
      // reverse of the news and instructions repositories. Its factory's parameter order must be
      // kept.
      this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(alarmDaoProvider, provideApiServiceProvider);
      this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, alarmParticipantsRepositoryProvider);
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(provideGeocoderProvider);
      // The builder capacity of 31 matches the number of put calls. Each raw Provider cast lets a
      // provider of a specific view-model subtype be stored as Provider<ViewModel>, because
      // generics are invariant. Keys must be distinct classes, so adding a view model means one
      // new put with a new class key and a larger capacity. The eight no-argument factories are
      // created inline and not stored in fields.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(31).put(OverviewViewModel.class, ((Provider) overviewViewModelProvider)).put(NewsDetailViewModel.class, ((Provider) newsDetailViewModelProvider)).put(AlarmDetailViewModel.class, ((Provider) alarmDetailViewModelProvider)).put(AlarmParticipantsViewModel.class, ((Provider) alarmParticipantsViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(PinVerificationViewModel.class, ((Provider) pinVerificationViewModelProvider)).put(AlarmDocumentsViewModel.class, ((Provider) alarmDocumentsViewModelProvider)).put(AlarmMessagingViewModel.class, ((Provider) alarmMessagingViewModelProvider)).put(EndAlarmViewModel.class, ((Provider) endAlarmViewModelProvider)).put(TriggerAlarmViewModel.class, ((Provider) triggerAlarmViewModelProvider)).put(EditSupplementalViewModel.class, ((Provider) EditSupplementalViewModel_Factory.create())).put(InstructionListViewModel.class, ((Provider) instructionListViewModelProvider)).put(InstructionDetailViewModel.class, ((Provider) instructionDetailViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(SettingsAlertSoundViewModel.class, ((Provider) settingsAlertSoundViewModelProvider)).put(SettingsForegroundServiceViewModel.class, ((Provider) settingsForegroundServiceViewModelProvider)).put(ReceiveAlarmViewModel.class, ((Provider) receiveAlarmViewModelProvider)).put(SelectCustomerViewModel.class, ((Provider) SelectCustomerViewModel_Factory.create())).put(SelectScenarioViewModel.class, ((Provider) SelectScenarioViewModel_Factory.create())).put(AlarmCountdownViewModel.class, ((Provider) AlarmCountdownViewModel_Factory.create())).put(EditAlarmViewModel.class, ((Provider) EditAlarmViewModel_Factory.create())).put(SelectRecipientsViewModel.class, ((Provider) SelectRecipientsViewModel_Factory.create())).put(PermissionViewModel.class, ((Provider) permissionViewModelProvider)).put(AlarmExtensionsViewModel.class, ((Provider) alarmExtensionsViewModelProvider)).put(AlarmExtensionsEditViewModel.class, ((Provider) AlarmExtensionsEditViewModel_Factory.create())).put(AlarmUpdatesViewModel.class, ((Provider) alarmUpdatesViewModelProvider)).put(AlarmUpdateEditViewModel.class, ((Provider) alarmUpdateEditViewModelProvider)).put(SetupViewModel.class, ((Provider) SetupViewModel_Factory.create())).put(ConferenceCallViewModel.class, ((Provider) conferenceCallViewModelProvider)).put(ConferenceCallAddRecipientsViewModel.class, ((Provider) conferenceCallAddRecipientsViewModelProvider)).put(EditSupplementalCoordinatesViewModel.class, ((Provider) editSupplementalCoordinatesViewModelProvider)).build();
      // The map provider must be complete before this line, because the factory captures it at
      // creation. Every view model the factory can create is then fixed by the map built on 288.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Members injection entry point for this subcomponent. It works only after the constructor has
     * run initialize, which is guaranteed because construction and wiring happen together.
     */
    @Override
    public void inject(MarkdownActivity activity) {
      // Delegates straight to injectMarkdownActivity, so the activity gets its dependencies from
      // the providers set in initialize.
      injectMarkdownActivity(activity);
    }
  }
}
