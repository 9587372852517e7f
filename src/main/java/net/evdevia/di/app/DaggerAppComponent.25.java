/*
 * Wires the app's ViewModel creation for the alarm-extensions update fragment using Dagger's
 * runtime classes. The outer component holds application-wide providers such as the database,
 * DAOs, HTTP client, Moshi, preferences and repositories. The nested subcomponent's initialize
 * combines these with its own repository and view-model factories. It gathers every view-model
 * provider into one map keyed by ViewModel class, and that map feeds a single cached
 * ViewModelFactory provider. The assignments in initialize must stay in dependency order, because
 * each create call receives whatever value the fields passed to it hold at that moment.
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
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsUpdateFragment;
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
import net.evdevia.features.alarmextensions.update.AlarmExtensionsUpdateFragment;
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

// Generated component; the nested subcomponent wires the alarm-extensions update fragment
// and the view models it needs.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These application-level providers are read by the nested subcomponent directly from its
   * enclosing instance. Each must already hold its provider when the subcomponent's initialize
   * runs, because initialize copies their current values into factory create calls. A field still
   * null at that point would be captured as null.
   */
  private Provider<SharedPreferences> preferencesProvider;
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<AlarmDao> alarmDaoProvider;
  private Provider<Geocoder> provideGeocoderProvider;
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<NewsDao> newsDaoProvider;
  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;
  private Provider<AppVersionPreferences> appVersionPreferencesProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;
  private Provider<AlarmToDb> alarmToDbProvider;
  private Provider<OkHttpClient> provideOkHttpProvider;
  private Provider<LiveDataAggregator> liveDataAggregatorProvider;
  private Provider<BackendPersistence> backendPersistenceProvider;
  private Provider<AlarmRepository> alarmRepositoryProvider;
  private Provider<FeedRepository> feedRepositoryProvider;
  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;
  /**
   * Of the two RecipientsRepository types used here, this outer field carries the imported
   * selectrecipient one. The net.evdevia.data variant lives only in the subcomponent.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;
  private Provider<WidgetConfigDao> widgetConfigDaoProvider;
  private Provider<SettingsRepository> settingsRepositoryProvider;
  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;
  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;
  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  /**
   * This is a non-static inner class, so an unqualified outer field name inside it resolves to the
   * enclosing component's provider unless an inner field has the same name. Checked against both
   * field lists, recipientsRepositoryProvider is the only such clash.
   */
  private final class AlarmExtensionsUpdateFragmentSubcomponentImpl implements FragmentModule_ProvideAlarmExtensionsUpdateFragment.AlarmExtensionsUpdateFragmentSubcomponent {
    /**
     * Set once in initialize and passed to both the overview and the news-detail factories. It is
     * not wrapped in SingleCheck or any other caching provider here, so sharing this provider does
     * not by itself mean the two view models share one repository object.
     */
    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    /**
     * Feeds four factories: alarm detail, alarm extensions, instruction list and instruction
     * detail. It must be assigned before the first of these in initialize.
     */
    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    /**
     * Used by the alarm-detail, alarm-documents and trigger-alarm factories. All three read it
     * after its assignment, which comes early in initialize.
     */
    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    /**
     * Shared by the login, PIN-verification and settings factories. It is built from the outer
     * backend persistence, OkHttp and Moshi providers.
     */
    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    /**
     * Consumed only by the trigger-alarm view-model factory, which is assigned on the line right
     * after this one.
     */
    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    /**
     * Holds the net.evdevia.data RecipientsRepository and is read only by the instruction-detail
     * factory. It stays null until its assignment in initialize, which comes after the
     * trigger-alarm factory has already taken the outer field.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    /**
     * Shared by the conference-call view model and the add-recipients view model. The
     * add-recipients view model also takes the outer participants repository.
     */
    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    /**
     * Assigned last in initialize, because it wraps the finished view-model map.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Provides one map from ViewModel class to that class's provider. The map holds providers
     * rather than view-model instances, so constructing the map constructs no view model.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Fills every provider field of the subcomponent in one pass, creating only factories and
     * provider wrappers. The order follows dependencies. For example, newsRepositoryProvider is
     * set before the overview and news-detail factories that take it. The map is built only after
     * all 23 field-backed view-model providers it lists exist.
     */
    private void initialize(final AlarmExtensionsUpdateFragment alarmExtensionsUpdateFragmentParam) {
      // NewsRepository is built from the outer ApiService and NewsDao providers. Both must be set
      // on the enclosing component before this runs.
      this.newsRepositoryProvider = NewsRepository_Factory.create(provideApiServiceProvider, newsDaoProvider);
      this.overviewViewModelProvider = OverviewViewModel_Factory.create(alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      // Like the documents repository on the next line, it takes ApiService first and AlarmDao
      // second. The conference-call repository below takes them in the opposite order.
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      // AlarmDetailViewModel takes six providers. Four come from the outer component, while the
      // instructions and documents repositories come from the two fields assigned just above.
      // Those two lines must therefore stay ahead of this one, or their null values would be
      // passed in.
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(alarmRepositoryProvider, instructionsRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
      // The backend repository must precede the login, PIN-verification and settings factories,
      // which all receive this field.
      this.backendRepositoryProvider = BackendRepository_Factory.create(backendPersistenceProvider, provideOkHttpProvider, provideMoshiProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideOkHttpProvider, provideMoshiProvider, backendRepositoryProvider);
      // PIN verification takes seven providers, the most of any here. They include the whole
      // AppDatabase rather than a DAO, plus both the preference manager and the app-version
      // preferences.
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(evdeviaAuthInterceptorProvider, provideOkHttpProvider, backendRepositoryProvider, provideMoshiProvider, evdeviaPreferenceManagerProvider, appVersionPreferencesProvider, appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, alarmRepositoryProvider, provideCacheDownloadManagerProvider);
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(provideApiServiceProvider, provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(provideApiServiceProvider);
      // The messaging view model needs both use-case providers assigned on the two lines above,
      // plus the outer feed and alarm repositories.
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, alarmRepositoryProvider);
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
      // Combines ApiService, AlarmToDb, the alarm repository and the LiveDataAggregator. It must
      // be set before the trigger-alarm factory that follows.
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(provideApiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, liveDataAggregatorProvider);
      // This deliberately reads the outer component's recipientsRepositoryProvider, which holds
      // the selectrecipient RecipientsRepository. The inner field of the same name holds the
      // net.evdevia.data class and shadows it. Dropping the DaggerAppComponent.this prefix would
      // pass the other type and no longer compile against this factory.
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, provideApiServiceProvider, documentsRepositoryProvider, widgetConfigDaoProvider, settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, alarmRepositoryProvider);
      // The inner data-package repository is assigned here. That is after the trigger-alarm line
      // has already taken the outer field, and before the instruction-detail factory reads this
      // inner field. Moving this line below the next one would hand a null provider to
      // InstructionDetailViewModel_Factory.
      this.recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create(provideApiServiceProvider);
      this.instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider, recipientsRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideApiServiceProvider, evdeviaPreferenceManagerProvider, settingsRepositoryProvider, backendRepositoryProvider);
      this.settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, alarmToDbProvider, provideApiServiceProvider, provideAlarmSoundManagerProvider);
      // PermissionViewModel depends only on the outer SharedPreferences provider.
      this.permissionViewModelProvider = PermissionViewModel_Factory.create(preferencesProvider);
      this.alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      this.alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create(alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create(alarmRepositoryProvider);
      // The argument order here is AlarmDao then ApiService, unlike the instructions and documents
      // repositories. Because the two types differ, swapping them would fail to compile rather
      // than silently miswire.
      this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(alarmDaoProvider, provideApiServiceProvider);
      this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, alarmParticipantsRepositoryProvider);
      // The coordinates editor needs only the outer Geocoder provider.
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(provideGeocoderProvider);
      // The size hint 31 equals the number of put calls below. Eight entries (edit supplemental,
      // select customer, select scenario, countdown, edit alarm, select recipients, extensions
      // edit and setup) use no-argument factories created inline, since nothing else refers to
      // them. The other 23 entries use the fields set above. The raw Provider casts let each
      // Provider of a specific view model be stored under Provider of ViewModel, which Java
      // generics would otherwise reject. When adding a view model, add its put and keep the hint
      // in step with the count.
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
      // SingleCheck keeps the first ViewModelFactory it builds and returns that same object on
      // later gets. Unlike DoubleCheck it takes no lock, so two threads making the first call at
      // the same time may each build one.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Forwards the given fragment unchanged. Anything the injection draws from this subcomponent's
     * providers depends on initialize having already run on this same instance.
     */
    @Override
    public void inject(AlarmExtensionsUpdateFragment alarmExtensionsUpdateFragment) {
      injectAlarmExtensionsUpdateFragment(alarmExtensionsUpdateFragment);
    }
  }
}
