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
import net.evdevia.di.FragmentModule_ProvideConferenceCallAddRecipientFragment;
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
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsFragment;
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
 * Root component holding the application-wide providers. The nested fragment subcomponent reads
 * these fields through DaggerAppComponent.this while it initializes and keeps the Provider
 * references it finds at that moment. So every field must be assigned before such a subcomponent
 * is constructed. A field that is still null then stays null inside that subcomponent, even if it
 * is assigned later.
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

  /**
   * This is the provider for the triggeralarm.selectrecipient RecipientsRepository. The
   * subcomponent declares its own field with the same simple name for
   * net.evdevia.data.RecipientsRepository. Which of the two a view model receives depends on
   * whether the reference is qualified with DaggerAppComponent.this.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  // Builds the view models of the conference-call add-recipients screen and their factory.
  private final class ConferenceCallAddRecipientsFragmentSubcomponentImpl implements FragmentModule_ProvideConferenceCallAddRecipientFragment.ConferenceCallAddRecipientsFragmentSubcomponent {
    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    /**
     * This shadows the outer recipientsRepositoryProvider and has a different type. Unqualified
     * references inside this class resolve here. References through DaggerAppComponent.this
     * resolve to the outer field.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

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

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    /**
     * Keyed by view model class. ViewModelFactory is built from this map alone, so a view model
     * class missing from it gets no provider from this subcomponent.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The constructor runs initialize, so every provider below is in place once construction
     * returns.
     */
    private ConferenceCallAddRecipientsFragmentSubcomponentImpl(
        ConferenceCallAddRecipientsFragment conferenceCallAddRecipientsFragment) {

      initialize(conferenceCallAddRecipientsFragment);
    }

    /**
     * Assignment order matters. Each create call takes the current value of the local fields
     * passed to it. So a provider built from another local provider must come after that one's
     * assignment. For example, newsRepositoryProvider must precede the overview and news detail
     * providers. Moving a line above its inputs would pass null.
     */
    private void initialize(final ConferenceCallAddRecipientsFragment conferenceCallAddRecipientsFragment) {
      // These repository providers are not wrapped in a caching provider, so each get builds a new
      // instance. The overview and news detail view models each receive their own NewsRepository,
      // and login, PIN verification and settings each receive their own BackendRepository, instead
      // of sharing one.
      this.newsRepositoryProvider = NewsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.newsDaoProvider);
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmDaoProvider);
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmDaoProvider);
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmToDbProvider, DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.liveDataAggregatorProvider);
      this.recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
      this.backendRepositoryProvider = BackendRepository_Factory.create(DaggerAppComponent.this.backendPersistenceProvider, DaggerAppComponent.this.provideOkHttpProvider, DaggerAppComponent.this.provideMoshiProvider);
      this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(DaggerAppComponent.this.alarmDaoProvider, DaggerAppComponent.this.provideApiServiceProvider);
      this.overviewViewModelProvider = OverviewViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, newsRepositoryProvider, DaggerAppComponent.this.settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, instructionsRepositoryProvider, DaggerAppComponent.this.feedRepositoryProvider, DaggerAppComponent.this.alarmExtensionsRepositoryProvider, DaggerAppComponent.this.alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(DaggerAppComponent.this.alarmParticipantsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.provideOkHttpProvider, DaggerAppComponent.this.provideMoshiProvider, backendRepositoryProvider);
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(DaggerAppComponent.this.evdeviaAuthInterceptorProvider, DaggerAppComponent.this.provideOkHttpProvider, backendRepositoryProvider, DaggerAppComponent.this.provideMoshiProvider, DaggerAppComponent.this.evdeviaPreferenceManagerProvider, DaggerAppComponent.this.appVersionPreferencesProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.provideCacheDownloadManagerProvider);
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(DaggerAppComponent.this.feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmToDbProvider);
      // DaggerAppComponent.this selects the outer selectrecipient RecipientsRepository provider.
      // The local net.evdevia.data.RecipientsRepository provider is not what this view model
      // receives.
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, DaggerAppComponent.this.provideApiServiceProvider, documentsRepositoryProvider, DaggerAppComponent.this.widgetConfigDaoProvider, DaggerAppComponent.this.settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      // This reference is unqualified, so it is the local net.evdevia.data.RecipientsRepository
      // provider. It differs from the one given to TriggerAlarmViewModel above.
      this.instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider, recipientsRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.evdeviaPreferenceManagerProvider, DaggerAppComponent.this.settingsRepositoryProvider, backendRepositoryProvider);
      this.settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create(DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
      this.settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create(DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
      this.receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmExtensionsRepositoryProvider, DaggerAppComponent.this.alarmToDbProvider, DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideAlarmSoundManagerProvider);
      this.permissionViewModelProvider = PermissionViewModel_Factory.create(DaggerAppComponent.this.preferencesProvider);
      this.alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      this.alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider);
      this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, DaggerAppComponent.this.alarmParticipantsRepositoryProvider);
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(DaggerAppComponent.this.provideGeocoderProvider);
      // The 31 matches the number of put calls below, so keep it in step when adding or removing a
      // view model. Each provider is cast to raw Provider because the map holds
      // Provider<ViewModel> while each factory is typed to its own view model class. The cast is
      // unchecked, so a provider placed under the wrong class key still compiles. View models with
      // no dependencies call their factory's create() inline instead of keeping a field.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
          .put(OverviewViewModel.class, ((Provider) overviewViewModelProvider))
          .put(NewsDetailViewModel.class, ((Provider) newsDetailViewModelProvider))
          .put(AlarmDetailViewModel.class, ((Provider) alarmDetailViewModelProvider))
          .put(AlarmParticipantsViewModel.class, ((Provider) alarmParticipantsViewModelProvider))
          .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
          .put(PinVerificationViewModel.class, ((Provider) pinVerificationViewModelProvider))
          .put(AlarmDocumentsViewModel.class, ((Provider) alarmDocumentsViewModelProvider))
          .put(AlarmMessagingViewModel.class, ((Provider) alarmMessagingViewModelProvider))
          .put(EndAlarmViewModel.class, ((Provider) endAlarmViewModelProvider))
          .put(TriggerAlarmViewModel.class, ((Provider) triggerAlarmViewModelProvider))
          .put(EditSupplementalViewModel.class, ((Provider) EditSupplementalViewModel_Factory.create()))
          .put(InstructionListViewModel.class, ((Provider) instructionListViewModelProvider))
          .put(InstructionDetailViewModel.class, ((Provider) instructionDetailViewModelProvider))
          .put(SettingsViewModel.class, ((Provider) settingsViewModelProvider))
          .put(SettingsAlertSoundViewModel.class, ((Provider) settingsAlertSoundViewModelProvider))
          .put(SettingsForegroundServiceViewModel.class, ((Provider) settingsForegroundServiceViewModelProvider))
          .put(ReceiveAlarmViewModel.class, ((Provider) receiveAlarmViewModelProvider))
          .put(SelectCustomerViewModel.class, ((Provider) SelectCustomerViewModel_Factory.create()))
          .put(SelectScenarioViewModel.class, ((Provider) SelectScenarioViewModel_Factory.create()))
          .put(AlarmCountdownViewModel.class, ((Provider) AlarmCountdownViewModel_Factory.create()))
          .put(EditAlarmViewModel.class, ((Provider) EditAlarmViewModel_Factory.create()))
          .put(SelectRecipientsViewModel.class, ((Provider) SelectRecipientsViewModel_Factory.create()))
          .put(PermissionViewModel.class, ((Provider) permissionViewModelProvider))
          .put(AlarmExtensionsViewModel.class, ((Provider) alarmExtensionsViewModelProvider))
          .put(AlarmExtensionsEditViewModel.class, ((Provider) AlarmExtensionsEditViewModel_Factory.create()))
          .put(AlarmUpdatesViewModel.class, ((Provider) alarmUpdatesViewModelProvider))
          .put(AlarmUpdateEditViewModel.class, ((Provider) alarmUpdateEditViewModelProvider))
          .put(SetupViewModel.class, ((Provider) SetupViewModel_Factory.create()))
          .put(ConferenceCallViewModel.class, ((Provider) conferenceCallViewModelProvider))
          .put(ConferenceCallAddRecipientsViewModel.class, ((Provider) conferenceCallAddRecipientsViewModelProvider))
          .put(EditSupplementalCoordinatesViewModel.class, ((Provider) editSupplementalCoordinatesViewModelProvider))
          .build();
      // SingleCheck caches the first ViewModelFactory it builds, so this subcomponent hands out
      // one factory for its lifetime. The view model providers inside the map stay uncached and
      // build a new view model on each get. SingleCheck does not lock, so concurrent first calls
      // may each build a factory before one is kept.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

  }
}
