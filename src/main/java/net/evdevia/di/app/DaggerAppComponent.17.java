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
import net.evdevia.di.FragmentModule_ProvideSettingsForegroundServiceFragment;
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
import net.evdevia.features.settings.SettingsForegroundServiceFragment;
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
 * Root component holding the app-wide providers. The fields are not final and are filled outside
 * this listing. A subcomponent copies their current values when its own initialize runs, so any
 * field still null at that moment stays null inside that subcomponent for good.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<WidgetConfigDao> widgetConfigDaoProvider;
  private Provider<AlarmDao> alarmDaoProvider;
  private Provider<AlarmToDb> alarmToDbProvider;
  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<SettingsRepository> settingsRepositoryProvider;
  private Provider<SharedPreferences> preferencesProvider;
  private Provider<LiveDataAggregator> liveDataAggregatorProvider;
  private Provider<Geocoder> provideGeocoderProvider;
  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;
  private Provider<NewsDao> newsDaoProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<OkHttpClient> provideOkHttpProvider;
  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;
  private Provider<AppVersionPreferences> appVersionPreferencesProvider;
  private Provider<AlarmRepository> alarmRepositoryProvider;
  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;
  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;
  private Provider<FeedRepository> feedRepositoryProvider;
  private Provider<BackendPersistence> backendPersistenceProvider;
  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * This is an inner, non-static class, so the bare names of the outer provider fields used in
   * initialize resolve to this component's fields. Where a field of the same name exists here, the
   * local one wins instead.
   */
  private final class SettingsForegroundServiceFragmentSubcomponentImpl
      implements FragmentModule_ProvideSettingsForegroundServiceFragment.SettingsForegroundServiceFragmentSubcomponent {
    private Provider<OverviewViewModel> overviewViewModelProvider;
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;
    private Provider<InstructionsRepository> instructionsRepositoryProvider;
    private Provider<DocumentsRepository> documentsRepositoryProvider;
    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;
    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;
    private Provider<LoginViewModel> loginViewModelProvider;
    private Provider<BackendRepository> backendRepositoryProvider;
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
     * This field shadows the outer recipientsRepositoryProvider, which has a different type (the
     * selectrecipient package). Inside this class the bare name means this one. The outer one can
     * only be reached as DaggerAppComponent.this.recipientsRepositoryProvider.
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
    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;
    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;
    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;
    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The unchecked warning comes from the casts to raw Provider in the map below. Each concrete
     * view model provider is stored as a Provider of ViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SettingsForegroundServiceFragment fragment) {
      // Order matters in this method. Each create call captures the provider references it is
      // given at that moment. If a field is assigned after a call that uses it, that call captures
      // null. For example, newsRepositoryProvider must come before the overview and news detail
      // view models.
      this.newsRepositoryProvider = NewsRepository_Factory.create(provideApiServiceProvider, newsDaoProvider);
      this.overviewViewModelProvider = OverviewViewModel_Factory.create(alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      // Instructions, documents and conference call repositories all read alarmDaoProvider. It
      // must already be set on the outer component when this runs.
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(alarmRepositoryProvider, instructionsRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
      // This provider is not wrapped in SingleCheck or DoubleCheck, so each get builds a new
      // BackendRepository. Login, PIN verification and settings each receive their own instance
      // rather than a shared one.
      this.backendRepositoryProvider = BackendRepository_Factory.create(backendPersistenceProvider, provideOkHttpProvider, provideMoshiProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideOkHttpProvider, provideMoshiProvider, backendRepositoryProvider);
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(evdeviaAuthInterceptorProvider, provideOkHttpProvider, backendRepositoryProvider, provideMoshiProvider, evdeviaPreferenceManagerProvider, appVersionPreferencesProvider, appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, alarmRepositoryProvider, provideCacheDownloadManagerProvider);
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(provideApiServiceProvider, provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(provideApiServiceProvider);
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, alarmRepositoryProvider);
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
      // Must stay above triggerAlarmViewModelProvider, which receives it as its last argument.
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(provideApiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, liveDataAggregatorProvider);
      // the outer component's recipients repository, not the subcomponent's own one
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, provideApiServiceProvider, documentsRepositoryProvider, widgetConfigDaoProvider, settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, alarmRepositoryProvider);
      // The local recipients repository is assigned only here, after the trigger alarm line, which
      // uses the outer one. It must stay above instructionDetailViewModelProvider. Moving that
      // line up would hand it null.
      this.recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create(provideApiServiceProvider);
      this.instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider, recipientsRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideApiServiceProvider, evdeviaPreferenceManagerProvider, settingsRepositoryProvider, backendRepositoryProvider);
      this.settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, alarmToDbProvider, provideApiServiceProvider, provideAlarmSoundManagerProvider);
      // Permission state reads the raw SharedPreferences, while the settings view models go
      // through EvdeviaPreferenceManager. The two are separate providers.
      this.permissionViewModelProvider = PermissionViewModel_Factory.create(preferencesProvider);
      this.alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      this.alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create(alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create(alarmRepositoryProvider);
      this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(alarmDaoProvider, provideApiServiceProvider);
      this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, alarmParticipantsRepositoryProvider);
      // Coordinate editing depends only on the Geocoder provider and on no repository.
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(provideGeocoderProvider);
      // The 31 passed to builder is the number of put calls that follow, so keep it in step when
      // adding or removing a view model. EditSupplemental, SelectCustomer, SelectScenario,
      // AlarmCountdown, EditAlarm, SelectRecipients, AlarmExtensionsEdit and Setup have no
      // dependencies. Their factories are created inline here and not kept in fields. None of the
      // view model providers is scoped, so each get on a map entry builds a new view model.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(OverviewViewModel.class, (Provider) overviewViewModelProvider).put(NewsDetailViewModel.class, (Provider) newsDetailViewModelProvider).put(AlarmDetailViewModel.class, (Provider) alarmDetailViewModelProvider).put(AlarmParticipantsViewModel.class, (Provider) alarmParticipantsViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PinVerificationViewModel.class, (Provider) pinVerificationViewModelProvider).put(AlarmDocumentsViewModel.class, (Provider) alarmDocumentsViewModelProvider).put(AlarmMessagingViewModel.class, (Provider) alarmMessagingViewModelProvider).put(EndAlarmViewModel.class, (Provider) endAlarmViewModelProvider).put(TriggerAlarmViewModel.class, (Provider) triggerAlarmViewModelProvider).put(EditSupplementalViewModel.class, (Provider) EditSupplementalViewModel_Factory.create()).put(InstructionListViewModel.class, (Provider) instructionListViewModelProvider).put(InstructionDetailViewModel.class, (Provider) instructionDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SettingsAlertSoundViewModel.class, (Provider) settingsAlertSoundViewModelProvider).put(SettingsForegroundServiceViewModel.class, (Provider) settingsForegroundServiceViewModelProvider).put(ReceiveAlarmViewModel.class, (Provider) receiveAlarmViewModelProvider).put(SelectCustomerViewModel.class, (Provider) SelectCustomerViewModel_Factory.create()).put(SelectScenarioViewModel.class, (Provider) SelectScenarioViewModel_Factory.create()).put(AlarmCountdownViewModel.class, (Provider) AlarmCountdownViewModel_Factory.create()).put(EditAlarmViewModel.class, (Provider) EditAlarmViewModel_Factory.create()).put(SelectRecipientsViewModel.class, (Provider) SelectRecipientsViewModel_Factory.create()).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(AlarmExtensionsViewModel.class, (Provider) alarmExtensionsViewModelProvider).put(AlarmExtensionsEditViewModel.class, (Provider) AlarmExtensionsEditViewModel_Factory.create()).put(AlarmUpdatesViewModel.class, (Provider) alarmUpdatesViewModelProvider).put(AlarmUpdateEditViewModel.class, (Provider) alarmUpdateEditViewModelProvider).put(SetupViewModel.class, (Provider) SetupViewModel_Factory.create()).put(ConferenceCallViewModel.class, (Provider) conferenceCallViewModelProvider).put(ConferenceCallAddRecipientsViewModel.class, (Provider) conferenceCallAddRecipientsViewModelProvider).put(EditSupplementalCoordinatesViewModel.class, (Provider) editSupplementalCoordinatesViewModelProvider).build();
      // SingleCheck keeps the first ViewModelFactory it builds and hands that same instance back
      // afterwards. This gives one factory per subcomponent, built lazily on first get and sharing
      // the map above. Unlike DoubleCheck it takes no lock, so two threads racing on the first get
      // could each build one.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Injection relies on initialize having already filled every provider field. Calling it
     * earlier would inject from null providers.
     */
    @Override
    public void inject(SettingsForegroundServiceFragment fragment) {
      injectSettingsForegroundServiceFragment(fragment);
    }
  }
}
