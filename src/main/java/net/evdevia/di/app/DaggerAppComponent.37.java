/*
 * Builds the dependency graph used to inject ReplyTextFragment. The outer component keeps app-wide
 * Provider fields: the API service, DAOs, network clients, preferences and the alarm, feed and
 * settings repositories. The nested subcomponent combines those with repositories of its own into
 * one Provider per ViewModel class. initialize reads the outer fields through
 * DaggerAppComponent.this, so they must already hold their providers when it runs. It then builds
 * a 31-entry map from ViewModel class to provider and wraps a ViewModelFactory over that map in
 * SingleCheck. inject hands the fragment on to injectReplyTextFragment.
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
import net.evdevia.di.FragmentModule_ProvideReplyTextFragment;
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
import net.evdevia.features.receivealarm.ReplyTextFragment;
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
 * Holds the providers that the nested subcomponent reads while wiring its ViewModels. Renaming or
 * retyping one of these fields means changing every DaggerAppComponent.this reference to it in
 * initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by three repository factories in initialize: instructions, documents and conference call.
   */
  private Provider<AlarmDao> alarmDaoProvider;

  /**
   * Shared by the alarm detail, receive-alarm and alarm extensions ViewModels.
   */
  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  /**
   * Shared by the alarm detail, alarm participants and conference-call add-recipients ViewModels.
   */
  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  /**
   * The most widely read provider here. Overview, alarm detail, participants, documents,
   * messaging, end-alarm, instruction list, receive-alarm, extensions, updates, update-edit and
   * conference call all take it, and so does TriggerAlarmRepository.
   */
  private Provider<AlarmRepository> alarmRepositoryProvider;

  /**
   * Passed to EndAlarmViewModel, TriggerAlarmRepository and ReceiveAlarmViewModel.
   */
  private Provider<AlarmToDb> alarmToDbProvider;

  /**
   * Within initialize, only PinVerificationViewModel receives the database provider directly.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<BackendPersistence> backendPersistenceProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  /**
   * Read only by TriggerAlarmRepository.
   */
  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  private Provider<NewsDao> newsDaoProvider;

  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  /**
   * Passed to most repositories and use cases in initialize. That includes both
   * RecipientsRepository classes: the data-package one is built from it here, and
   * TriggerAlarmViewModel receives the API provider and the selectrecipient one side by side.
   */
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  /**
   * Moshi goes to BackendRepository, LoginViewModel, PinVerificationViewModel and
   * SendAlarmMessageUseCase.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * OkHttp goes to BackendRepository, LoginViewModel and PinVerificationViewModel.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  /**
   * Shared by PinVerification and the three settings ViewModels.
   */
  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  /**
   * Read by the overview, trigger-alarm and settings ViewModels.
   */
  private Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * This is the triggeralarm.selectrecipient RecipientsRepository.
   * ReplyTextFragmentSubcomponentImpl declares a field with the same name for
   * net.evdevia.data.RecipientsRepository, so inside that class this one is reachable only as
   * DaggerAppComponent.this.recipientsRepositoryProvider.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  /**
   * Raw SharedPreferences. Here only PermissionViewModel takes this, not the preference manager.
   */
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  /**
   * Read only by EditSupplementalCoordinatesViewModel.
   */
  private Provider<Geocoder> provideGeocoderProvider;

  /**
   * Per-fragment graph. Its fields hold providers for repositories and ViewModels that are built
   * only inside this subcomponent. The outer component's providers are reached through
   * DaggerAppComponent.this.
   */
  private final class ReplyTextFragmentSubcomponentImpl implements FragmentModule_ProvideReplyTextFragment.ReplyTextFragmentSubcomponent {
    /**
     * Shared by the overview and news detail ViewModels, so it is assigned first in initialize.
     */
    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    /**
     * Shared by four ViewModels: alarm detail, instruction list, instruction detail and alarm
     * extensions.
     */
    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    /**
     * Shared by the alarm detail, documents and trigger-alarm ViewModels.
     */
    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    /**
     * Shared by the login, PIN verification and settings ViewModels.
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
     * Shared by both conference call ViewModels.
     */
    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    /**
     * Holds a Provider of the whole class-to-provider map, not the map itself. Lookups through it
     * reach the per-class providers.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * After SingleCheck wrapping, every get returns the factory created on the first call.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ReplyTextFragment replyTextFragment) {
      // Each create call stores the provider reference it is given at that moment. Because of
      // that, a provider must be assigned before any later line passes it on. If this line moved
      // below the overview and news detail lines, both of those factories would capture null.
      this.newsRepositoryProvider = NewsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.newsDaoProvider);
      this.overviewViewModelProvider = OverviewViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, newsRepositoryProvider, DaggerAppComponent.this.settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmDaoProvider);
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmDaoProvider);
      // Takes six providers. Two are local, instructions and documents, which is why both are
      // assigned just above. The rest come from the outer component.
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, instructionsRepositoryProvider, DaggerAppComponent.this.feedRepositoryProvider, DaggerAppComponent.this.alarmExtensionsRepositoryProvider, DaggerAppComponent.this.alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      // Uses only outer providers, so its position relative to the local repositories does not
      // matter.
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(DaggerAppComponent.this.alarmParticipantsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      // Built before the login, PIN verification and settings ViewModels, which all take this
      // local provider.
      this.backendRepositoryProvider = BackendRepository_Factory.create(DaggerAppComponent.this.backendPersistenceProvider, DaggerAppComponent.this.provideOkHttpProvider, DaggerAppComponent.this.provideMoshiProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.provideOkHttpProvider, DaggerAppComponent.this.provideMoshiProvider, backendRepositoryProvider);
      // The widest factory here, with seven dependencies. It is the only reader of the auth
      // interceptor, the app version preferences and the database provider in this file.
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(DaggerAppComponent.this.evdeviaAuthInterceptorProvider, DaggerAppComponent.this.provideOkHttpProvider, backendRepositoryProvider, DaggerAppComponent.this.provideMoshiProvider, DaggerAppComponent.this.evdeviaPreferenceManagerProvider, DaggerAppComponent.this.appVersionPreferencesProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.provideCacheDownloadManagerProvider);
      // The two use-case providers are assigned before AlarmMessagingViewModel, which takes both
      // of them together with the feed and alarm repositories.
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
      // Messaging combines the feed repository, both send use cases and the alarm repository.
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(DaggerAppComponent.this.feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      // End-alarm takes the API service, the alarm repository and AlarmToDb, all of them outer
      // providers.
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmToDbProvider);
      // Must precede the trigger-alarm ViewModel line, which passes this local provider as its
      // last argument.
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmToDbProvider, DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.liveDataAggregatorProvider);
      // The outer field is named explicitly here to pass the selectrecipient repository. A bare
      // name would mean the inner data-package field, which is only assigned a few lines further
      // down. The documents and trigger-alarm providers from above are also captured here, so both
      // must already be set.
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, DaggerAppComponent.this.provideApiServiceProvider, documentsRepositoryProvider, DaggerAppComponent.this.widgetConfigDaoProvider, DaggerAppComponent.this.settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      // Reuses the shared instructions provider alongside the alarm repository.
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      // This assigns the subcomponent's own recipientsRepositoryProvider, of type
      // net.evdevia.data.RecipientsRepository. It shadows the outer field of the same name,
      // which holds the triggeralarm.selectrecipient type. It has to come before the next line,
      // which reads the unqualified name and so gets this inner provider.
      this.recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
      // The only reader of the inner data-package recipients provider. It pairs that provider with
      // the shared instructions repository.
      this.instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider, recipientsRepositoryProvider);
      // Settings mixes three outer providers with the local backend repository assigned earlier.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.evdeviaPreferenceManagerProvider, DaggerAppComponent.this.settingsRepositoryProvider, backendRepositoryProvider);
      // Both settings sound and foreground-service ViewModels depend only on the preference
      // manager.
      this.settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create(DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
      this.settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create(DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
      // The only consumer of the alarm sound manager provider in this graph.
      this.receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmExtensionsRepositoryProvider, DaggerAppComponent.this.alarmToDbProvider, DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideAlarmSoundManagerProvider);
      // Permission reads raw SharedPreferences rather than the preference manager.
      this.permissionViewModelProvider = PermissionViewModel_Factory.create(DaggerAppComponent.this.preferencesProvider);
      // Alarm extensions combines two outer repositories with the local instructions provider.
      this.alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      // Alarm updates and update-edit each take only the alarm repository.
      this.alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider);
      // Arguments are positional. This factory takes the DAO first and the API service second, the
      // reverse of the instructions and documents factories above.
      this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(DaggerAppComponent.this.alarmDaoProvider, DaggerAppComponent.this.provideApiServiceProvider);
      // Both conference call ViewModels share the repository provider just assigned, and the
      // add-recipients one also takes the participants repository.
      this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, DaggerAppComponent.this.alarmParticipantsRepositoryProvider);
      // Coordinates editing gets the Geocoder provider and nothing else.
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(DaggerAppComponent.this.provideGeocoderProvider);
      // The builder is sized for the 31 entries that follow, one per ViewModel class. Eight
      // entries call a no-argument create inline instead of using a field, since they need nothing
      // from this graph. All earlier assignments must be complete, because each put captures the
      // current provider reference. None of these providers is wrapped in SingleCheck or
      // DoubleCheck here.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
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
      // SingleCheck caches the factory once it is first built from the map provider. Later
      // injections reuse that factory while the map's entries stay unwrapped.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Satisfies the subcomponent interface. The fragment instance is passed unchanged to
     * injectReplyTextFragment.
     */
    @Override
    public void inject(ReplyTextFragment replyTextFragment) {
      injectReplyTextFragment(replyTextFragment);
    }
  }
}
