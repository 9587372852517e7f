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
import net.evdevia.di.FragmentModule_ProvidePinVerificationFragment;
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
import net.evdevia.features.setup.pin.PinVerificationFragment;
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
 * Component holding the component-level providers. The subcomponent below reads these fields
 * directly, so they supply the shared dependencies for all of its repositories and view models.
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
   * Subcomponent for PinVerificationFragment. It is an inner class so it can read the outer
   * component's providers through DaggerAppComponent.this. Those outer fields must already be set
   * when initialize runs, because the factories capture whatever reference they receive. Although
   * it is tied to one fragment, it builds providers for every view model in the map.
   */
  private final class PinVerificationFragmentSubcomponentImpl
      implements FragmentModule_ProvidePinVerificationFragment.PinVerificationFragmentSubcomponent {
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
     * Fully qualified because the simple name RecipientsRepository is already imported for the
     * triggeralarm.selectrecipient type that the outer component holds. The two fields share a
     * name but not a type.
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

    // Wires the repositories and view model providers used by the pin verification screen.
    private void initialize(PinVerificationFragment fragment) {
      // Each factory keeps the Provider references it is given at create time. So every provider
      // in this method must be assigned before the first create call that takes it. Passing a
      // field that is still null would leave that view model with a null dependency. The news
      // repository therefore comes first, ahead of the overview and news detail view models.
      newsRepositoryProvider = NewsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.newsDaoProvider);
      overviewViewModelProvider = OverviewViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider,
          newsRepositoryProvider, DaggerAppComponent.this.settingsRepositoryProvider);
      newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      // The instruction and document repositories are shared by several view models below: alarm
      // detail, documents, extensions, instruction list and detail, and trigger alarm. Their
      // providers are set up once here, before any of those.
      instructionsRepositoryProvider = InstructionsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.alarmDaoProvider);
      documentsRepositoryProvider = DocumentsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.alarmDaoProvider);
      alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider,
          instructionsRepositoryProvider, DaggerAppComponent.this.feedRepositoryProvider,
          DaggerAppComponent.this.alarmExtensionsRepositoryProvider,
          DaggerAppComponent.this.alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(DaggerAppComponent.this.alarmParticipantsRepositoryProvider,
          DaggerAppComponent.this.alarmRepositoryProvider);
      // The backend repository is built on the same OkHttp and Moshi providers that login and pin
      // verification also receive directly. Login, pin verification and settings all take this
      // provider, so it has to be assigned before any of them.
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
      // Both use cases must exist before the messaging view model that takes them.
      sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.provideMoshiProvider);
      sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
      alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(DaggerAppComponent.this.feedRepositoryProvider,
          sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider,
          DaggerAppComponent.this.alarmRepositoryProvider);
      endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmToDbProvider);
      // The trigger repository must be set before TriggerAlarmViewModel, which takes it as its
      // last argument.
      triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider,
          DaggerAppComponent.this.alarmToDbProvider, DaggerAppComponent.this.alarmRepositoryProvider,
          DaggerAppComponent.this.liveDataAggregatorProvider);
      // This is the outer component's RecipientsRepository from the triggeralarm.selectrecipient
      // package, not the net.evdevia.data one assigned further down. The inner field has the
      // same name, so the DaggerAppComponent.this qualifier is what selects the outer field.
      // Dropping it would hand this view model the wrong type.
      triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider,
          DaggerAppComponent.this.provideApiServiceProvider, documentsRepositoryProvider,
          DaggerAppComponent.this.widgetConfigDaoProvider, DaggerAppComponent.this.settingsRepositoryProvider,
          triggerAlarmRepositoryProvider);
      instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider,
          DaggerAppComponent.this.alarmRepositoryProvider);
      // This data-package repository is used only by InstructionDetailViewModel in this method. It
      // just has to be assigned before that view model, and placing it after TriggerAlarmViewModel
      // is harmless.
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
      // The conference call repository provider is assigned inside the argument list so that it is
      // set before the add-recipients view model reads it in the next statement. Splitting this
      // into two statements must keep that order.
      conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(DaggerAppComponent.this.alarmDaoProvider,
          DaggerAppComponent.this.provideApiServiceProvider), DaggerAppComponent.this.alarmRepositoryProvider);
      conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider,
          DaggerAppComponent.this.alarmParticipantsRepositoryProvider);
      editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(DaggerAppComponent.this.provideGeocoderProvider);
      // Sized for the 31 put calls below, one per view model class. Keep the number in step when
      // an entry is added or removed. The map holds providers rather than view models, keyed by
      // view model class. The raw (Provider) casts are needed because Java generics don't treat
      // Provider<OverviewViewModel> as a Provider<ViewModel>. They are unchecked, so the compiler
      // won't catch a key paired with the provider of a different view model. Entries built with a
      // bare create() take no dependencies. Only the ViewModelFactory is wrapped in SingleCheck,
      // so this subcomponent reuses one factory while each map entry keeps its own provider.
      viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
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
          .build()));
    }

    /**
     * Relies on initialize having already run, since the view model map and ViewModelFactory
     * provider are only assigned there.
     */
    @Override
    public void inject(PinVerificationFragment fragment) {
      injectPinVerificationFragment(fragment);
    }
  }
}
