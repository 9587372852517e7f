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
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsListFragment;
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
import net.evdevia.features.alarmextensions.list.AlarmExtensionsListFragment;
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
 * Holds the application-wide providers. The fragment subcomponent is a non-static inner class and
 * reads these fields through DaggerAppComponent.this, so every subcomponent instance sees the same
 * provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<AlarmDao> alarmDaoProvider;

  private Provider<BackendPersistence> backendPersistenceProvider;

  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<AlarmToDb> alarmToDbProvider;

  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  /**
   * This is the selectrecipient RecipientsRepository. The subcomponent declares its own field with
   * this name for the data-layer type.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  private Provider<NewsDao> newsDaoProvider;

  /**
   * Most repositories, use cases and several view models in the subcomponent take this provider.
   * Replacing it changes network access for all of them.
   */
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  /**
   * Each instance of this subcomponent owns the providers it assigns in initialize. Anything it
   * does not build itself comes from the enclosing component.
   */
  private final class AlarmExtensionsListFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmExtensionsListFragment.AlarmExtensionsListFragmentSubcomponent {
    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    /**
     * Built inside this subcomponent, so this provider object is not shared with other
     * subcomponent instances.
     */
    private Provider<BackendRepository> backendRepositoryProvider;

    // Data-layer recipients repository, distinct from the component-level one of the same name
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    /**
     * Keys are the concrete view model classes registered in initialize, and each value provides
     * an instance of its key's class. The view models made by argument-free factories have no
     * field of their own here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Each create call takes the provider references as they stand at that moment. A local
     * provider must therefore be assigned above every line that passes it on. Moving a line above
     * the assignment it relies on would hand null to that factory. The component-level fields read
     * through DaggerAppComponent.this must likewise be set before this method runs.
     */
    private void initialize(final AlarmExtensionsListFragment alarmExtensionsListFragmentParam) {
      // One news repository provider is built here and passed to both the overview and news detail
      // view models.
      this.newsRepositoryProvider = NewsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.newsDaoProvider);
      this.overviewViewModelProvider = OverviewViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, newsRepositoryProvider, DaggerAppComponent.this.settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      // The instructions provider feeds alarm detail, instruction list, instruction detail and
      // alarm extensions, so it must stay above all four.
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmDaoProvider);
      // The documents provider is read by the alarm detail, alarm documents and trigger alarm
      // lines, so it must stay above them.
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmDaoProvider);
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider, instructionsRepositoryProvider, DaggerAppComponent.this.feedRepositoryProvider, DaggerAppComponent.this.alarmExtensionsRepositoryProvider, DaggerAppComponent.this.alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(DaggerAppComponent.this.alarmParticipantsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      // The backend provider is passed to the login, PIN verification and settings view models and
      // must be assigned before them.
      this.backendRepositoryProvider = BackendRepository_Factory.create(DaggerAppComponent.this.backendPersistenceProvider, DaggerAppComponent.this.provideOkHttpProvider, DaggerAppComponent.this.provideMoshiProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.provideOkHttpProvider, DaggerAppComponent.this.provideMoshiProvider, backendRepositoryProvider);
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(DaggerAppComponent.this.evdeviaAuthInterceptorProvider, DaggerAppComponent.this.provideOkHttpProvider, backendRepositoryProvider, DaggerAppComponent.this.provideMoshiProvider, DaggerAppComponent.this.evdeviaPreferenceManagerProvider, DaggerAppComponent.this.appVersionPreferencesProvider, DaggerAppComponent.this.appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.provideCacheDownloadManagerProvider);
      // Both use-case providers have to exist before the messaging view model line that takes
      // them.
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(DaggerAppComponent.this.feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.alarmToDbProvider);
      // The trigger alarm view model on the next line takes this provider, so the order of the two
      // lines matters.
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.alarmToDbProvider, DaggerAppComponent.this.alarmRepositoryProvider, DaggerAppComponent.this.liveDataAggregatorProvider);
      // This passes the component-level selectrecipient RecipientsRepository provider. It is a
      // different type from the data-layer one assigned two lines below.
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, DaggerAppComponent.this.provideApiServiceProvider, documentsRepositoryProvider, DaggerAppComponent.this.widgetConfigDaoProvider, DaggerAppComponent.this.settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      // This sets this class's data-layer recipients provider, not the component-level field with
      // the same simple name. Only the instruction detail line below reads it.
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
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(DaggerAppComponent.this.provideGeocoderProvider);
      // The 31 passed to builder matches the 31 put calls below. Keep the two in step when a view
      // model is added or removed. The map provider field is assigned inside this expression, so
      // the field and the factory's argument are the same object. SingleCheck builds one
      // ViewModelFactory on its first get() and hands that same instance back for the rest of this
      // subcomponent's life. The raw (Provider) casts let the argument-free factories fit the
      // Provider<ViewModel> value type. Each of those view models is created without any injected
      // dependency.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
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
          .put(EditSupplementalViewModel.class, (Provider) EditSupplementalViewModel_Factory.create())
          .put(InstructionListViewModel.class, instructionListViewModelProvider)
          .put(InstructionDetailViewModel.class, instructionDetailViewModelProvider)
          .put(SettingsViewModel.class, settingsViewModelProvider)
          .put(SettingsAlertSoundViewModel.class, settingsAlertSoundViewModelProvider)
          .put(SettingsForegroundServiceViewModel.class, settingsForegroundServiceViewModelProvider)
          .put(ReceiveAlarmViewModel.class, receiveAlarmViewModelProvider)
          .put(SelectCustomerViewModel.class, (Provider) SelectCustomerViewModel_Factory.create())
          .put(SelectScenarioViewModel.class, (Provider) SelectScenarioViewModel_Factory.create())
          .put(AlarmCountdownViewModel.class, (Provider) AlarmCountdownViewModel_Factory.create())
          .put(EditAlarmViewModel.class, (Provider) EditAlarmViewModel_Factory.create())
          .put(SelectRecipientsViewModel.class, (Provider) SelectRecipientsViewModel_Factory.create())
          .put(PermissionViewModel.class, permissionViewModelProvider)
          .put(AlarmExtensionsViewModel.class, alarmExtensionsViewModelProvider)
          .put(AlarmExtensionsEditViewModel.class, (Provider) AlarmExtensionsEditViewModel_Factory.create())
          .put(AlarmUpdatesViewModel.class, alarmUpdatesViewModelProvider)
          .put(AlarmUpdateEditViewModel.class, alarmUpdateEditViewModelProvider)
          .put(SetupViewModel.class, (Provider) SetupViewModel_Factory.create())
          .put(ConferenceCallViewModel.class, conferenceCallViewModelProvider)
          .put(ConferenceCallAddRecipientsViewModel.class, conferenceCallAddRecipientsViewModelProvider)
          .put(EditSupplementalCoordinatesViewModel.class, editSupplementalCoordinatesViewModelProvider)
          .build()));
    }

    @Override
    public void inject(final AlarmExtensionsListFragment fragment) {
      injectAlarmExtensionsListFragment(fragment);
    }
  }
}
