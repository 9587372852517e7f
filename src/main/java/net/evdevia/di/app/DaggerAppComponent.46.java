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
import net.evdevia.di.FragmentModule_ProvideSelectRecipientsFragment;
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
import net.evdevia.features.triggeralarm.selectrecipient.SelectRecipientsFragment;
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
 * Application-wide component. The provider fields below are shared by every subcomponent created
 * from it, so any scoping they carry applies across all screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AlarmDao> alarmDaoProvider;

  private Provider<BackendPersistence> backendPersistenceProvider;

  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  private Provider<AlarmToDb> alarmToDbProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<NewsDao> newsDaoProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  /**
   * Non-static inner class, so it reads the outer component's provider fields directly. Its own
   * field recipientsRepositoryProvider shadows the outer one of a different type, so an
   * unqualified name inside this class means the net.evdevia.data type.
   */
  private final class SelectRecipientsFragmentSubcomponentImpl
      implements FragmentModule_ProvideSelectRecipientsFragment.SelectRecipientsFragmentSubcomponent {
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

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    /**
     * Written fully qualified because the imported RecipientsRepository is the selectrecipient
     * type held by the outer component.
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

    @SuppressWarnings("unchecked")
    private void initialize(final SelectRecipientsFragment seedInstance) {
      // None of these factories is wrapped in SingleCheck here, so each get() on a view model
      // provider builds a fresh NewsRepository rather than sharing one.
      this.newsRepositoryProvider =
          NewsRepository_Factory.create(provideApiServiceProvider, newsDaoProvider);
      this.overviewViewModelProvider =
          OverviewViewModel_Factory.create(
              alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
      // Reuses the same provider as the overview, so both view models get NewsRepository from one
      // recipe. Each still receives its own instance.
      this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsRepositoryProvider);
      this.instructionsRepositoryProvider =
          InstructionsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
      this.documentsRepositoryProvider =
          DocumentsRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider);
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
      // Must be assigned before login, PIN verification and settings, all of which take it.
      this.backendRepositoryProvider =
          BackendRepository_Factory.create(
              backendPersistenceProvider, provideOkHttpProvider, provideMoshiProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              provideOkHttpProvider, provideMoshiProvider, backendRepositoryProvider);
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
      this.sendAlarmMessageUseCaseProvider =
          SendAlarmMessageUseCase_Factory.create(provideApiServiceProvider, provideMoshiProvider);
      this.sendAlarmImageUseCaseProvider =
          SendAlarmImageUseCase_Factory.create(provideApiServiceProvider);
      this.alarmMessagingViewModelProvider =
          AlarmMessagingViewModel_Factory.create(
              feedRepositoryProvider,
              sendAlarmMessageUseCaseProvider,
              sendAlarmImageUseCaseProvider,
              alarmRepositoryProvider);
      this.endAlarmViewModelProvider =
          EndAlarmViewModel_Factory.create(
              provideApiServiceProvider, alarmRepositoryProvider, alarmToDbProvider);
      // Must be assigned before the trigger alarm view model below, which is its only consumer
      // here.
      this.triggerAlarmRepositoryProvider =
          TriggerAlarmRepository_Factory.create(
              provideApiServiceProvider, alarmToDbProvider, alarmRepositoryProvider, liveDataAggregatorProvider);
      // The outer component's recipients repository; this subcomponent has its own field of another type.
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
      // This is the subcomponent's own recipients repository, and only instruction detail uses it.
      // It must stay above instructionDetailViewModelProvider. Moving it lower would hand that
      // factory a null provider.
      this.recipientsRepositoryProvider =
          net.evdevia.data.RecipientsRepository_Factory.create(provideApiServiceProvider);
      this.instructionDetailViewModelProvider =
          InstructionDetailViewModel_Factory.create(
              instructionsRepositoryProvider, recipientsRepositoryProvider);
      // Depends on backendRepositoryProvider, which is assigned above at the login step.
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
      // Takes SharedPreferences directly rather than a repository or preference manager.
      this.permissionViewModelProvider = PermissionViewModel_Factory.create(preferencesProvider);
      this.alarmExtensionsViewModelProvider =
          AlarmExtensionsViewModel_Factory.create(
              alarmRepositoryProvider, alarmExtensionsRepositoryProvider, instructionsRepositoryProvider);
      this.alarmUpdatesViewModelProvider =
          AlarmUpdatesViewModel_Factory.create(alarmRepositoryProvider);
      this.alarmUpdateEditViewModelProvider =
          AlarmUpdateEditViewModel_Factory.create(alarmRepositoryProvider);
      this.conferenceCallRepositoryProvider =
          ConferenceCallRepository_Factory.create(alarmDaoProvider, provideApiServiceProvider);
      this.conferenceCallViewModelProvider =
          ConferenceCallViewModel_Factory.create(
              conferenceCallRepositoryProvider, alarmRepositoryProvider);
      this.conferenceCallAddRecipientsViewModelProvider =
          ConferenceCallAddRecipientsViewModel_Factory.create(
              conferenceCallRepositoryProvider, alarmParticipantsRepositoryProvider);
      this.editSupplementalCoordinatesViewModelProvider =
          EditSupplementalCoordinatesViewModel_Factory.create(provideGeocoderProvider);
      // The 31 is the expected entry count, and it matches the 31 put calls below. Keep the number
      // in step when a view model is added or removed. The raw (Provider) casts let a Provider of
      // a concrete view model go in as Provider<ViewModel>. The method-level @SuppressWarnings
      // covers these unchecked conversions. Entries whose factory is created inline with no
      // arguments build view models that need no dependencies.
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
      // SingleCheck caches the first ViewModelFactory it creates for the life of this
      // subcomponent. Every get() after that returns the same factory and the same map of view
      // model providers. Unlike DoubleCheck it takes no lock.
      this.viewModelFactoryProvider =
          SingleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Entry point of the subcomponent interface. It relies on the providers assigned in
     * initialize, which are null until that method has run.
     */
    @Override
    public void inject(SelectRecipientsFragment arg0) {
      injectSelectRecipientsFragment(arg0);
    }
  }
}
