/*
 * Builds the objects behind the login fragment's view models. The outer component keeps app-wide
 * providers for storage, networking, preferences and repositories, and its inner login-fragment
 * subcomponent builds fragment-level providers on top of them. The subcomponent's initialize step
 * turns the shared providers into repository, use-case and view-model providers in dependency
 * order. It then gathers the view-model providers into a class-keyed map and wraps that map in a
 * cached ViewModelFactory provider. The outer fields must already hold their providers when
 * initialize runs, because each factory call receives the field values as they stand at that
 * moment.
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
import net.evdevia.di.FragmentModule_ProvideLoginFragment;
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
import net.evdevia.features.setup.login.LoginFragment;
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
 * Dagger component of the app. Holds the app-wide providers and the login fragment
 * subcomponent, which wires the view models and repositories used by the login fragment
 * and implements its injection entry point.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerAppComponent implements AppComponent {
  // Feeds the overview, trigger-alarm and settings view models built in the subcomponent.
  private Provider<SettingsRepository> settingsRepositoryProvider;

  // Shared by the instructions, documents and conference-call repositories that the subcomponent
  // creates.
  private Provider<AlarmDao> alarmDaoProvider;

  // Read by the trigger-alarm view model.
  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  // Passed to thirteen factories in the subcomponent: the trigger-alarm repository plus the
  // overview, alarm detail, participants, documents, messaging, end-alarm, instruction list,
  // receive-alarm, extensions, updates, update-edit and conference-call view models.
  private Provider<AlarmRepository> alarmRepositoryProvider;

  // Reaches view models through the trigger-alarm repository built in the subcomponent.
  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  // Handed to the permission view model.
  private Provider<SharedPreferences> preferencesProvider;

  // Shared by the backend repository and the login and PIN-verification view models.
  private Provider<OkHttpClient> provideOkHttpProvider;

  // Goes to the backend repository, the login and PIN-verification view models, and the
  // alarm-message use case.
  private Provider<Moshi> provideMoshiProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  // Passed to the PIN-verification view model.
  private Provider<AppDatabase> appDatabaseProvider;

  // Input of the news repository, which pairs it with the API service.
  private Provider<NewsDao> newsDaoProvider;

  // Passed into every repository the subcomponent builds except the backend repository. It also
  // goes to both messaging use cases and straight into the end-alarm, trigger-alarm, settings and
  // receive-alarm view models.
  private Provider<ApiService> provideApiServiceProvider;

  // Used by the end-alarm and receive-alarm view models and by the trigger-alarm repository.
  private Provider<AlarmToDb> alarmToDbProvider;

  // Read by the alarm-detail, receive-alarm and alarm-extensions view models.
  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  // Read by the alarm-detail, alarm-participants and conference-call add-recipients view models.
  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  // Read by PIN verification and by the three settings view models.
  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  // Handed to the supplemental-coordinates edit view model.
  private Provider<Geocoder> provideGeocoderProvider;

  // Combined with the OkHttp and Moshi providers to build the backend repository.
  private Provider<BackendPersistence> backendPersistenceProvider;

  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  // Along with the app-version preferences, goes to the PIN-verification view model.
  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  // Used by the alarm-documents view model.
  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  // Used by the receive-alarm view model.
  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  // Feature-level recipients repository, consumed by the trigger-alarm view model through an
  // explicit outer-instance reference.
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  // An inner, non-static class, so unqualified names of the outer provider fields resolve through
  // the enclosing DaggerAppComponent instance. Each subcomponent instance keeps its own
  // fragment-level provider fields while reading the app-wide ones of the component that created
  // it.
  private final class LoginFragmentSubcomponentImpl implements FragmentModule_ProvideLoginFragment.LoginFragmentSubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    /**
     * Built in initialize before both of its consumers, the overview and news-detail view models.
     */
    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    /**
     * Combines backend persistence with OkHttp and Moshi; consumed by the login, PIN-verification
     * and settings view models.
     */
    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    /**
     * Shared by the alarm-detail, alarm-documents and trigger-alarm view models.
     */
    private Provider<DocumentsRepository> documentsRepositoryProvider;

    /**
     * Together with the image use case, this feeds the messaging view model alongside the feed and
     * alarm repositories.
     */
    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    /**
     * Wraps the API service, alarm-to-database mapping, alarm repository and live-data aggregator
     * for the trigger-alarm view model.
     */
    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    /**
     * Read by the alarm-detail, instruction-list, instruction-detail and alarm-extensions view
     * models.
     */
    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    /**
     * This field has the same name as the outer component's recipientsRepositoryProvider but holds
     * net.evdevia.data.RecipientsRepository. Inside this class the bare name resolves to this
     * field, and reaching the outer one needs DaggerAppComponent.this.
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

    /**
     * Feeds both conference-call view models; the add-recipients one pairs it with the
     * participants repository.
     */
    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    /**
     * Values are providers rather than view models, so a lookup by class returns a provider and
     * the view model is built only when get is called on it. A class absent from the keys yields
     * null from Map.get.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped so that every request for a ViewModelFactory from one subcomponent returns the same
     * cached instance.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Fills every subcomponent provider field in one pass. Each create call receives the values
     * its arguments hold at that moment, so a provider must be assigned before any line that
     * passes it on. Moving a dependent line above its dependency would hand a null to that
     * factory, since fields start as null. For example, the news repository comes first because
     * the next two lines read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment loginFragmentParam) {
      this.newsRepositoryProvider = NewsRepository_Factory.create(provideApiServiceProvider, newsDaoProvider);
      this.overviewViewModelProvider = OverviewViewModel_Factory.create(alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      // Takes six providers; the instructions and documents repositories it needs are set on the
      // two lines above.
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(alarmRepositoryProvider, instructionsRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
      // Placed ahead of the login and PIN-verification lines just below and of the settings line
      // further down, all of which read it.
      this.backendRepositoryProvider = BackendRepository_Factory.create(backendPersistenceProvider, provideOkHttpProvider, provideMoshiProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideOkHttpProvider, provideMoshiProvider, backendRepositoryProvider);
      // Seven providers, the most of any factory call in this method; the backend repository it
      // reads was set two lines earlier.
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(evdeviaAuthInterceptorProvider, provideOkHttpProvider, backendRepositoryProvider, provideMoshiProvider, evdeviaPreferenceManagerProvider, appVersionPreferencesProvider, appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, alarmRepositoryProvider, provideCacheDownloadManagerProvider);
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(provideApiServiceProvider, provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(provideApiServiceProvider);
      // Needs both use-case providers from the two lines above.
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, alarmRepositoryProvider);
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
      // Must precede the trigger-alarm view model below, which takes this repository as its last
      // argument.
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(provideApiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, liveDataAggregatorProvider);
      // The component-wide recipients repository, not the subcomponent's data-layer one
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, provideApiServiceProvider, documentsRepositoryProvider, widgetConfigDaoProvider, settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, alarmRepositoryProvider);
      // Unqualified, so this assigns the subcomponent's data-layer field, not the outer one; it
      // sits directly before instruction detail because that line reads this same field.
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
      // Set before both conference-call view models that take it.
      this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(alarmDaoProvider, provideApiServiceProvider);
      this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, alarmParticipantsRepositoryProvider);
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(provideGeocoderProvider);
      // The 31 passed to builder matches the number of put calls. Each view-model provider is cast
      // to raw Provider because Java generics treat a provider of a subclass as a different type
      // from a provider of ViewModel; the unchecked warnings are suppressed by the annotations.
      // Eight view models get inline factories created with no arguments, so they take no
      // dependencies here and no field keeps their providers.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(OverviewViewModel.class, (Provider) overviewViewModelProvider).put(NewsDetailViewModel.class, (Provider) newsDetailViewModelProvider).put(AlarmDetailViewModel.class, (Provider) alarmDetailViewModelProvider).put(AlarmParticipantsViewModel.class, (Provider) alarmParticipantsViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PinVerificationViewModel.class, (Provider) pinVerificationViewModelProvider).put(AlarmDocumentsViewModel.class, (Provider) alarmDocumentsViewModelProvider).put(AlarmMessagingViewModel.class, (Provider) alarmMessagingViewModelProvider).put(EndAlarmViewModel.class, (Provider) endAlarmViewModelProvider).put(TriggerAlarmViewModel.class, (Provider) triggerAlarmViewModelProvider).put(EditSupplementalViewModel.class, (Provider) EditSupplementalViewModel_Factory.create()).put(InstructionListViewModel.class, (Provider) instructionListViewModelProvider).put(InstructionDetailViewModel.class, (Provider) instructionDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SettingsAlertSoundViewModel.class, (Provider) settingsAlertSoundViewModelProvider).put(SettingsForegroundServiceViewModel.class, (Provider) settingsForegroundServiceViewModelProvider).put(ReceiveAlarmViewModel.class, (Provider) receiveAlarmViewModelProvider).put(SelectCustomerViewModel.class, (Provider) SelectCustomerViewModel_Factory.create()).put(SelectScenarioViewModel.class, (Provider) SelectScenarioViewModel_Factory.create()).put(AlarmCountdownViewModel.class, (Provider) AlarmCountdownViewModel_Factory.create()).put(EditAlarmViewModel.class, (Provider) EditAlarmViewModel_Factory.create()).put(SelectRecipientsViewModel.class, (Provider) SelectRecipientsViewModel_Factory.create()).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(AlarmExtensionsViewModel.class, (Provider) alarmExtensionsViewModelProvider).put(AlarmExtensionsEditViewModel.class, (Provider) AlarmExtensionsEditViewModel_Factory.create()).put(AlarmUpdatesViewModel.class, (Provider) alarmUpdatesViewModelProvider).put(AlarmUpdateEditViewModel.class, (Provider) alarmUpdateEditViewModelProvider).put(SetupViewModel.class, (Provider) SetupViewModel_Factory.create()).put(ConferenceCallViewModel.class, (Provider) conferenceCallViewModelProvider).put(ConferenceCallAddRecipientsViewModel.class, (Provider) conferenceCallAddRecipientsViewModelProvider).put(EditSupplementalCoordinatesViewModel.class, (Provider) editSupplementalCoordinatesViewModelProvider).build();
      // Comes after the map because the factory provider is built from it. SingleCheck keeps the
      // first ViewModelFactory it obtains and returns that instance on later get calls.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Injection entry point for a LoginFragment; it passes the fragment unchanged to
     * injectLoginFragment.
     */
    @Override
    public void inject(LoginFragment loginFragmentParam) {
      injectLoginFragment(loginFragmentParam);
    }
  }
}
