/*
 * Wires the app's objects together with Dagger. The outer component holds providers for shared
 * services such as preferences, the database DAOs, HTTP and JSON, the API service and
 * repositories. The nested subcomponent combines those with repositories of its own to build one
 * provider per view model. It then gathers the view model providers into a map keyed by class and
 * puts a single cached ViewModelFactory over that map. Each factory call stores the provider value
 * it receives at that moment. So the outer provider fields must be assigned before initialize
 * runs, and inside initialize every provider must be created before the line that passes it on.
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
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsEditFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.di.viewmodel.ViewModelFactory_Factory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel_Factory;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel_Factory;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel_Factory;
import net.evdevia.features.alarmextensions.edit.AlarmExtensionsEditFragment;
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
 * Holds the provider fields for the app-wide dependencies and the nested subcomponent that builds
 * the view models and injects the alarm extensions edit fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * In initialize, only the permission view model receives the shared preferences provider.
   */
  private Provider<SharedPreferences> preferencesProvider;

  /**
   * Along with appDatabaseProvider, this is passed only to the PIN verification view model in
   * initialize.
   */
  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only the alarm documents view model receives the cache download manager.
   */
  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  /**
   * Only the supplemental coordinates view model receives the geocoder.
   */
  private Provider<Geocoder> provideGeocoderProvider;

  /**
   * The PIN verification view model and three settings view models all share this one provider.
   */
  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  /**
   * Only the PIN verification view model receives the auth interceptor, next to the HTTP client
   * and Moshi providers.
   */
  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  private Provider<Moshi> provideMoshiProvider;

  /**
   * The backend repository, login and PIN verification are each given this same HTTP client
   * provider and the Moshi provider.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * Feeds only the news repository built in initialize, which in turn serves the overview and news
   * detail view models.
   */
  private Provider<NewsDao> newsDaoProvider;

  /**
   * Passed to the instructions, documents and conference call repositories built in the
   * subcomponent.
   */
  private Provider<AlarmDao> alarmDaoProvider;

  /**
   * Passed to twelve factories in initialize, from repositories and use cases to view models that
   * call the API directly.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Passed to thirteen factories in initialize, more than any other provider, so most view models
   * reach alarms through this one repository provider.
   */
  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Only the alarm detail and alarm messaging view models receive the feed repository.
   */
  private Provider<FeedRepository> feedRepositoryProvider;

  /**
   * Shared by the end alarm view model, the trigger alarm repository and the receive alarm view
   * model.
   */
  private Provider<AlarmToDb> alarmToDbProvider;

  /**
   * Only the trigger alarm repository receives this aggregator.
   */
  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  /**
   * Only the receive alarm view model receives the sound manager.
   */
  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  /**
   * Only the trigger alarm view model receives the widget config DAO.
   */
  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  /**
   * Passed to the alarm detail, receive alarm and alarm extensions view models.
   */
  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  /**
   * Passed to the alarm detail, alarm participants and conference call add-recipients view models.
   */
  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  /**
   * Used only to build the backend repository, and that repository is created inside the
   * subcomponent, not here.
   */
  private Provider<BackendPersistence> backendPersistenceProvider;

  /**
   * The trigger alarm view model takes this provider; the instruction detail view model takes the
   * subcomponent's same-named field of the data-layer type instead.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * As an inner class it reads the outer providers through its enclosing instance, so it can only
   * exist inside a DaggerAppComponent. Its own fields hold repositories that exist only here and
   * one provider per view model with dependencies.
   */
  private final class AlarmExtensionsEditFragmentSubcomponentImpl implements FragmentModule_ProvideAlarmExtensionsEditFragment.AlarmExtensionsEditFragmentSubcomponent {
    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    /**
     * This name matches the outer recipientsRepositoryProvider but has a different type
     * (net.evdevia.data.RecipientsRepository). Inside this class the bare name means this field.
     * The outer one must be written as DaggerAppComponent.this.recipientsRepositoryProvider.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    /**
     * Values are typed as Provider<ViewModel> so that one factory can look up and build any of the
     * registered view model classes by key.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Assigned last in initialize, because it wraps the finished map provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The two use case providers serve only the alarm messaging view model. They are assigned
     * before it in initialize, even though they are declared after the map.
     */
    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    /**
     * Builds the whole provider graph in dependency order. Unchecked warnings are suppressed
     * because the map registration casts each typed provider to a raw Provider; Java generics
     * treat Provider<OverviewViewModel> as unrelated to Provider<ViewModel>. Reordering lines can
     * pass a still-null field into a factory, because create stores whatever value it receives at
     * call time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AlarmExtensionsEditFragment fragment) {
      // Created first because both the overview and the news detail factories take it on the next
      // two lines.
      this.newsRepositoryProvider = NewsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.newsDaoProvider);
      this.overviewViewModelProvider = OverviewViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, newsRepositoryProvider, DaggerAppComponent.this.settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      // The instructions and documents repositories must exist before alarm detail at the next
      // step, which takes both of them.
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmDaoProvider);
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmDaoProvider);
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, instructionsRepositoryProvider, DaggerAppComponent.this.feedRepositoryProvider, DaggerAppComponent.this.alarmExtensionsRepositoryProvider, DaggerAppComponent.this.alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(DaggerAppComponent.this.alarmParticipantsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      // Must come before login, PIN verification and settings, which each receive this repository
      // provider.
      this.backendRepositoryProvider = BackendRepository_Factory.create(DaggerAppComponent.this.backendPersistenceProvider, DaggerAppComponent.this.provideOkHttpProvider, DaggerAppComponent.this.provideMoshiProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.provideOkHttpProvider, DaggerAppComponent.this.provideMoshiProvider, backendRepositoryProvider);
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(DaggerAppComponent.this.evdeviaAuthInterceptorProvider, DaggerAppComponent.this.provideOkHttpProvider, backendRepositoryProvider, DaggerAppComponent.this.provideMoshiProvider, DaggerAppComponent.this.evdeviaPreferenceManagerProvider, DaggerAppComponent.this.appVersionPreferencesProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.provideCacheDownloadManagerProvider);
      // Both use cases are built here, just ahead of the messaging view model that needs them.
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(DaggerAppComponent.this.feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmToDbProvider);
      // Built just before the trigger alarm view model, which takes it as its last argument.
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmToDbProvider, DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.liveDataAggregatorProvider);
      // The outer recipients provider is named in full here. A bare name would mean the inner
      // field, which at this point is still unassigned until two steps below, and it is of a
      // different type.
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, DaggerAppComponent.this.provideApiServiceProvider, documentsRepositoryProvider, DaggerAppComponent.this.widgetConfigDaoProvider, DaggerAppComponent.this.settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      // Assigned right before instruction detail, the only view model in initialize that takes the
      // inner recipients provider.
      this.recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
      this.instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider, recipientsRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.evdeviaPreferenceManagerProvider, DaggerAppComponent.this.settingsRepositoryProvider, backendRepositoryProvider);
      this.settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create(DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
      this.settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create(DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
      this.receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmExtensionsRepositoryProvider, DaggerAppComponent.this.alarmToDbProvider, DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideAlarmSoundManagerProvider);
      this.permissionViewModelProvider = PermissionViewModel_Factory.create(DaggerAppComponent.this.preferencesProvider);
      this.alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      this.alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider);
      // One conference call repository provider is shared by both conference call view models
      // below.
      this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(DaggerAppComponent.this.alarmDaoProvider, DaggerAppComponent.this.provideApiServiceProvider);
      this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, DaggerAppComponent.this.alarmParticipantsRepositoryProvider);
      // This is the last dependency-bearing view model; everything the map needs now exists.
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(DaggerAppComponent.this.provideGeocoderProvider);
      // Registers 31 entries, matching the builder size of 31. For example, looking up
      // OverviewViewModel.class yields overviewViewModelProvider. Eight classes, such as
      // SelectCustomerViewModel and SetupViewModel, get no-argument factories created inline, so
      // they have no field. The map stores each provider object itself, so the fields must already
      // be set here.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(OverviewViewModel.class, (Provider) overviewViewModelProvider).put(NewsDetailViewModel.class, (Provider) newsDetailViewModelProvider).put(AlarmDetailViewModel.class, (Provider) alarmDetailViewModelProvider).put(AlarmParticipantsViewModel.class, (Provider) alarmParticipantsViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PinVerificationViewModel.class, (Provider) pinVerificationViewModelProvider).put(AlarmDocumentsViewModel.class, (Provider) alarmDocumentsViewModelProvider).put(AlarmMessagingViewModel.class, (Provider) alarmMessagingViewModelProvider).put(EndAlarmViewModel.class, (Provider) endAlarmViewModelProvider).put(TriggerAlarmViewModel.class, (Provider) triggerAlarmViewModelProvider).put(EditSupplementalViewModel.class, (Provider) EditSupplementalViewModel_Factory.create()).put(InstructionListViewModel.class, (Provider) instructionListViewModelProvider).put(InstructionDetailViewModel.class, (Provider) instructionDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SettingsAlertSoundViewModel.class, (Provider) settingsAlertSoundViewModelProvider).put(SettingsForegroundServiceViewModel.class, (Provider) settingsForegroundServiceViewModelProvider).put(ReceiveAlarmViewModel.class, (Provider) receiveAlarmViewModelProvider).put(SelectCustomerViewModel.class, (Provider) SelectCustomerViewModel_Factory.create()).put(SelectScenarioViewModel.class, (Provider) SelectScenarioViewModel_Factory.create()).put(AlarmCountdownViewModel.class, (Provider) AlarmCountdownViewModel_Factory.create()).put(EditAlarmViewModel.class, (Provider) EditAlarmViewModel_Factory.create()).put(SelectRecipientsViewModel.class, (Provider) SelectRecipientsViewModel_Factory.create()).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(AlarmExtensionsViewModel.class, (Provider) alarmExtensionsViewModelProvider).put(AlarmExtensionsEditViewModel.class, (Provider) AlarmExtensionsEditViewModel_Factory.create()).put(AlarmUpdatesViewModel.class, (Provider) alarmUpdatesViewModelProvider).put(AlarmUpdateEditViewModel.class, (Provider) alarmUpdateEditViewModelProvider).put(SetupViewModel.class, (Provider) SetupViewModel_Factory.create()).put(ConferenceCallViewModel.class, (Provider) conferenceCallViewModelProvider).put(ConferenceCallAddRecipientsViewModel.class, (Provider) conferenceCallAddRecipientsViewModelProvider).put(EditSupplementalCoordinatesViewModel.class, (Provider) editSupplementalCoordinatesViewModelProvider).build();
      // With SingleCheck, the first get builds one ViewModelFactory from the map provider, and
      // later calls return that same factory instead of building another.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Implements the subcomponent's inject contract and forwards the fragment unchanged to
     * injectAlarmExtensionsEditFragment.
     */
    @Override
    public void inject(AlarmExtensionsEditFragment fragment) {
      injectAlarmExtensionsEditFragment(fragment);
    }
  }
}
