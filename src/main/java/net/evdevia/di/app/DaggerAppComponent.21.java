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
import net.evdevia.di.FragmentModule_ProvideSettingsMainFragment;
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
import net.evdevia.features.settings.SettingsMainFragment;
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
 * Root component holding the app-wide providers that the settings subcomponent reads through its
 * enclosing instance. These fields must already be set before a subcomponent's initialize runs,
 * since that method copies their current values into new factories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AlarmDao> alarmDaoProvider;

  private Provider<NewsDao> newsDaoProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<BackendPersistence> backendPersistenceProvider;

  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<AlarmToDb> alarmToDbProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  /**
   * Subcomponent that injects SettingsMainFragment. Its own fields are built per instance in
   * initialize. Providers it reads without a prefix, such as provideApiServiceProvider or
   * alarmRepositoryProvider, are the enclosing component's fields and are shared by every instance
   * of this class.
   */
  private final class SettingsMainFragmentSubcomponentImpl
      implements FragmentModule_ProvideSettingsMainFragment.SettingsMainFragmentSubcomponent {
    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    /**
     * Maps each ViewModel class to the provider that builds it; ViewModelFactory looks up
     * requested classes here. A class missing from the map cannot be produced through this
     * factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    /**
     * This field has the same simple name as the enclosing component's
     * recipientsRepositoryProvider but a different type, net.evdevia.data.RecipientsRepository.
     * Unqualified uses inside this class resolve to this field, so the component-wide one can only
     * be reached as DaggerAppComponent.this.recipientsRepositoryProvider.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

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

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    /**
     * Each factory's create call copies the value its provider fields hold at that moment. Every
     * provider must therefore be assigned before the line that passes it on; moving a line above
     * its dependency would hand that factory a null provider. The repositories are created first,
     * then the view models that use them, then the map, and finally the view model factory that
     * wraps the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsMainFragment fragment) {
      // The news repository is created first because both the overview and the news detail view
      // models take it.
      this.newsRepositoryProvider = NewsRepository_Factory.create(provideApiServiceProvider, newsDaoProvider);
      this.overviewViewModelProvider = OverviewViewModel_Factory.create(alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      // The instructions and documents repositories are needed by the alarm detail view model on
      // the next lines. The instructions repository is also used later by the instruction list,
      // instruction detail and extensions view models.
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(alarmRepositoryProvider, instructionsRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
      // BackendRepository is wired here because the login, PIN verification and settings view
      // models below all take it as a dependency.
      this.backendRepositoryProvider = BackendRepository_Factory.create(backendPersistenceProvider, provideOkHttpProvider, provideMoshiProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideOkHttpProvider, provideMoshiProvider, backendRepositoryProvider);
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(evdeviaAuthInterceptorProvider, provideOkHttpProvider, backendRepositoryProvider, provideMoshiProvider, evdeviaPreferenceManagerProvider, appVersionPreferencesProvider, appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, alarmRepositoryProvider, provideCacheDownloadManagerProvider);
      // Both use cases must exist before the messaging view model, which takes them together with
      // the feed and alarm repositories.
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(provideApiServiceProvider, provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(provideApiServiceProvider);
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, alarmRepositoryProvider);
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
      // The trigger repository must be assigned before the trigger view model that follows and
      // consumes it.
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(provideApiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, liveDataAggregatorProvider);
      // The trigger view model takes the component-wide recipients repository, not the subcomponent's one.
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, provideApiServiceProvider, documentsRepositoryProvider, widgetConfigDaoProvider, settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, alarmRepositoryProvider);
      // This is assigned only after the trigger view model has been wired. That is harmless
      // because that view model takes the outer field. It must still come before the instruction
      // detail line below, which reads this field.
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
      // One conference call repository provider is shared by the call view model and the add
      // recipients view model.
      this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(alarmDaoProvider, provideApiServiceProvider);
      this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, alarmParticipantsRepositoryProvider);
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(provideGeocoderProvider);
      // The 31 matches the number of put calls below, one per view model class. Keep it in step
      // when an entry is added or removed. Each key must be the class its provider actually
      // builds, since the raw (Provider) casts stop the compiler from checking that pairing. The
      // casts are needed because a Provider of a subclass is not a Provider<ViewModel> in Java
      // generics, which is also why the method suppresses unchecked warnings.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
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
      // SingleCheck keeps the first ViewModelFactory it builds and returns it on later calls for
      // this subcomponent instance. It does not lock, so concurrent first calls may each build
      // one. The view model providers in the map are not wrapped this way, so each lookup through
      // them creates a new view model.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Injection is delegated to injectSettingsMainFragment, which runs on fields that initialize
     * has already populated.
     */
    @Override
    public void inject(final SettingsMainFragment fragment) {
      injectSettingsMainFragment(fragment);
    }
  }
}
