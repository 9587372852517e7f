/*
 * Builds the app's dependency graph in the Dagger style. The outer component keeps Provider fields
 * for shared app-level objects such as the database, DAOs, the HTTP client, Moshi and several
 * repositories. The ReceiveAlarmFragment subcomponent reads those fields directly and composes
 * them into factories for repositories, use cases and ViewModels. It then gathers 31 ViewModel
 * providers into a map keyed by ViewModel class and hands that map to one cached ViewModelFactory.
 * Factories only capture providers, so nothing is built until a get call. The outer fields must be
 * assigned before the subcomponent is constructed, and initialize must assign each provider before
 * any later line passes it on.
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
import net.evdevia.di.FragmentModule_ProvideReceiveAlarmFragment;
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
import net.evdevia.features.receivealarm.ReceiveAlarmFragment;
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
 * Implements AppComponent by holding one Provider per shared object as a plain field. The inner
 * subcomponent class reads these fields without qualification, except where a field of the same
 * name hides one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Raw SharedPreferences are used only by PermissionViewModel below; the other settings consumers
   * go through EvdeviaPreferenceManager.
   */
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<NewsDao> newsDaoProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<AlarmDao> alarmDaoProvider;

  private Provider<BackendPersistence> backendPersistenceProvider;

  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  /**
   * Within this class, this provider is read by three factories: EndAlarmViewModel,
   * TriggerAlarmRepository and ReceiveAlarmViewModel.
   */
  private Provider<AlarmToDb> alarmToDbProvider;

  /**
   * This type is the selectrecipient RecipientsRepository, not
   * net.evdevia.data.RecipientsRepository. The subcomponent declares a field of the same name
   * for the other type, and that field hides this one inside the inner class.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  /**
   * The most widely shared provider here; most repository and ViewModel factories in the
   * subcomponent take it as a dependency.
   */
  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Read by only one factory in this class, EditSupplementalCoordinatesViewModel.
   */
  private Provider<Geocoder> provideGeocoderProvider;

  /**
   * Read by only one factory in this class, TriggerAlarmRepository.
   */
  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  /**
   * Within this class, this provider is passed to two ViewModel factories, AlarmDetailViewModel
   * and AlarmMessagingViewModel.
   */
  private Provider<FeedRepository> feedRepositoryProvider;

  /**
   * Subcomponent created per ReceiveAlarmFragment. Its fields hold providers built on top of the
   * outer component's providers. Each instance builds its own factories, so objects cached here,
   * such as the ViewModelFactory, are cached per subcomponent and not across the app.
   */
  private final class ReceiveAlarmFragmentSubcomponentImpl implements FragmentModule_ProvideReceiveAlarmFragment.ReceiveAlarmFragmentSubcomponent {
    /**
     * The providers below are assigned only in initialize. Their declaration order differs from
     * the order in which they are assigned, and only the assignment order matters.
     */
    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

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
     * Besides the hiding described on the outer field, this provider feeds only
     * InstructionDetailViewModel.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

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
     * Wrapped in SingleCheck in initialize, so every get on this subcomponent returns the same
     * factory instance after the first.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Yields a map from ViewModel class to a provider of that ViewModel. Reading the map does not
     * construct any ViewModel; only calling get on one of its entries does.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ReceiveAlarmFragmentSubcomponentImpl(ReceiveAlarmFragment arg0) {
      // Runs initialize once, inside the constructor. This ensures every provider field is
      // assigned before inject can be called on the instance.
      initialize(arg0);
    }

    /**
     * Assigns every provider in dependency order. Each create call receives the field's value at
     * that moment, so a provider must be assigned before any line that passes it. A field assigned
     * afterwards would reach an earlier factory as null.
     */
    private void initialize(ReceiveAlarmFragment fragment) {
      // Created first because both OverviewViewModel and NewsDetailViewModel on the next two lines
      // take it.
      this.newsRepositoryProvider = NewsRepository_Factory.create(provideApiServiceProvider, newsDaoProvider);
      this.overviewViewModelProvider = OverviewViewModel_Factory.create(alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      this.instructionsRepositoryProvider = InstructionsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      // Must come before its three consumers: AlarmDetailViewModel, AlarmDocumentsViewModel and
      // TriggerAlarmViewModel.
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(alarmRepositoryProvider, instructionsRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, alarmParticipantsRepositoryProvider, documentsRepositoryProvider);
      this.alarmParticipantsViewModelProvider = AlarmParticipantsViewModel_Factory.create(alarmParticipantsRepositoryProvider, alarmRepositoryProvider);
      // Built before LoginViewModel, PinVerificationViewModel and SettingsViewModel, which all
      // take it. This repository combines backend persistence with the shared OkHttp client and
      // Moshi.
      this.backendRepositoryProvider = BackendRepository_Factory.create(backendPersistenceProvider, provideOkHttpProvider, provideMoshiProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideOkHttpProvider, provideMoshiProvider, backendRepositoryProvider);
      // The widest factory here, taking seven providers that include the auth interceptor, app
      // version preferences and the whole AppDatabase rather than a single DAO.
      this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(evdeviaAuthInterceptorProvider, provideOkHttpProvider, backendRepositoryProvider, provideMoshiProvider, evdeviaPreferenceManagerProvider, appVersionPreferencesProvider, appDatabaseProvider);
      this.alarmDocumentsViewModelProvider = AlarmDocumentsViewModel_Factory.create(documentsRepositoryProvider, alarmRepositoryProvider, provideCacheDownloadManagerProvider);
      // Both use cases are assigned here because AlarmMessagingViewModel on the line after them
      // takes both of them as dependencies.
      this.sendAlarmMessageUseCaseProvider = SendAlarmMessageUseCase_Factory.create(provideApiServiceProvider, provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider = SendAlarmImageUseCase_Factory.create(provideApiServiceProvider);
      this.alarmMessagingViewModelProvider = AlarmMessagingViewModel_Factory.create(feedRepositoryProvider, sendAlarmMessageUseCaseProvider, sendAlarmImageUseCaseProvider, alarmRepositoryProvider);
      this.endAlarmViewModelProvider = EndAlarmViewModel_Factory.create(provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
      // Must be assigned before TriggerAlarmViewModel, which receives this provider as its last
      // argument.
      this.triggerAlarmRepositoryProvider = TriggerAlarmRepository_Factory.create(provideApiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, liveDataAggregatorProvider);
      // The qualifier is required. Without it the name resolves to the inner
      // net.evdevia.data.RecipientsRepository provider, which has the wrong type and is not
      // assigned until two lines further down.
      this.triggerAlarmViewModelProvider = TriggerAlarmViewModel_Factory.create(DaggerAppComponent.this.recipientsRepositoryProvider, provideApiServiceProvider, documentsRepositoryProvider, widgetConfigDaoProvider, settingsRepositoryProvider, triggerAlarmRepositoryProvider);
      this.instructionListViewModelProvider = InstructionListViewModel_Factory.create(instructionsRepositoryProvider, alarmRepositoryProvider);
      // This assigns the inner field that hides the outer one. It has to come before
      // InstructionDetailViewModel on the next line, which reads the inner field unqualified.
      this.recipientsRepositoryProvider = net.evdevia.data.RecipientsRepository_Factory.create(provideApiServiceProvider);
      this.instructionDetailViewModelProvider = InstructionDetailViewModel_Factory.create(instructionsRepositoryProvider, recipientsRepositoryProvider);
      // backendRepositoryProvider was assigned earlier, so it is non-null here; moving this line
      // above that assignment would pass null.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideApiServiceProvider, evdeviaPreferenceManagerProvider, settingsRepositoryProvider, backendRepositoryProvider);
      this.settingsAlertSoundViewModelProvider = SettingsAlertSoundViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.settingsForegroundServiceViewModelProvider = SettingsForegroundServiceViewModel_Factory.create(evdeviaPreferenceManagerProvider);
      this.receiveAlarmViewModelProvider = ReceiveAlarmViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, alarmToDbProvider, provideApiServiceProvider, provideAlarmSoundManagerProvider);
      this.permissionViewModelProvider = PermissionViewModel_Factory.create(preferencesProvider);
      this.alarmExtensionsViewModelProvider = AlarmExtensionsViewModel_Factory.create(alarmRepositoryProvider, alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      this.alarmUpdatesViewModelProvider = AlarmUpdatesViewModel_Factory.create(alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider = AlarmUpdateEditViewModel_Factory.create(alarmRepositoryProvider);
      // One repository provider shared by both conference-call ViewModels that follow.
      this.conferenceCallRepositoryProvider = ConferenceCallRepository_Factory.create(alarmDaoProvider, provideApiServiceProvider);
      this.conferenceCallViewModelProvider = ConferenceCallViewModel_Factory.create(conferenceCallRepositoryProvider, alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider = ConferenceCallAddRecipientsViewModel_Factory.create(conferenceCallRepositoryProvider, alarmParticipantsRepositoryProvider);
      // Only the Geocoder is needed; this factory takes no other dependency.
      this.editSupplementalCoordinatesViewModelProvider = EditSupplementalCoordinatesViewModel_Factory.create(provideGeocoderProvider);
      // The capacity of 31 equals the number of put calls below. Each raw Provider cast is needed
      // because Java generics are invariant: a Provider<OverviewViewModel> is not a
      // Provider<ViewModel>, so the typed provider cannot be put directly. Entries whose factory
      // create takes no arguments have no dependencies. Those are built inline and not stored in
      // fields, so each one appears only in this map.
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
      // SingleCheck caches the first ViewModelFactory it produces, and it does so without locking.
      // Under concurrent first calls, more than one instance may be built, but one of them is
      // kept. The map provider passed in is built on the line above, so it is already non-null
      // here.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Member injection entry point for the fragment. It delegates to injectReceiveAlarmFragment
     * and assigns nothing itself, relying on the providers that the constructor already set up.
     */
    @Override
    public void inject(ReceiveAlarmFragment receiveAlarmFragment) {
      injectReceiveAlarmFragment(receiveAlarmFragment);
    }
  }
}
