/*
 * Wires the app's object graph for AlarmDocumentsActivity by chaining providers: the outer
 * component's fields hold shared providers for storage DAOs, networking, preferences and app-wide
 * repositories, and the nested subcomponent builds its own repository and view model providers
 * from them. The subcomponent's initialize assigns fields in dependency order, because each
 * factory create call captures the provider objects it is given at that moment. It then collects
 * every view model provider into one map keyed by view model class and hands that map to a single
 * memoized ViewModelFactory provider. inject hands the activity to injectAlarmDocumentsActivity,
 * and the subcomponent's providers stay null until initialize has run.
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
import net.evdevia.di.ActivityModule_ProvideAlarmDocumentsActivity;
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
import net.evdevia.features.documents.AlarmDocumentsActivity;
import net.evdevia.features.documents.AlarmDocumentsViewModel;
import net.evdevia.features.documents.AlarmDocumentsViewModel_Factory;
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

/*
 * Dagger component that wires the app's dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared DAO provider read by the instructions, documents and conference call repository
   * factories built in the subcomponent.
   */
  private Provider<AlarmDao> alarmDaoProvider;

  /**
   * Read by the AlarmDetail, ReceiveAlarm and AlarmExtensions view model factories.
   */
  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  /**
   * Read by the AlarmDetail, AlarmParticipants and ConferenceCallAddRecipients view model
   * factories.
   */
  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  /**
   * The most widely shared provider: most subcomponent view models and TriggerAlarmRepository take
   * it, so a change to its binding reaches nearly every screen wired here.
   */
  private Provider<AlarmRepository> alarmRepositoryProvider;

  /**
   * Read by EndAlarmViewModel, TriggerAlarmRepository and ReceiveAlarmViewModel.
   */
  private Provider<AlarmToDb> alarmToDbProvider;

  /**
   * Passed only to PinVerificationViewModel among the factories shown.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * Passed only to PinVerificationViewModel among the factories shown.
   */
  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  /**
   * Consumed only by BackendRepository_Factory, together with the OkHttp and Moshi providers.
   */
  private Provider<BackendPersistence> backendPersistenceProvider;

  /**
   * Read by the AlarmDetail and AlarmMessaging view model factories.
   */
  private Provider<FeedRepository> feedRepositoryProvider;

  /**
   * Consumed only by TriggerAlarmRepository_Factory.
   */
  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  /**
   * Consumed only by NewsRepository_Factory, next to the API service provider.
   */
  private Provider<NewsDao> newsDaoProvider;

  /**
   * Raw SharedPreferences provider that feeds only PermissionViewModel; the settings view models
   * get EvdeviaPreferenceManager instead.
   */
  private Provider<SharedPreferences> preferencesProvider;

  /**
   * Consumed only by ReceiveAlarmViewModel_Factory.
   */
  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  /**
   * API service provider shared by every network-backed repository, use case and several view
   * models in the subcomponent.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Consumed only by AlarmDocumentsViewModel_Factory.
   */
  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  /**
   * Consumed only by EditSupplementalCoordinatesViewModel_Factory.
   */
  private Provider<Geocoder> provideGeocoderProvider;

  /**
   * Read by BackendRepository, the login and PIN verification view models and
   * SendAlarmMessageUseCase.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Read by BackendRepository and by the login and PIN verification view models directly.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * This holds the selectrecipient RecipientsRepository, a different type from the subcomponent's
   * net.evdevia.data one. It is shadowed inside the subcomponent.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Consumed only by PinVerificationViewModel_Factory.
   */
  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  /**
   * Read by the PIN verification view model and all three settings view models.
   */
  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  /**
   * Read by the Overview, TriggerAlarm and Settings view model factories.
   */
  private Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Consumed only by TriggerAlarmViewModel_Factory.
   */
  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  /**
   * Subcomponent for AlarmDocumentsActivity: as an inner class it reads the outer provider fields
   * by their plain names, except recipientsRepositoryProvider, which it redeclares with a
   * different type.
   */
  private final class AlarmDocumentsActivitySubcomponentImpl implements ActivityModule_ProvideAlarmDocumentsActivity.AlarmDocumentsActivitySubcomponent {
    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    /**
     * One BackendRepository provider shared by the login, PIN verification and settings view
     * models, built from persistence, OkHttp and Moshi.
     */
    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    /**
     * Shared by the Overview and NewsDetail view models, so it must be assigned before either of
     * their factories.
     */
    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    /**
     * Feeds only AlarmMessagingViewModel.
     */
    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    /**
     * Feeds only AlarmMessagingViewModel.
     */
    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    /**
     * Memoized provider of the ViewModelFactory that wraps the view model map.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Shared by the two conference call view models.
     */
    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    /**
     * Shared by the AlarmDetail, InstructionList, InstructionDetail and AlarmExtensions view
     * models.
     */
    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    /**
     * Shared by the AlarmDetail, AlarmDocuments and TriggerAlarm view models.
     */
    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    /**
     * Redeclares the outer field name with the net.evdevia.data type, so inside this class the
     * plain name means this field, built from the API service alone; the outer one is reached only
     * through DaggerAppComponent.this.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    /**
     * Feeds only TriggerAlarmViewModel, so it is assigned just before that factory.
     */
    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    /**
     * Holds the class-to-provider map, assigned inside the ViewModelFactory expression at the end
     * of initialize.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Assigns every subcomponent provider in dependency order: a factory that read a field of this
     * class before its assignment would capture null, because create receives the field's current
     * value and not a lookup. For example, NewsRepository comes first because the Overview and
     * NewsDetail factories take it, and BackendRepository precedes login, PIN verification and
     * settings.
     */
    private void initialize(AlarmDocumentsActivity activity) {
      // Must precede the Overview and NewsDetail factories on the next two lines.
      this.newsRepositoryProvider = NewsRepository_Factory.create(provideApiServiceProvider, newsDaoProvider);
      this.overviewViewModelProvider = OverviewViewModel_Factory.create(alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      // Instructions and documents repositories are built here because the AlarmDetail factory
      // below takes both.
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      // Takes six providers: three come from the outer component, three were assigned by the
      // preceding lines.
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(alarmRepositoryProvider, instructionsRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
      // Assigned before the login and PIN verification factories below, and before the settings
      // view model further down, which all read it.
      this.backendRepositoryProvider = BackendRepository_Factory.create(backendPersistenceProvider, provideOkHttpProvider, provideMoshiProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideOkHttpProvider, provideMoshiProvider, backendRepositoryProvider);
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(evdeviaAuthInterceptorProvider, provideOkHttpProvider, backendRepositoryProvider, provideMoshiProvider, evdeviaPreferenceManagerProvider, appVersionPreferencesProvider, appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, alarmRepositoryProvider, provideCacheDownloadManagerProvider);
      // Both use cases are built before the messaging view model that combines them with the feed
      // and alarm repositories.
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(provideApiServiceProvider, provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(provideApiServiceProvider);
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, alarmRepositoryProvider);
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
      // Must be assigned before TriggerAlarmViewModel below, which takes it as its last argument.
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(provideApiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, liveDataAggregatorProvider);
      // The component-level recipients repository, shadowed here by this subcomponent's own field
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, provideApiServiceProvider, documentsRepositoryProvider, widgetConfigDaoProvider, settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      // Reuses the instructions repository provider assigned earlier in this method.
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, alarmRepositoryProvider);
      // This assigns the subcomponent's own field, of type
      // net.evdevia.data.RecipientsRepository. It must stay above the InstructionDetailViewModel
      // line, which reads it through the unqualified name.
      this.recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create(provideApiServiceProvider);
      this.instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider, recipientsRepositoryProvider);
      // Reads backendRepositoryProvider assigned earlier, so this line cannot move above that
      // assignment.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideApiServiceProvider, evdeviaPreferenceManagerProvider, settingsRepositoryProvider, backendRepositoryProvider);
      this.settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      // Combines the sound manager with alarm, extensions and storage providers, all from the
      // outer component.
      this.receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, alarmToDbProvider, provideApiServiceProvider, provideAlarmSoundManagerProvider);
      // Only view model wired to raw SharedPreferences.
      this.permissionViewModelProvider = PermissionViewModel_Factory.create(preferencesProvider);
      this.alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      this.alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create(alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create(alarmRepositoryProvider);
      // Argument order differs from the other repository factories (DAO first, then API service);
      // it has to match ConferenceCallRepository_Factory.create.
      this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(alarmDaoProvider, provideApiServiceProvider);
      // Both conference call view models share the repository provider from the line above.
      this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, alarmParticipantsRepositoryProvider);
      // Only view model fed by the Geocoder provider.
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(provideGeocoderProvider);
      // Builds the view model map with 31 entries, matching the size passed to builder.
      // Twenty-three entries reuse fields assigned above, and eight come from no-argument
      // factories created inline. The raw Provider casts are needed because
      // Provider<OverviewViewModel> is not a Provider<ViewModel> under Java generics.
      // SingleCheck.provider memoizes the first ViewModelFactory, so repeated get calls on this
      // provider return that same factory. A new view model needs its provider assigned above this
      // line and a put here.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(OverviewViewModel.class, (Provider) overviewViewModelProvider).put(NewsDetailViewModel.class, (Provider) newsDetailViewModelProvider).put(AlarmDetailViewModel.class, (Provider) alarmDetailViewModelProvider).put(AlarmParticipantsViewModel.class, (Provider) alarmParticipantsViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PinVerificationViewModel.class, (Provider) pinVerificationViewModelProvider).put(AlarmDocumentsViewModel.class, (Provider) alarmDocumentsViewModelProvider).put(AlarmMessagingViewModel.class, (Provider) alarmMessagingViewModelProvider).put(EndAlarmViewModel.class, (Provider) endAlarmViewModelProvider).put(TriggerAlarmViewModel.class, (Provider) triggerAlarmViewModelProvider).put(EditSupplementalViewModel.class, (Provider) EditSupplementalViewModel_Factory.create()).put(InstructionListViewModel.class, (Provider) instructionListViewModelProvider).put(InstructionDetailViewModel.class, (Provider) instructionDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SettingsAlertSoundViewModel.class, (Provider) settingsAlertSoundViewModelProvider).put(SettingsForegroundServiceViewModel.class, (Provider) settingsForegroundServiceViewModelProvider).put(ReceiveAlarmViewModel.class, (Provider) receiveAlarmViewModelProvider).put(SelectCustomerViewModel.class, (Provider) SelectCustomerViewModel_Factory.create()).put(SelectScenarioViewModel.class, (Provider) SelectScenarioViewModel_Factory.create()).put(AlarmCountdownViewModel.class, (Provider) AlarmCountdownViewModel_Factory.create()).put(EditAlarmViewModel.class, (Provider) EditAlarmViewModel_Factory.create()).put(SelectRecipientsViewModel.class, (Provider) SelectRecipientsViewModel_Factory.create()).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(AlarmExtensionsViewModel.class, (Provider) alarmExtensionsViewModelProvider).put(AlarmExtensionsEditViewModel.class, (Provider) AlarmExtensionsEditViewModel_Factory.create()).put(AlarmUpdatesViewModel.class, (Provider) alarmUpdatesViewModelProvider).put(AlarmUpdateEditViewModel.class, (Provider) alarmUpdateEditViewModelProvider).put(SetupViewModel.class, (Provider) SetupViewModel_Factory.create()).put(ConferenceCallViewModel.class, (Provider) conferenceCallViewModelProvider).put(ConferenceCallAddRecipientsViewModel.class, (Provider) conferenceCallAddRecipientsViewModelProvider).put(EditSupplementalCoordinatesViewModel.class, (Provider) editSupplementalCoordinatesViewModelProvider).build()));
    }

    /**
     * Needs initialize to have run first: before it, every provider field of this subcomponent is
     * still null.
     */
    @Override
    public void inject(AlarmDocumentsActivity activity) {
      // Injection is handed to injectAlarmDocumentsActivity, which receives the same activity
      // instance.
      injectAlarmDocumentsActivity(activity);
    }
  }
}
