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
import net.evdevia.di.ActivityModule_ProvideNewsDetailActivity;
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
import net.evdevia.features.news.NewsDetailActivity;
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
 * Root component holding the providers shared across the app; the subcomponent below reads these
 * fields directly when it wires its view models.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<SharedPreferences> preferencesProvider;

    private Provider<AppVersionPreferences> appVersionPreferencesProvider;

    private Provider<LiveDataAggregator> liveDataAggregatorProvider;

    private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<AlarmDao> alarmDaoProvider;

    private Provider<AlarmToDb> alarmToDbProvider;

    private Provider<BackendPersistence> backendPersistenceProvider;

    private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

    private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

    private Provider<AlarmRepository> alarmRepositoryProvider;

    private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

    private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

    private Provider<NewsDao> newsDaoProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Geocoder> provideGeocoderProvider;

    private Provider<WidgetConfigDao> widgetConfigDaoProvider;

    /**
     * This is the triggeralarm.selectrecipient RecipientsRepository. The subcomponent has a field
     * with the same name but the type net.evdevia.data.RecipientsRepository, which hides this
     * one inside the inner class.
     */
    private Provider<RecipientsRepository> recipientsRepositoryProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Subcomponent for NewsDetailActivity. Being a non-static inner class, it reads the outer
     * providers as they stand when initialize runs, so those must already be set by then.
     */
    private final class NewsDetailActivitySubcomponentImpl
        implements ActivityModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent {
      private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

      private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

      private Provider<NewsRepository> newsRepositoryProvider;

      private Provider<InstructionsRepository> instructionsRepositoryProvider;

      private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<BackendRepository> backendRepositoryProvider;

      private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

      private Provider<OverviewViewModel> overviewViewModelProvider;

      private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

      private Provider<DocumentsRepository> documentsRepositoryProvider;

      private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

      private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

      private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

      private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

      private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

      private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

      /**
       * Shares its name with the outer recipientsRepositoryProvider but holds a different type. An
       * unqualified use inside this class always means this field.
       */
      private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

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

      private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

      private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

      private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

      private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

      /**
       * Keyed by view model class so ViewModelFactory can look up the provider for the class it is
       * asked for.
       */
      private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

      private Provider<ViewModelFactory> viewModelFactoryProvider;

      // Builds the providers of all view models and the factory that hands them out.
      @SuppressWarnings("unchecked")
      private void initialize(NewsDetailActivity activity) {
        // Order matters throughout this method: each field is read at the moment it is passed to
        // create, and a field not yet assigned is still null. News, instruction, document, backend
        // and conference call repositories are therefore set before the view models that take
        // them.
        this.newsRepositoryProvider = NewsRepository_Factory.create(provideApiServiceProvider, newsDaoProvider);
        this.overviewViewModelProvider = OverviewViewModel_Factory.create(alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
        this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
        this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
        this.documentsRepositoryProvider = DocumentsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
        // Needs the instructions and documents repositories assigned just above; moving this line
        // before them would pass null.
        this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(alarmRepositoryProvider, instructionsRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
        this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
        // Must stay ahead of the login, PIN verification and settings view models, which all take
        // this repository.
        this.backendRepositoryProvider = BackendRepository_Factory.create(backendPersistenceProvider, provideOkHttpProvider, provideMoshiProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(provideOkHttpProvider, provideMoshiProvider, backendRepositoryProvider);
        this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(evdeviaAuthInterceptorProvider, provideOkHttpProvider, backendRepositoryProvider, provideMoshiProvider, evdeviaPreferenceManagerProvider, appVersionPreferencesProvider, appDatabaseProvider);
        this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, alarmRepositoryProvider, provideCacheDownloadManagerProvider);
        this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(provideApiServiceProvider, provideMoshiProvider);
        this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(provideApiServiceProvider);
        // Relies on both use cases set on the two previous lines.
        this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, alarmRepositoryProvider);
        this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
        // Set before the trigger alarm view model, which takes it as its last argument.
        this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(provideApiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, liveDataAggregatorProvider);
        // Qualified with DaggerAppComponent.this to reach the outer selectrecipient
        // RecipientsRepository. Without the qualifier the inner net.evdevia.data field would be
        // read instead, which has the wrong type and is still null at this point.
        this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, provideApiServiceProvider, documentsRepositoryProvider, widgetConfigDaoProvider, settingsRepositoryProvider, triggerAlarmRepositoryProvider);
        this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, alarmRepositoryProvider);
        // Assigned here, after the trigger alarm line that uses the outer field, and before the
        // instruction detail line that needs this one. Moving the next line above this one would
        // pass null.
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
        // Shared by both conference call view models below, so it is built once here rather than
        // per view model.
        this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(alarmDaoProvider, provideApiServiceProvider);
        this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, alarmRepositoryProvider);
        this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, alarmParticipantsRepositoryProvider);
        this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(provideGeocoderProvider);
        // The 31 passed to builder matches the 31 put calls below; keep it in step when adding or
        // removing a view model. The raw Provider casts are needed because Java generics are
        // invariant: a Provider<OverviewViewModel> is not a Provider<ViewModel>. The unchecked
        // warnings they raise are suppressed on this method. Entries whose view model has no
        // dependencies call their factory's create() inline instead of keeping a field. Each class
        // should appear once, since it is the lookup key.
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
        // Only the factory is wrapped in SingleCheck, so the first ViewModelFactory built is
        // reused on later calls to this provider. The map's entry providers are passed unwrapped.
        this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      }

      @Override
      public void inject(NewsDetailActivity activity) {
        injectNewsDetailActivity(activity);
      }
    }
}
