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
import net.evdevia.di.FragmentModule_ProvideEditAlarmFragment;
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
import net.evdevia.features.triggeralarm.editalarm.EditAlarmFragment;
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
 * Generated dependency-injection component for the app. The edit-alarm fragment subcomponent
 * creates the view models and repositories that screen needs and registers them in the
 * view-model factory map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers shared by every subcomponent. The subcomponent passes these field values
   * into its factories when initialize runs, so they must already be assigned by then.
   */
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<AlarmToDb> alarmToDbProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  private Provider<BackendPersistence> backendPersistenceProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<NewsDao> newsDaoProvider;

  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<AlarmDao> alarmDaoProvider;

  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  /**
   * Subcomponent for EditAlarmFragment. It builds its repositories and view models on top of the
   * app component's providers, reached through DaggerAppComponent.this. The factory map it creates
   * registers all 31 view models, not only those of the edit-alarm screen.
   */
  private final class EditAlarmFragmentSubcomponentImpl
      implements FragmentModule_ProvideEditAlarmFragment.EditAlarmFragmentSubcomponent {
    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    /**
     * This field has the same simple name as the outer recipientsRepositoryProvider but a
     * different type. Inside this class, the unqualified name always refers to this field.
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

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    /**
     * Keyed by view-model class. This is what ViewModelFactory_Factory receives to resolve a
     * requested class to its provider.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    // Builds the repository and view-model providers and collects the view models into the factory map.
    private void initialize(EditAlarmFragment fragment) {
      // Order matters throughout this method. Each create call receives the current value of a
      // provider field, so a provider must be assigned before any factory that takes it. Otherwise
      // the factory keeps a null. For example, newsRepositoryProvider is set here before the
      // overview and news-detail factories use it.
      newsRepositoryProvider = NewsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.newsDaoProvider);
      overviewViewModelProvider = OverviewViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider,
          newsRepositoryProvider, DaggerAppComponent.this.settingsRepositoryProvider);
      newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      // Shared by the alarm-detail, instruction-list, instruction-detail and alarm-extensions
      // factories.
      instructionsRepositoryProvider = InstructionsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.alarmDaoProvider);
      // This is assigned ahead of the alarm-detail, alarm-documents and trigger-alarm factories,
      // because all three are handed this field.
      documentsRepositoryProvider = DocumentsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.alarmDaoProvider);
      alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider,
          instructionsRepositoryProvider, DaggerAppComponent.this.feedRepositoryProvider,
          DaggerAppComponent.this.alarmExtensionsRepositoryProvider,
          DaggerAppComponent.this.alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(
          DaggerAppComponent.this.alarmParticipantsRepositoryProvider,
          DaggerAppComponent.this.alarmRepositoryProvider);
      // BackendRepository is shared by the login, PIN-verification and settings factories. It must
      // therefore be assigned before the first of them.
      backendRepositoryProvider = BackendRepository_Factory.create(DaggerAppComponent.this.backendPersistenceProvider,
          DaggerAppComponent.this.provideOkHttpProvider, DaggerAppComponent.this.provideMoshiProvider);
      loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.provideOkHttpProvider,
          DaggerAppComponent.this.provideMoshiProvider, backendRepositoryProvider);
      pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(
          DaggerAppComponent.this.evdeviaAuthInterceptorProvider,
          DaggerAppComponent.this.provideOkHttpProvider, backendRepositoryProvider,
          DaggerAppComponent.this.provideMoshiProvider,
          DaggerAppComponent.this.evdeviaPreferenceManagerProvider,
          DaggerAppComponent.this.appVersionPreferencesProvider, DaggerAppComponent.this.appDatabaseProvider);
      alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider,
          DaggerAppComponent.this.alarmRepositoryProvider,
          DaggerAppComponent.this.provideCacheDownloadManagerProvider);
      sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(
          DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.provideMoshiProvider);
      sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
      alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(DaggerAppComponent.this.feedRepositoryProvider,
          sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider,
          DaggerAppComponent.this.alarmRepositoryProvider);
      endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmToDbProvider);
      // The trigger-alarm repository is local to this subcomponent but built from outer-component
      // providers. It must precede the trigger-alarm view-model factory that takes it.
      triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.alarmToDbProvider, DaggerAppComponent.this.alarmRepositoryProvider,
          DaggerAppComponent.this.liveDataAggregatorProvider);
      // This reads the outer component's recipients provider, which has type net.dorrolix-free
      // selectrecipient.RecipientsRepository. The inner field with the same simple name holds
      // net.evdevia.data.RecipientsRepository and is not assigned until further down. Dropping
      // the DaggerAppComponent.this qualifier would pick up the inner field while it is still
      // null, and with the wrong type.
      triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider,
          DaggerAppComponent.this.provideApiServiceProvider, documentsRepositoryProvider,
          DaggerAppComponent.this.widgetConfigDaoProvider, DaggerAppComponent.this.settingsRepositoryProvider,
          triggerAlarmRepositoryProvider);
      instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider,
          DaggerAppComponent.this.alarmRepositoryProvider);
      // This is the net.evdevia.data.RecipientsRepository provider, a different type from the
      // outer selectrecipient one. It only has to exist before the instruction-detail factory
      // below, which is its sole user here.
      recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create(
          DaggerAppComponent.this.provideApiServiceProvider);
      instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider,
          recipientsRepositoryProvider);
      settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.evdeviaPreferenceManagerProvider,
          DaggerAppComponent.this.settingsRepositoryProvider, backendRepositoryProvider);
      settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create(
          DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
      settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create(
          DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
      receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider,
          DaggerAppComponent.this.alarmExtensionsRepositoryProvider,
          DaggerAppComponent.this.alarmToDbProvider, DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.provideAlarmSoundManagerProvider);
      // The permission view model depends only on the app's SharedPreferences provider.
      permissionViewModelProvider = PermissionViewModel_Factory.create(DaggerAppComponent.this.preferencesProvider);
      alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider,
          DaggerAppComponent.this.alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider);
      alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider);
      // The conference-call repository feeds both conference-call view-model factories below. Each
      // get() from them receives its own repository instance, because this provider is not cached.
      conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(DaggerAppComponent.this.alarmDaoProvider,
          DaggerAppComponent.this.provideApiServiceProvider);
      conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider,
          DaggerAppComponent.this.alarmRepositoryProvider);
      conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(
          conferenceCallRepositoryProvider,
          DaggerAppComponent.this.alarmParticipantsRepositoryProvider);
      // The coordinates view model depends only on the outer Geocoder provider.
      editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(
          DaggerAppComponent.this.provideGeocoderProvider);
      // The capacity 31 equals the number of put calls below. Keep it in step when adding or
      // removing a view model. Each key is the class that ViewModelFactory will be asked for, so a
      // view model without an entry here cannot be created through this factory.
      mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
          .put(OverviewViewModel.class, overviewViewModelProvider)
          .put(NewsDetailViewModel.class, newsDetailViewModelProvider)
          .put(AlarmDetailViewModel.class, alarmDetailViewModelProvider)
          .put(AlarmParticipantsViewModel.class, alarmParticipantsViewModelProvider)
          .put(LoginViewModel.class, loginViewModelProvider)
          .put(PinVerificationViewModel.class, pinVerificationViewModelProvider)
          .put(AlarmDocumentsViewModel.class, alarmDocumentsViewModelProvider)
          .put(AlarmMessagingViewModel.class, alarmMessagingViewModelProvider)
          .put(EndAlarmViewModel.class, endAlarmViewModelProvider)
          .put(TriggerAlarmViewModel.class, triggerAlarmViewModelProvider)
          .put(EditSupplementalViewModel.class, EditSupplementalViewModel_Factory.create())
          .put(InstructionListViewModel.class, instructionListViewModelProvider)
          .put(InstructionDetailViewModel.class, instructionDetailViewModelProvider)
          .put(SettingsViewModel.class, settingsViewModelProvider)
          .put(SettingsAlertSoundViewModel.class, settingsAlertSoundViewModelProvider)
          .put(SettingsForegroundServiceViewModel.class, settingsForegroundServiceViewModelProvider)
          .put(ReceiveAlarmViewModel.class, receiveAlarmViewModelProvider)
          .put(SelectCustomerViewModel.class, SelectCustomerViewModel_Factory.create())
          .put(SelectScenarioViewModel.class, SelectScenarioViewModel_Factory.create())
          .put(AlarmCountdownViewModel.class, AlarmCountdownViewModel_Factory.create())
          .put(EditAlarmViewModel.class, EditAlarmViewModel_Factory.create())
          .put(SelectRecipientsViewModel.class, SelectRecipientsViewModel_Factory.create())
          .put(PermissionViewModel.class, permissionViewModelProvider)
          .put(AlarmExtensionsViewModel.class, alarmExtensionsViewModelProvider)
          .put(AlarmExtensionsEditViewModel.class, AlarmExtensionsEditViewModel_Factory.create())
          .put(AlarmUpdatesViewModel.class, alarmUpdatesViewModelProvider)
          .put(AlarmUpdateEditViewModel.class, alarmUpdateEditViewModelProvider)
          .put(SetupViewModel.class, SetupViewModel_Factory.create())
          .put(ConferenceCallViewModel.class, conferenceCallViewModelProvider)
          .put(ConferenceCallAddRecipientsViewModel.class, conferenceCallAddRecipientsViewModelProvider)
          .put(EditSupplementalCoordinatesViewModel.class, editSupplementalCoordinatesViewModelProvider)
          .build();
      // SingleCheck keeps the first ViewModelFactory it builds and returns it on later calls
      // within this subcomponent. If two threads race on the first call, more than one may be
      // built, but only one is kept. The view-model and repository providers above are not wrapped
      // this way, so each get() on them builds a new object.
      viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(EditAlarmFragment fragment) {
      injectEditAlarmFragment(fragment);
    }
  }
}
