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
import net.evdevia.di.FragmentModule_ProvideAlarmSummaryFragment;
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
import net.evdevia.features.triggeralarm.selectcustomer.SelectCustomerViewModel;
import net.evdevia.features.triggeralarm.selectcustomer.SelectCustomerViewModel_Factory;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.features.triggeralarm.selectrecipient.SelectRecipientsViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.SelectRecipientsViewModel_Factory;
import net.evdevia.features.triggeralarm.selectscenario.SelectScenarioViewModel;
import net.evdevia.features.triggeralarm.selectscenario.SelectScenarioViewModel_Factory;
import net.evdevia.features.triggeralarm.summary.AlarmSummaryFragment;
import net.evdevia.migration.AppVersionPreferences;
import net.evdevia.networking.EvdeviaAuthInterceptor;
import net.evdevia.networking.services.ApiService;
import net.evdevia.networking.services.CacheDownloadManager;

import okhttp3.OkHttpClient;

/**
 * App-level component. The fields below hold providers shared by every subcomponent. They are
 * reached from inner classes through DaggerAppComponent.this, which is why those inner classes are
 * not static.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each outer provider is read by initialize of a subcomponent. The outer fields must be set
   * before any subcomponent is initialized, because a factory keeps whatever reference it is
   * given.
   */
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

  /**
   * Plain SharedPreferences. PermissionViewModel takes it directly rather than through
   * EvdeviaPreferenceManager.
   */
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * The selectrecipient RecipientsRepository. Do not confuse it with the inner field of the same
   * name, which has a different type.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  // Wires up the view models and repositories used by the alarm summary screen.
  private final class AlarmSummaryFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmSummaryFragment.AlarmSummaryFragmentSubcomponent {
    /**
     * This map covers all 31 view models of the app, not only the summary screen's, so any of them
     * can be created through the factory injected here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    /**
     * Its type is written fully qualified because RecipientsRepository is imported from the
     * selectrecipient package.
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

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel>
        conferenceCallAddRecipientsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel>
        editSupplementalCoordinatesViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Factory create calls take the provider objects as they stand at that moment. A provider must
     * therefore be assigned before any factory that lists it, or that factory holds null and fails
     * on its first get(). This ordering runs from repositories to view models to the map, and the
     * map to ViewModelFactory.
     */
    private void initialize(AlarmSummaryFragment fragment) {
      // Unscoped factories build a new NewsRepository on every get(). OverviewViewModel and
      // NewsDetailViewModel share this provider, not one repository instance.
      this.newsRepositoryProvider =
          NewsRepository_Factory.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.newsDaoProvider);
      this.overviewViewModelProvider =
          OverviewViewModel_Factory.create(
              DaggerAppComponent.this.alarmRepositoryProvider,
              newsRepositoryProvider,
              DaggerAppComponent.this.settingsRepositoryProvider);
      // Reads newsRepositoryProvider from just above, so it must stay after that assignment.
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      // InstructionsRepository and DocumentsRepository are assigned here because
      // AlarmDetailViewModel, the instruction view models, AlarmExtensionsViewModel,
      // AlarmDocumentsViewModel and TriggerAlarmViewModel all take them.
      this.instructionsRepositoryProvider =
          InstructionsRepository_Factory.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.alarmDaoProvider);
      this.documentsRepositoryProvider =
          DocumentsRepository_Factory.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.alarmDaoProvider);
      this.alarmDetailViewModelProvider =
          AlarmDetailViewModel_Factory.create(
              DaggerAppComponent.this.alarmRepositoryProvider,
              instructionsRepositoryProvider,
              DaggerAppComponent.this.feedRepositoryProvider,
              DaggerAppComponent.this.alarmExtensionsRepositoryProvider,
              DaggerAppComponent.this.alarmParticipantsRepositoryProvider,
              documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider =
          AlarmParticipantsViewModel_Factory.create(
              DaggerAppComponent.this.alarmParticipantsRepositoryProvider,
              DaggerAppComponent.this.alarmRepositoryProvider);
      // BackendRepository must be assigned before the login, PIN verification and settings view
      // models, which all take it.
      this.backendRepositoryProvider =
          BackendRepository_Factory.create(
              DaggerAppComponent.this.backendPersistenceProvider,
              DaggerAppComponent.this.provideOkHttpProvider,
              DaggerAppComponent.this.provideMoshiProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              DaggerAppComponent.this.provideOkHttpProvider,
              DaggerAppComponent.this.provideMoshiProvider,
              backendRepositoryProvider);
      // PIN verification takes the auth interceptor, HTTP client, backend repository, Moshi, both
      // preference holders and the database, all from the outer component except
      // backendRepositoryProvider.
      this.pinVerificationViewModelProvider =
          PinVerificationViewModel_Factory.create(
              DaggerAppComponent.this.evdeviaAuthInterceptorProvider,
              DaggerAppComponent.this.provideOkHttpProvider,
              backendRepositoryProvider,
              DaggerAppComponent.this.provideMoshiProvider,
              DaggerAppComponent.this.evdeviaPreferenceManagerProvider,
              DaggerAppComponent.this.appVersionPreferencesProvider,
              DaggerAppComponent.this.appDatabaseProvider);
      this.alarmDocumentsViewModelProvider =
          AlarmDocumentsViewModel_Factory.create(
              documentsRepositoryProvider,
              DaggerAppComponent.this.alarmRepositoryProvider,
              DaggerAppComponent.this.provideCacheDownloadManagerProvider);
      this.sendAlarmMessageUseCaseProvider =
          SendAlarmMessageUseCase_Factory.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider =
          SendAlarmImageUseCase_Factory.create(DaggerAppComponent.this.provideApiServiceProvider);
      this.alarmMessagingViewModelProvider =
          AlarmMessagingViewModel_Factory.create(
              DaggerAppComponent.this.feedRepositoryProvider,
              sendAlarmMessageUseCaseProvider,
              sendAlarmImageUseCaseProvider,
              DaggerAppComponent.this.alarmRepositoryProvider);
      this.endAlarmViewModelProvider =
          EndAlarmViewModel_Factory.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.alarmRepositoryProvider,
              DaggerAppComponent.this.alarmToDbProvider);
      // Assigned before TriggerAlarmViewModel, which takes this provider as its last argument.
      this.triggerAlarmRepositoryProvider =
          TriggerAlarmRepository_Factory.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.alarmToDbProvider,
              DaggerAppComponent.this.alarmRepositoryProvider,
              DaggerAppComponent.this.liveDataAggregatorProvider);
      this.triggerAlarmViewModelProvider =
          TriggerAlarmViewModel_Factory.create(
              DaggerAppComponent.this.recipientsRepositoryProvider,
              DaggerAppComponent.this.provideApiServiceProvider,
              documentsRepositoryProvider,
              DaggerAppComponent.this.widgetConfigDaoProvider,
              DaggerAppComponent.this.settingsRepositoryProvider,
              triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider =
          InstructionListViewModel_Factory.create(
              instructionsRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      // This field is the net.evdevia.data RecipientsRepository. It has the same name as the
      // outer field of the selectrecipient RecipientsRepository type. Inside this class the bare
      // name means this field and DaggerAppComponent.this.recipientsRepositoryProvider means the
      // outer one, so the qualifier decides which type a factory receives. TriggerAlarmViewModel
      // uses the outer one; InstructionDetailViewModel uses this one.
      this.recipientsRepositoryProvider =
          net.evdevia.data.RecipientsRepository_Factory.create(
              DaggerAppComponent.this.provideApiServiceProvider);
      // Depends on the inner recipientsRepositoryProvider assigned on the line before.
      this.instructionDetailViewModelProvider =
          InstructionDetailViewModel_Factory.create(
              instructionsRepositoryProvider, recipientsRepositoryProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.evdeviaPreferenceManagerProvider,
              DaggerAppComponent.this.settingsRepositoryProvider,
              backendRepositoryProvider);
      this.settingsAlertSoundViewModelProvider =
          SettingsAlertSoundViewModel_Factory.create(
              DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
      this.settingsForegroundServiceViewModelProvider =
          SettingsForegroundServiceViewModel_Factory.create(
              DaggerAppComponent.this.evdeviaPreferenceManagerProvider);
      this.receiveAlarmViewModelProvider =
          ReceiveAlarmViewModel_Factory.create(
              DaggerAppComponent.this.alarmRepositoryProvider,
              DaggerAppComponent.this.alarmExtensionsRepositoryProvider,
              DaggerAppComponent.this.alarmToDbProvider,
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAlarmSoundManagerProvider);
      // Uses the outer SharedPreferences provider, the only view model here that does.
      this.permissionViewModelProvider =
          PermissionViewModel_Factory.create(DaggerAppComponent.this.preferencesProvider);
      this.alarmExtensionsViewModelProvider =
          AlarmExtensionsViewModel_Factory.create(
              DaggerAppComponent.this.alarmRepositoryProvider,
              DaggerAppComponent.this.alarmExtensionsRepositoryProvider,
              instructionsRepositoryProvider);
      this.alarmUpdatesViewModelProvider =
          AlarmUpdatesViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider =
          AlarmUpdateEditViewModel_Factory.create(DaggerAppComponent.this.alarmRepositoryProvider);
      // ConferenceCallRepository must precede both conference call view models that share it.
      this.conferenceCallRepositoryProvider =
          ConferenceCallRepository_Factory.create(
              DaggerAppComponent.this.alarmDaoProvider,
              DaggerAppComponent.this.provideApiServiceProvider);
      this.conferenceCallViewModelProvider =
          ConferenceCallViewModel_Factory.create(
              conferenceCallRepositoryProvider, DaggerAppComponent.this.alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider =
          ConferenceCallAddRecipientsViewModel_Factory.create(
              conferenceCallRepositoryProvider,
              DaggerAppComponent.this.alarmParticipantsRepositoryProvider);
      // Geocoder comes from the outer component, so the coordinates view model takes no repository
      // from this subcomponent.
      this.editSupplementalCoordinatesViewModelProvider =
          EditSupplementalCoordinatesViewModel_Factory.create(
              DaggerAppComponent.this.provideGeocoderProvider);
      // The builder size of 31 equals the number of put calls below, one per view model. Keep it
      // in step when a view model is added or removed. Each key is the view model class, and
      // ViewModelFactory is handed this map to pick the provider for a requested class.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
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
              .put(
                  SettingsForegroundServiceViewModel.class,
                  (Provider) settingsForegroundServiceViewModelProvider)
              .put(ReceiveAlarmViewModel.class, (Provider) receiveAlarmViewModelProvider)
              .put(SelectCustomerViewModel.class, (Provider) SelectCustomerViewModel_Factory.create())
              .put(SelectScenarioViewModel.class, (Provider) SelectScenarioViewModel_Factory.create())
              .put(AlarmCountdownViewModel.class, (Provider) AlarmCountdownViewModel_Factory.create())
              .put(EditAlarmViewModel.class, (Provider) EditAlarmViewModel_Factory.create())
              .put(
                  SelectRecipientsViewModel.class,
                  (Provider) SelectRecipientsViewModel_Factory.create())
              .put(PermissionViewModel.class, (Provider) permissionViewModelProvider)
              .put(AlarmExtensionsViewModel.class, (Provider) alarmExtensionsViewModelProvider)
              .put(
                  AlarmExtensionsEditViewModel.class,
                  (Provider) AlarmExtensionsEditViewModel_Factory.create())
              .put(AlarmUpdatesViewModel.class, (Provider) alarmUpdatesViewModelProvider)
              .put(AlarmUpdateEditViewModel.class, (Provider) alarmUpdateEditViewModelProvider)
              .put(SetupViewModel.class, (Provider) SetupViewModel_Factory.create())
              .put(ConferenceCallViewModel.class, (Provider) conferenceCallViewModelProvider)
              .put(
                  ConferenceCallAddRecipientsViewModel.class,
                  (Provider) conferenceCallAddRecipientsViewModelProvider)
              .put(
                  EditSupplementalCoordinatesViewModel.class,
                  (Provider) editSupplementalCoordinatesViewModelProvider)
              .build();
      // SingleCheck caches the first ViewModelFactory it builds, so every get() on this provider
      // within one subcomponent returns that same instance. The map provider and the view model
      // providers are not wrapped this way, so each get() on them builds a new object.
      this.viewModelFactoryProvider =
          SingleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Members injection goes through injectAlarmSummaryFragment. The providers it reads are null
     * until initialize has run for this subcomponent.
     */
    @Override
    public void inject(AlarmSummaryFragment fragment) {
      injectAlarmSummaryFragment(fragment);
    }
  }
}
