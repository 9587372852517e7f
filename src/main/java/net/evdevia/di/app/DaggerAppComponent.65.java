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
import net.evdevia.di.FragmentModule_ProvideSelectCustomerFragment;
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
import net.evdevia.features.triggeralarm.editalarm.EditAlarmViewModel;
import net.evdevia.features.triggeralarm.editalarm.EditAlarmViewModel_Factory;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel_Factory;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalViewModel_Factory;
import net.evdevia.features.triggeralarm.selectcustomer.SelectCustomerFragment;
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
 * App-wide component holding the singleton-level providers. The nested subcomponent reads these
 * fields directly through DaggerAppComponent.this, so they are shared by every fragment injected
 * through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are read by the subcomponent's initialize. Each must be
   * assigned before that runs, because the factories there keep the Provider reference passed at
   * create time, and a field still null at that moment would be captured as null.
   */
  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<AlarmDao> alarmDaoProvider;

  private Provider<AlarmToDb> alarmToDbProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private Provider<BackendPersistence> backendPersistenceProvider;

  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  private Provider<NewsDao> newsDaoProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  /**
   * Non-static inner class so it can reach the outer component's provider fields. Every provider
   * built here belongs to one subcomponent instance, not to the app-wide component.
   */
  private final class SelectCustomerFragmentSubcomponentImpl implements FragmentModule_ProvideSelectCustomerFragment.SelectCustomerFragmentSubcomponent {
    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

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
     * Shadows the outer recipientsRepositoryProvider, which has a different type from another
     * package. Inside this class the bare name means this field; the outer one needs
     * DaggerAppComponent.this.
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
     * Assigned only as a side effect inside the expression that builds viewModelFactoryProvider in
     * initialize.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Order matters here. A provider field must be assigned before any later line passes it to a
     * factory, since the factory stores the reference it receives. For example,
     * newsRepositoryProvider is set first so that the Overview and NewsDetail factories get a
     * non-null provider.
     */
    private void initialize(final SelectCustomerFragment selectCustomerFragmentParam) {
      // Bare names such as provideApiServiceProvider resolve to the outer component's fields,
      // because this class declares no field by those names. None of the repository providers here
      // is wrapped in a caching provider. So each get() builds a new instance, and
      // OverviewViewModel and NewsDetailViewModel each receive their own NewsRepository.
      this.newsRepositoryProvider = NewsRepository_Factory.create((Provider) provideApiServiceProvider, (Provider) DaggerAppComponent.this.newsDaoProvider);
      // The raw (Provider) casts drop the generic type check. If a provider of the wrong type were
      // passed, it would compile and only fail at runtime, when the value is used.
      this.overviewViewModelProvider = OverviewViewModel_Factory.create((Provider) alarmRepositoryProvider, newsRepositoryProvider, (Provider) DaggerAppComponent.this.settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create((Provider) provideApiServiceProvider, (Provider) DaggerAppComponent.this.alarmDaoProvider);
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create((Provider) provideApiServiceProvider, (Provider) DaggerAppComponent.this.alarmDaoProvider);
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create((Provider) alarmRepositoryProvider, instructionsRepositoryProvider, (Provider) feedRepositoryProvider, (Provider) alarmExtensionsRepositoryProvider, (Provider) alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create((Provider) alarmParticipantsRepositoryProvider, (Provider) alarmRepositoryProvider);
      // Shares the outer OkHttpClient and Moshi providers. Login, PIN verification and settings
      // each receive this same provider, but each get() still creates a separate
      // BackendRepository.
      this.backendRepositoryProvider = BackendRepository_Factory.create((Provider) DaggerAppComponent.this.backendPersistenceProvider, (Provider) DaggerAppComponent.this.provideOkHttpProvider, (Provider) DaggerAppComponent.this.provideMoshiProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) DaggerAppComponent.this.provideOkHttpProvider, (Provider) DaggerAppComponent.this.provideMoshiProvider, backendRepositoryProvider);
      // Argument order must match the factory's parameter list. With raw casts, swapping two
      // providers of different types still compiles.
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create((Provider) DaggerAppComponent.this.evdeviaAuthInterceptorProvider, (Provider) DaggerAppComponent.this.provideOkHttpProvider, backendRepositoryProvider, (Provider) DaggerAppComponent.this.provideMoshiProvider, (Provider) DaggerAppComponent.this.evdeviaPreferenceManagerProvider, (Provider) DaggerAppComponent.this.appVersionPreferencesProvider, (Provider) DaggerAppComponent.this.appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, (Provider) alarmRepositoryProvider, (Provider) provideCacheDownloadManagerProvider);
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create((Provider) provideApiServiceProvider, (Provider) DaggerAppComponent.this.provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create((Provider) provideApiServiceProvider);
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create((Provider) feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, (Provider) alarmRepositoryProvider);
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create((Provider) provideApiServiceProvider, (Provider) alarmRepositoryProvider, (Provider) alarmToDbProvider);
      // Needs alarmToDbProvider, alarmRepositoryProvider and the outer live-data aggregator
      // already set. It is assigned before triggerAlarmViewModelProvider, which consumes it.
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create((Provider) provideApiServiceProvider, (Provider) alarmToDbProvider, (Provider) alarmRepositoryProvider, (Provider) DaggerAppComponent.this.liveDataAggregatorProvider);
      // Uses the component-wide recipients repository, not the subcomponent's own one of the same name
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create((Provider) DaggerAppComponent.this.recipientsRepositoryProvider, (Provider) provideApiServiceProvider, documentsRepositoryProvider, (Provider) DaggerAppComponent.this.widgetConfigDaoProvider, (Provider) DaggerAppComponent.this.settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, (Provider) alarmRepositoryProvider);
      // Assigned after the TriggerAlarm line on purpose, since that line uses the outer
      // repository. It must stay before instructionDetailViewModelProvider, which takes this inner
      // one.
      this.recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create((Provider) provideApiServiceProvider);
      this.instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider, recipientsRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create((Provider) provideApiServiceProvider, (Provider) evdeviaPreferenceManagerProvider, (Provider) settingsRepositoryProvider, backendRepositoryProvider);
      this.settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create((Provider) evdeviaPreferenceManagerProvider);
      this.settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create((Provider) evdeviaPreferenceManagerProvider);
      this.receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create((Provider) alarmRepositoryProvider, (Provider) alarmExtensionsRepositoryProvider, (Provider) alarmToDbProvider, (Provider) provideApiServiceProvider, (Provider) provideAlarmSoundManagerProvider);
      this.permissionViewModelProvider = PermissionViewModel_Factory.create((Provider) preferencesProvider);
      this.alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create((Provider) alarmRepositoryProvider, (Provider) alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      this.alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create((Provider) alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create((Provider) alarmRepositoryProvider);
      // Takes the DAO first and the API service second, the reverse of the other repository
      // factories here. Keep this order when editing, because the raw casts would not catch a
      // swap.
      this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create((Provider) alarmDaoProvider, (Provider) provideApiServiceProvider);
      this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, (Provider) alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, (Provider) alarmParticipantsRepositoryProvider);
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create((Provider) provideGeocoderProvider);
      // The map capacity of 31 equals the number of put calls below. Update it when adding or
      // removing a view model entry. Entries created with a no-argument create() are view models
      // without dependencies. Every map value is an uncached provider, so each lookup builds a
      // fresh view model. Only the ViewModelFactory itself is cached, once per subcomponent, by
      // SingleCheck. Unlike DoubleCheck, SingleCheck does not lock, so concurrent first calls may
      // each build a factory.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(OverviewViewModel.class, (Provider<ViewModel>) (Provider) overviewViewModelProvider).put(NewsDetailViewModel.class, (Provider<ViewModel>) (Provider) newsDetailViewModelProvider).put(AlarmDetailViewModel.class, (Provider<ViewModel>) (Provider) alarmDetailViewModelProvider).put(AlarmParticipantsViewModel.class, (Provider<ViewModel>) (Provider) alarmParticipantsViewModelProvider).put(LoginViewModel.class, (Provider<ViewModel>) (Provider) loginViewModelProvider).put(PinVerificationViewModel.class, (Provider<ViewModel>) (Provider) pinVerificationViewModelProvider).put(AlarmDocumentsViewModel.class, (Provider<ViewModel>) (Provider) alarmDocumentsViewModelProvider).put(AlarmMessagingViewModel.class, (Provider<ViewModel>) (Provider) alarmMessagingViewModelProvider).put(EndAlarmViewModel.class, (Provider<ViewModel>) (Provider) endAlarmViewModelProvider).put(TriggerAlarmViewModel.class, (Provider<ViewModel>) (Provider) triggerAlarmViewModelProvider).put(EditSupplementalViewModel.class, (Provider<ViewModel>) (Provider) EditSupplementalViewModel_Factory.create()).put(InstructionListViewModel.class, (Provider<ViewModel>) (Provider) instructionListViewModelProvider).put(InstructionDetailViewModel.class, (Provider<ViewModel>) (Provider) instructionDetailViewModelProvider).put(SettingsViewModel.class, (Provider<ViewModel>) (Provider) settingsViewModelProvider).put(SettingsAlertSoundViewModel.class, (Provider<ViewModel>) (Provider) settingsAlertSoundViewModelProvider).put(SettingsForegroundServiceViewModel.class, (Provider<ViewModel>) (Provider) settingsForegroundServiceViewModelProvider).put(ReceiveAlarmViewModel.class, (Provider<ViewModel>) (Provider) receiveAlarmViewModelProvider).put(SelectCustomerViewModel.class, (Provider<ViewModel>) (Provider) SelectCustomerViewModel_Factory.create()).put(SelectScenarioViewModel.class, (Provider<ViewModel>) (Provider) SelectScenarioViewModel_Factory.create()).put(AlarmCountdownViewModel.class, (Provider<ViewModel>) (Provider) AlarmCountdownViewModel_Factory.create()).put(EditAlarmViewModel.class, (Provider<ViewModel>) (Provider) EditAlarmViewModel_Factory.create()).put(SelectRecipientsViewModel.class, (Provider<ViewModel>) (Provider) SelectRecipientsViewModel_Factory.create()).put(PermissionViewModel.class, (Provider<ViewModel>) (Provider) permissionViewModelProvider).put(AlarmExtensionsViewModel.class, (Provider<ViewModel>) (Provider) alarmExtensionsViewModelProvider).put(AlarmExtensionsEditViewModel.class, (Provider<ViewModel>) (Provider) AlarmExtensionsEditViewModel_Factory.create()).put(AlarmUpdatesViewModel.class, (Provider<ViewModel>) (Provider) alarmUpdatesViewModelProvider).put(AlarmUpdateEditViewModel.class, (Provider<ViewModel>) (Provider) alarmUpdateEditViewModelProvider).put(SetupViewModel.class, (Provider<ViewModel>) (Provider) SetupViewModel_Factory.create()).put(ConferenceCallViewModel.class, (Provider<ViewModel>) (Provider) conferenceCallViewModelProvider).put(ConferenceCallAddRecipientsViewModel.class, (Provider<ViewModel>) (Provider) conferenceCallAddRecipientsViewModelProvider).put(EditSupplementalCoordinatesViewModel.class, (Provider<ViewModel>) (Provider) editSupplementalCoordinatesViewModelProvider).build()));
    }

    /**
     * Entry point used when a SelectCustomerFragment is injected. All member injection for the
     * fragment goes through injectSelectCustomerFragment.
     */
    @Override
    public void inject(SelectCustomerFragment fragment) {
      injectSelectCustomerFragment(fragment);
    }
  }
}
