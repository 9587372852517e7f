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
import net.evdevia.di.FragmentModule_ProvideAlarmParticipantDetailFragment;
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
import net.evdevia.features.alarmparticipants.detail.AlarmParticipantDetailFragment;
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

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent. The non-static inner classes read them
   * through the enclosing instance, so they must be set before any subcomponent's initialize runs.
   * Otherwise the repository and view model factories would capture null.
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

  /*
   * Sub-component that injects the alarm participant detail fragment, wiring its
   * view models and their shared providers.
   */
  private final class AlarmParticipantDetailFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmParticipantDetailFragment.AlarmParticipantDetailFragmentSubcomponent {
    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * This is fully qualified because the imported RecipientsRepository is a different class from
     * the selectrecipient package. The outer component's field of that type shares this field's
     * name.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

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

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    /**
     * This map is built once in initialize, keyed by view model class, and handed to
     * ViewModelFactory. A class missing from it cannot be produced through that factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Every create call stores the provider references it is given at that moment. Each field must
     * therefore be assigned before any later line passes it on, or the factory keeps null. For
     * example, backendRepositoryProvider must exist before the login, PIN and settings view models
     * are wired, and newsRepositoryProvider before the overview and news detail view models.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AlarmParticipantDetailFragment fragment) {
      // Repository providers here are plain factories without SingleCheck or DoubleCheck. Each
      // get() therefore builds a fresh repository for the view model being created rather than
      // sharing one instance.
      this.backendRepositoryProvider =
          BackendRepository_Factory.create(
              backendPersistenceProvider, provideOkHttpProvider, provideMoshiProvider);
      this.documentsRepositoryProvider =
          DocumentsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.instructionsRepositoryProvider =
          InstructionsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.newsRepositoryProvider =
          NewsRepository_Factory.create(provideApiServiceProvider, newsDaoProvider);
      this.recipientsRepositoryProvider =
          net.evdevia.data.RecipientsRepository_Factory.create(provideApiServiceProvider);
      // This is the only repository here that combines the API service with the alarm-to-database
      // mapper, the alarm repository and the live-data aggregator. TriggerAlarmViewModel receives
      // it as its last argument.
      this.triggerAlarmRepositoryProvider =
          TriggerAlarmRepository_Factory.create(
              provideApiServiceProvider,
              alarmToDbProvider,
              alarmRepositoryProvider,
              liveDataAggregatorProvider);
      this.conferenceCallRepositoryProvider =
          ConferenceCallRepository_Factory.create(alarmDaoProvider, provideApiServiceProvider);
      this.sendAlarmImageUseCaseProvider =
          SendAlarmImageUseCase_Factory.create(provideApiServiceProvider);
      this.sendAlarmMessageUseCaseProvider =
          SendAlarmMessageUseCase_Factory.create(provideApiServiceProvider, provideMoshiProvider);
      // Depends on newsRepositoryProvider, which must already be assigned above. The alarm and
      // settings providers come from the enclosing component.
      this.overviewViewModelProvider =
          OverviewViewModel_Factory.create(
              alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
      this.newsDetailViewModelProvider =
          NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      // Needs documentsRepositoryProvider and instructionsRepositoryProvider from earlier in this
      // method. The remaining providers are the enclosing component's shared ones.
      this.alarmDetailViewModelProvider =
          AlarmDetailViewModel_Factory.create(
              alarmRepositoryProvider,
              instructionsRepositoryProvider,
              feedRepositoryProvider,
              alarmExtensionsRepositoryProvider,
              alarmParticipantsRepositoryProvider,
              documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider =
          AlarmParticipantsViewModel_Factory.create(
              alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
      // Uses the OkHttp client and Moshi directly as well as the backend repository, which itself
      // wraps the same two providers.
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              provideOkHttpProvider, provideMoshiProvider, backendRepositoryProvider);
      // The order of these arguments must match the factory's create signature. Several share no
      // types, so a swap only fails to compile where types differ.
      this.pinVerificationViewModelProvider =
          PinVerificationViewModel_Factory.create(
              evdeviaAuthInterceptorProvider,
              provideOkHttpProvider,
              backendRepositoryProvider,
              provideMoshiProvider,
              evdeviaPreferenceManagerProvider,
              appVersionPreferencesProvider,
              appDatabaseProvider);
      this.alarmDocumentsViewModelProvider =
          AlarmDocumentsViewModel_Factory.create(
              documentsRepositoryProvider,
              alarmRepositoryProvider,
              provideCacheDownloadManagerProvider);
      this.alarmMessagingViewModelProvider =
          AlarmMessagingViewModel_Factory.create(
              feedRepositoryProvider,
              sendAlarmMessageUseCaseProvider,
              sendAlarmImageUseCaseProvider,
              alarmRepositoryProvider);
      this.endAlarmViewModelProvider =
          EndAlarmViewModel_Factory.create(
              provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
      // This deliberately reads the enclosing component's field, whose type is the selectrecipient
      // RecipientsRepository. The subcomponent has a field with the same name but of type
      // net.evdevia.data.RecipientsRepository, and that one would not match
      // TriggerAlarmViewModel's parameter. Dropping the qualifier would pick the inner field.
      this.triggerAlarmViewModelProvider =
          TriggerAlarmViewModel_Factory.create(
              DaggerAppComponent.this.recipientsRepositoryProvider,
              provideApiServiceProvider,
              documentsRepositoryProvider,
              widgetConfigDaoProvider,
              settingsRepositoryProvider,
              triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider =
          InstructionListViewModel_Factory.create(instructionsRepositoryProvider, alarmRepositoryProvider);
      // This is the subcomponent's own net.evdevia.data RecipientsRepository provider.
      // TriggerAlarmViewModel instead uses the selectrecipient type from the enclosing component.
      this.instructionDetailViewModelProvider =
          InstructionDetailViewModel_Factory.create(
              instructionsRepositoryProvider, recipientsRepositoryProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              provideApiServiceProvider,
              evdeviaPreferenceManagerProvider,
              settingsRepositoryProvider,
              backendRepositoryProvider);
      this.settingsAlertSoundViewModelProvider =
          SettingsAlertSoundViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.settingsForegroundServiceViewModelProvider =
          SettingsForegroundServiceViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.receiveAlarmViewModelProvider =
          ReceiveAlarmViewModel_Factory.create(
              alarmRepositoryProvider,
              alarmExtensionsRepositoryProvider,
              alarmToDbProvider,
              provideApiServiceProvider,
              provideAlarmSoundManagerProvider);
      this.permissionViewModelProvider =
          PermissionViewModel_Factory.create(preferencesProvider);
      this.alarmExtensionsViewModelProvider =
          AlarmExtensionsViewModel_Factory.create(
              alarmRepositoryProvider,
              alarmExtensionsRepositoryProvider,
              instructionsRepositoryProvider);
      this.alarmUpdatesViewModelProvider =
          AlarmUpdatesViewModel_Factory.create(alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider =
          AlarmUpdateEditViewModel_Factory.create(alarmRepositoryProvider);
      // Both conference call view models share conferenceCallRepositoryProvider, which is assigned
      // earlier in this method.
      this.conferenceCallViewModelProvider =
          ConferenceCallViewModel_Factory.create(
              conferenceCallRepositoryProvider, alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider =
          ConferenceCallAddRecipientsViewModel_Factory.create(
              conferenceCallRepositoryProvider, alarmParticipantsRepositoryProvider);
      this.editSupplementalCoordinatesViewModelProvider =
          EditSupplementalCoordinatesViewModel_Factory.create(provideGeocoderProvider);
      // The expected size of 31 matches the 31 put calls below. Update it whenever a view model is
      // added or removed so the map is sized for its entries. Each entry is keyed by the view
      // model's class, and ViewModelFactory looks view models up by that class.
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
              .build();
      // SingleCheck returns the first ViewModelFactory it builds on every later get() from this
      // subcomponent. It takes no lock, so concurrent first calls may each build a factory. The
      // map provider it wraps must be assigned on the line above.
      this.viewModelFactoryProvider =
          SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * This is the entry point the fragment's injector calls. It only forwards to the
     * member-injection step.
     */
    @Override
    public void inject(AlarmParticipantDetailFragment fragment) {
      injectAlarmParticipantDetailFragment(fragment);
    }
  }

}
