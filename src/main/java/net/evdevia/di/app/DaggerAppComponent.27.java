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
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsDetailFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.di.viewmodel.ViewModelFactory_Factory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel_Factory;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel_Factory;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel_Factory;
import net.evdevia.features.alarmextensions.detail.AlarmExtensionsDetailFragment;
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
 * Generated dependency wiring for the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers, shared by every subcomponent. The fragment subcomponent reads them
   * directly as enclosing-instance fields. They must all be assigned before its initialize runs,
   * because the factories created there capture whatever these fields hold at that moment.
   */
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<BackendPersistence> backendPersistenceProvider;

  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<NewsDao> newsDaoProvider;

  private Provider<AlarmDao> alarmDaoProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  private Provider<AlarmToDb> alarmToDbProvider;

  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  /**
   * This is the selectrecipient RecipientsRepository, as imported. It is a different type from the
   * inner class's field of the same name, which is net.evdevia.data.RecipientsRepository.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Builds the view model providers for the alarm extensions detail fragment.
   */
  private final class AlarmExtensionsDetailFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmExtensionsDetailFragment.AlarmExtensionsDetailFragmentSubcomponent {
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

    /**
     * Maps each view model class to the provider that builds it. ViewModelFactory looks up the
     * requested class here, so a view model without an entry in this map cannot be created through
     * that factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    /**
     * Fully qualified because the imported simple name RecipientsRepository refers to the
     * selectrecipient class. This field also shadows the outer field of the same name, so the
     * outer one must be reached through DaggerAppComponent.this.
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

    /**
     * Suppresses the warnings from the raw Provider casts used to put typed view model providers
     * into the ViewModel-keyed map.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AlarmExtensionsDetailFragment fragment) {
      // The news repository is created here, inside the subcomponent, from the shared API service
      // and news DAO. It is not an application-level provider, so each subcomponent instance gets
      // its own provider for it.
      this.newsRepositoryProvider = NewsRepository_Factory.create(provideApiServiceProvider, newsDaoProvider);
      this.overviewViewModelProvider = OverviewViewModel_Factory.create(alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      // The instructions repository is used by four later providers: alarm detail, instruction
      // list, instruction detail and alarm extensions. It has to be assigned before all of them.
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      // The documents repository feeds the alarm detail, alarm documents and trigger alarm view
      // models, so it must precede those three lines.
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(alarmRepositoryProvider, instructionsRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
      // The backend repository is shared by login, PIN verification and settings, and is assigned
      // ahead of all three.
      this.backendRepositoryProvider = BackendRepository_Factory.create(backendPersistenceProvider, provideOkHttpProvider, provideMoshiProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideOkHttpProvider, provideMoshiProvider, backendRepositoryProvider);
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(evdeviaAuthInterceptorProvider, provideOkHttpProvider, backendRepositoryProvider, provideMoshiProvider, evdeviaPreferenceManagerProvider, appVersionPreferencesProvider, appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, alarmRepositoryProvider, provideCacheDownloadManagerProvider);
      // Both use cases must be assigned before the messaging view model is created from them.
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(provideApiServiceProvider, provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(provideApiServiceProvider);
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, alarmRepositoryProvider);
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
      // The trigger alarm repository is built from the shared API service, alarm-to-database
      // mapper, alarm repository and live data aggregator. It has to exist before the trigger
      // alarm view model on the next line.
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(provideApiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, liveDataAggregatorProvider);
      // Qualified with the outer instance on purpose. This class has its own field named
      // recipientsRepositoryProvider, of a different type
      // (net.evdevia.data.RecipientsRepository), which would shadow the outer one. That inner
      // field is also still unassigned at this point. The trigger alarm view model needs the
      // selectrecipient RecipientsRepository held by the enclosing component.
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, provideApiServiceProvider, documentsRepositoryProvider, widgetConfigDaoProvider, settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, alarmRepositoryProvider);
      // This must come after the trigger alarm line and before the instruction detail line. From
      // here on, the unqualified name means the data-package repository, which the instruction
      // detail view model consumes.
      this.recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create(provideApiServiceProvider);
      this.instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider, recipientsRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideApiServiceProvider, evdeviaPreferenceManagerProvider, settingsRepositoryProvider, backendRepositoryProvider);
      this.settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, alarmToDbProvider, provideApiServiceProvider, provideAlarmSoundManagerProvider);
      this.permissionViewModelProvider = PermissionViewModel_Factory.create(preferencesProvider);
      this.alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      this.alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create(alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create(alarmRepositoryProvider);
      // The conference call repository is shared by the conference call view model and the
      // add-recipients view model that follow.
      this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(alarmDaoProvider, provideApiServiceProvider);
      this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, alarmParticipantsRepositoryProvider);
      // This view model depends only on the geocoder provider. No repository is involved.
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(provideGeocoderProvider);
      // The builder is sized for exactly 31 entries, one per view model class key below. Keep that
      // number in step when adding or removing an entry. The raw Provider casts are needed because
      // Java generics are invariant: a Provider of a concrete view model is not a Provider of
      // ViewModel. View models with no dependencies use their factory's create() inline and get no
      // field.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(OverviewViewModel.class, (Provider) overviewViewModelProvider).put(NewsDetailViewModel.class, (Provider) newsDetailViewModelProvider).put(AlarmDetailViewModel.class, (Provider) alarmDetailViewModelProvider).put(AlarmParticipantsViewModel.class, (Provider) alarmParticipantsViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PinVerificationViewModel.class, (Provider) pinVerificationViewModelProvider).put(AlarmDocumentsViewModel.class, (Provider) alarmDocumentsViewModelProvider).put(AlarmMessagingViewModel.class, (Provider) alarmMessagingViewModelProvider).put(EndAlarmViewModel.class, (Provider) endAlarmViewModelProvider).put(TriggerAlarmViewModel.class, (Provider) triggerAlarmViewModelProvider).put(EditSupplementalViewModel.class, (Provider) EditSupplementalViewModel_Factory.create()).put(InstructionListViewModel.class, (Provider) instructionListViewModelProvider).put(InstructionDetailViewModel.class, (Provider) instructionDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SettingsAlertSoundViewModel.class, (Provider) settingsAlertSoundViewModelProvider).put(SettingsForegroundServiceViewModel.class, (Provider) settingsForegroundServiceViewModelProvider).put(ReceiveAlarmViewModel.class, (Provider) receiveAlarmViewModelProvider).put(SelectCustomerViewModel.class, (Provider) SelectCustomerViewModel_Factory.create()).put(SelectScenarioViewModel.class, (Provider) SelectScenarioViewModel_Factory.create()).put(AlarmCountdownViewModel.class, (Provider) AlarmCountdownViewModel_Factory.create()).put(EditAlarmViewModel.class, (Provider) EditAlarmViewModel_Factory.create()).put(SelectRecipientsViewModel.class, (Provider) SelectRecipientsViewModel_Factory.create()).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(AlarmExtensionsViewModel.class, (Provider) alarmExtensionsViewModelProvider).put(AlarmExtensionsEditViewModel.class, (Provider) AlarmExtensionsEditViewModel_Factory.create()).put(AlarmUpdatesViewModel.class, (Provider) alarmUpdatesViewModelProvider).put(AlarmUpdateEditViewModel.class, (Provider) alarmUpdateEditViewModelProvider).put(SetupViewModel.class, (Provider) SetupViewModel_Factory.create()).put(ConferenceCallViewModel.class, (Provider) conferenceCallViewModelProvider).put(ConferenceCallAddRecipientsViewModel.class, (Provider) conferenceCallAddRecipientsViewModelProvider).put(EditSupplementalCoordinatesViewModel.class, (Provider) editSupplementalCoordinatesViewModelProvider).build();
      // Unlike the view model providers in the map, which build a new instance on every get(),
      // this one keeps the first ViewModelFactory it creates. It hands that same instance out on
      // every later request from this subcomponent.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(AlarmExtensionsDetailFragment fragment) {
      injectAlarmExtensionsDetailFragment(fragment);
    }
  }
}
