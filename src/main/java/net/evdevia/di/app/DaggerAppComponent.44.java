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
import net.evdevia.di.FragmentModule_ProvideAlarmCountdownFragment;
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
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownFragment;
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
 * Root component. It holds the app-wide providers, and the inner subcomponent reads them through
 * its enclosing instance. initialize passes each field's current value to the factories, so
 * reassigning one of these fields later does not reach factories that were already built.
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
     * This provider yields the selectrecipient RecipientsRepository. The subcomponent declares a
     * field with the same name but a different type, so code inside the subcomponent reaches this
     * one only as DaggerAppComponent.this.recipientsRepositoryProvider.
     */
    private Provider<RecipientsRepository> recipientsRepositoryProvider;
    private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;
    private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;
    private Provider<SettingsRepository> settingsRepositoryProvider;
    private Provider<WidgetConfigDao> widgetConfigDaoProvider;

    /**
     * Subcomponent that injects AlarmCountdownFragment. It is a non-static inner class, so each
     * instance is tied to one DaggerAppComponent. It uses that component's providers and builds
     * its own repository and view model providers on top of them.
     */
    private final class AlarmCountdownFragmentSubcomponentImpl
            implements FragmentModule_ProvideAlarmCountdownFragment.AlarmCountdownFragmentSubcomponent {
        /**
         * Key is the view model class and value is its provider. The map is filled in initialize
         * only after every view model provider it lists has been assigned.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Assigned last in initialize because it is built from the finished map.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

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
         * This field shadows the outer recipientsRepositoryProvider and has a different type,
         * net.evdevia.data.RecipientsRepository. Unqualified uses of the name inside this class
         * resolve here, not to the outer field.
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
         * Statement order matters here. Each create call receives the value a field holds at that
         * moment. Moving a line above the line that assigns one of its arguments would hand that
         * factory null instead of a provider. None of these providers is wrapped in SingleCheck,
         * only the factory at the end, so nothing built here is cached by this method.
         */
        private void initialize(AlarmCountdownFragment fragment) {
            // Must come before the overview and news detail view models, which both take it.
            this.newsRepositoryProvider = NewsRepository_Factory.create(provideApiServiceProvider, newsDaoProvider);
            this.overviewViewModelProvider = OverviewViewModel_Factory.create(alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
            this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
            // Must come before the alarm detail, instruction list, instruction detail and alarm
            // extensions view models, which take it.
            this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
            // Must come before the alarm detail and alarm documents view models and the trigger
            // alarm view model, which take it.
            this.documentsRepositoryProvider = DocumentsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
            this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(alarmRepositoryProvider, instructionsRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
            this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
            // Must come before the login, pin verification and settings view models, which take
            // it.
            this.backendRepositoryProvider = BackendRepository_Factory.create(backendPersistenceProvider, provideOkHttpProvider, provideMoshiProvider);
            this.loginViewModelProvider = LoginViewModel_Factory.create(provideOkHttpProvider, provideMoshiProvider, backendRepositoryProvider);
            // Takes seven providers, and all but backendRepositoryProvider come from the enclosing
            // component.
            this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(evdeviaAuthInterceptorProvider, provideOkHttpProvider, backendRepositoryProvider, provideMoshiProvider, evdeviaPreferenceManagerProvider, appVersionPreferencesProvider, appDatabaseProvider);
            this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, alarmRepositoryProvider, provideCacheDownloadManagerProvider);
            // The two use cases must be assigned before the messaging view model that takes them
            // both.
            this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(provideApiServiceProvider, provideMoshiProvider);
            this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(provideApiServiceProvider);
            this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, alarmRepositoryProvider);
            this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
            // Must come before the trigger alarm view model below, which takes it as its last
            // argument.
            this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(provideApiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, liveDataAggregatorProvider);
            // the trigger flow uses the component-wide recipients repository, not this subcomponent's one
            this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, provideApiServiceProvider, documentsRepositoryProvider, widgetConfigDaoProvider, settingsRepositoryProvider, triggerAlarmRepositoryProvider);
            this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, alarmRepositoryProvider);
            // This is the subcomponent's own recipients repository, assigned after the trigger
            // view model because that one takes the outer field instead. It must still come before
            // the instruction detail view model, which takes this one.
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
            // Must come before both conference call view models, which share it.
            this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(alarmDaoProvider, provideApiServiceProvider);
            this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, alarmRepositoryProvider);
            this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, alarmParticipantsRepositoryProvider);
            // Last view model provider stored in a field. View models with no dependencies get no
            // field; their factories are created inline in the map. A new view model provider has
            // to be assigned above the map, or the map would capture an unset field. The builder
            // size of 31 matches the 31 put calls, one per view model class.
            this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(provideGeocoderProvider);
            // maps each view model class to its provider for the view model factory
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
            // SingleCheck keeps the first ViewModelFactory created, so every later get on this
            // provider returns that same instance for this subcomponent. It does not lock, so two
            // threads making the very first call at the same time may each build one.
            this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        }

        /**
         * The provider fields of this class are assigned only in initialize, so any use of them
         * during injection depends on initialize having run first on this instance.
         */
        @Override
        public void inject(AlarmCountdownFragment fragment) {
            injectAlarmCountdownFragment(fragment);
        }
    }
}
