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
import net.evdevia.di.ActivityModule_ProvideAlarmDetailActivity;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.di.viewmodel.ViewModelFactory_Factory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel_Factory;
import net.evdevia.features.alarmdetail.AlarmDetailActivity;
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
 * App-level component. Its provider fields are shared with every inner subcomponent, which reads
 * them through DaggerAppComponent.this, so they outlive any single activity.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AlarmDao> alarmDaoProvider;
  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;
  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;
  private Provider<AlarmRepository> alarmRepositoryProvider;
  private Provider<AlarmToDb> alarmToDbProvider;
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<AppVersionPreferences> appVersionPreferencesProvider;
  private Provider<BackendPersistence> backendPersistenceProvider;
  private Provider<FeedRepository> feedRepositoryProvider;
  private Provider<LiveDataAggregator> liveDataAggregatorProvider;
  private Provider<NewsDao> newsDaoProvider;
  private Provider<SharedPreferences> preferencesProvider;
  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;
  private Provider<Geocoder> provideGeocoderProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<OkHttpClient> provideOkHttpProvider;
  private Provider<RecipientsRepository> recipientsRepositoryProvider;
  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;
  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;
  private Provider<SettingsRepository> settingsRepositoryProvider;
  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  /**
   * Per-activity graph for AlarmDetailActivity. Providers declared here belong to one subcomponent
   * instance, while app-wide dependencies come from the enclosing component.
   */
  private final class AlarmDetailActivitySubcomponentImpl
      implements ActivityModule_ProvideAlarmDetailActivity.AlarmDetailActivitySubcomponent {
    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;
    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;
    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;
    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;
    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;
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
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<OverviewViewModel> overviewViewModelProvider;
    private Provider<PermissionViewModel> permissionViewModelProvider;
    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;
    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;
    /**
     * Fully qualified because the simple name RecipientsRepository is already imported from the
     * selectrecipient package. Inside this class, the bare name recipientsRepositoryProvider
     * refers to this field, not the outer one.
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

    // Wires the repositories and view models of this subcomponent into the view model factory.
    private void initialize(AlarmDetailActivity activity) {
      newsRepositoryProvider = NewsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.newsDaoProvider);
      overviewViewModelProvider = OverviewViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider,
          newsRepositoryProvider, DaggerAppComponent.this.settingsRepositoryProvider);
      newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      instructionsRepositoryProvider = InstructionsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.alarmDaoProvider);
      documentsRepositoryProvider = DocumentsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.alarmDaoProvider);
      // These repository providers are not wrapped in SingleCheck, so each get() builds a new
      // repository. Two view models do not share one repository instance through them.
      alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider,
          instructionsRepositoryProvider, DaggerAppComponent.this.feedRepositoryProvider,
          DaggerAppComponent.this.alarmExtensionsRepositoryProvider,
          DaggerAppComponent.this.alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(DaggerAppComponent.this.alarmParticipantsRepositoryProvider,
          DaggerAppComponent.this.alarmRepositoryProvider);
      backendRepositoryProvider = BackendRepository_Factory.create(DaggerAppComponent.this.backendPersistenceProvider,
          DaggerAppComponent.this.provideOkHttpProvider, DaggerAppComponent.this.provideMoshiProvider);
      loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.provideOkHttpProvider,
          DaggerAppComponent.this.provideMoshiProvider, backendRepositoryProvider);
      pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(DaggerAppComponent.this.evdeviaAuthInterceptorProvider,
          DaggerAppComponent.this.provideOkHttpProvider, backendRepositoryProvider,
          DaggerAppComponent.this.provideMoshiProvider,
          DaggerAppComponent.this.evdeviaPreferenceManagerProvider,
          DaggerAppComponent.this.appVersionPreferencesProvider, DaggerAppComponent.this.appDatabaseProvider);
      alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider,
          DaggerAppComponent.this.alarmRepositoryProvider,
          DaggerAppComponent.this.provideCacheDownloadManagerProvider);
      sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.provideMoshiProvider);
      sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
      alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(DaggerAppComponent.this.feedRepositoryProvider,
          sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider,
          DaggerAppComponent.this.alarmRepositoryProvider);
      endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmToDbProvider);
      triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.alarmToDbProvider, DaggerAppComponent.this.alarmRepositoryProvider,
          DaggerAppComponent.this.liveDataAggregatorProvider);
      triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider,
          DaggerAppComponent.this.provideApiServiceProvider, documentsRepositoryProvider,
          DaggerAppComponent.this.widgetConfigDaoProvider, DaggerAppComponent.this.settingsRepositoryProvider,
          triggerAlarmRepositoryProvider);
      instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider,
          DaggerAppComponent.this.alarmRepositoryProvider);
      recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
      instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider,
          recipientsRepositoryProvider);
      settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.evdeviaPreferenceManagerProvider,
          DaggerAppComponent.this.settingsRepositoryProvider, backendRepositoryProvider);
      settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create(DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
      settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create(DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
      receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider,
          DaggerAppComponent.this.alarmExtensionsRepositoryProvider,
          DaggerAppComponent.this.alarmToDbProvider, DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.provideAlarmSoundManagerProvider);
      permissionViewModelProvider = PermissionViewModel_Factory.create(DaggerAppComponent.this.preferencesProvider);
      alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider,
          DaggerAppComponent.this.alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider);
      alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider);
      conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(DaggerAppComponent.this.alarmDaoProvider,
          DaggerAppComponent.this.provideApiServiceProvider), DaggerAppComponent.this.alarmRepositoryProvider);
      conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider,
          DaggerAppComponent.this.alarmParticipantsRepositoryProvider);
      editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(DaggerAppComponent.this.provideGeocoderProvider);
      // The 31 passed to builder() matches the 31 put() calls below. Keep them in step when adding
      // or removing a view model. SingleCheck memoizes the factory, so repeated get() calls on
      // this subcomponent reuse one ViewModelFactory. The map provider is stored in its field
      // inline, before the factory captures it. Entries built with a no-argument create() take no
      // injected dependencies, so they need no field and no earlier setup step.
      viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(31)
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
          .build()));
    }

    @Override
    public void inject(AlarmDetailActivity activity) {
      injectAlarmDetailActivity(activity);
    }
  }
}
