package net.evdevia.di.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.Geocoder;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.dorrolix.storage.dao.AlarmExtensionDao;
import net.dorrolix.storage.dao.AlarmGroupDao;
import net.dorrolix.storage.dao.LiveAlarmTopicDao;
import net.dorrolix.storage.dao.NewsDao;
import net.dorrolix.storage.dao.ParticipantDao;
import net.dorrolix.storage.dao.UpdateDao;
import net.dorrolix.storage.dao.WidgetConfigDao;
import net.dorrolix.storage.database.AppDatabase;
import net.evdevia.data.AlarmExtensionsRepository;
import net.evdevia.data.AlarmParticipantsRepository;
import net.evdevia.data.AlarmParticipantsToDb;
import net.evdevia.data.BackendPersistence;
import net.evdevia.data.FeedRepository;
import net.evdevia.di.ActivityModule_ProvideAlarmDetailActivity;
import net.evdevia.di.ActivityModule_ProvideAlarmDocumentsActivity;
import net.evdevia.di.ActivityModule_ProvideAlarmExtensionsNavigationActivity;
import net.evdevia.di.ActivityModule_ProvideAlarmMessagingActivity;
import net.evdevia.di.ActivityModule_ProvideEndAlarmActivity;
import net.evdevia.di.ActivityModule_ProvideInstructionDetailActivity;
import net.evdevia.di.ActivityModule_ProvideInstructionFixedRecipientActivity;
import net.evdevia.di.ActivityModule_ProvideInstructionListActivity;
import net.evdevia.di.ActivityModule_ProvideInstructionRecipientActivity;
import net.evdevia.di.ActivityModule_ProvideInstructionUploadActivity;
import net.evdevia.di.ActivityModule_ProvideMainActivity;
import net.evdevia.di.ActivityModule_ProvideMarkdownActivity;
import net.evdevia.di.ActivityModule_ProvideNavigationActivity;
import net.evdevia.di.ActivityModule_ProvideNewsDetailActivity;
import net.evdevia.di.ActivityModule_ProvidePermissionActivity;
import net.evdevia.di.ActivityModule_ProvideReceiveAlarmActivity;
import net.evdevia.di.ActivityModule_ProvideTriggerAlarmNavigationActivity;
import net.evdevia.di.ActivityModule_ProvideTriggerWidgetConfigActivity;
import net.evdevia.di.BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver;
import net.evdevia.di.BroadcastReceiverModule_ContributesPackageReplacedReceiver;
import net.evdevia.di.BroadcastReceiverModule_ContributesReplyBroadcastReceiver;
import net.evdevia.di.BroadcastReceiverModule_ContributesTriggerWidgetProvider;
import net.evdevia.di.FragmentModule_ProvideAlarmCountdownFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsDetailFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsEditFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsListFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsUpdateFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmParticipantDetailFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmParticipantsFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmResultFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmSummaryFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmUpdateEditFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmUpdatesFragment;
import net.evdevia.di.FragmentModule_ProvideConferenceCallAddRecipientFragment;
import net.evdevia.di.FragmentModule_ProvideConferenceCallFragment;
import net.evdevia.di.FragmentModule_ProvideConfirmAlarmFragment;
import net.evdevia.di.FragmentModule_ProvideEditAlarmFragment;
import net.evdevia.di.FragmentModule_ProvideEditSupplementalCoordinatesFragment;
import net.evdevia.di.FragmentModule_ProvideEditSupplementalFragment;
import net.evdevia.di.FragmentModule_ProvideEditSupplementalImageFragment;
import net.evdevia.di.FragmentModule_ProvideEditSupplementalRecipientsFragment;
import net.evdevia.di.FragmentModule_ProvideLoginFragment;
import net.evdevia.di.FragmentModule_ProvideNewsPreviewFragment;
import net.evdevia.di.FragmentModule_ProvidePinVerificationFragment;
import net.evdevia.di.FragmentModule_ProvideReceiveAlarmFragment;
import net.evdevia.di.FragmentModule_ProvideReplyListFragment;
import net.evdevia.di.FragmentModule_ProvideReplyTextFragment;
import net.evdevia.di.FragmentModule_ProvideSelectAlarmConfigFragment;
import net.evdevia.di.FragmentModule_ProvideSelectCustomerFragment;
import net.evdevia.di.FragmentModule_ProvideSelectRecipientsFragment;
import net.evdevia.di.FragmentModule_ProvideSelectScenarioFragment;
import net.evdevia.di.FragmentModule_ProvideSelectSupplementalFragment;
import net.evdevia.di.FragmentModule_ProvideSettingsAlertSoundFragment;
import net.evdevia.di.FragmentModule_ProvideSettingsForegroundServiceFragment;
import net.evdevia.di.FragmentModule_ProvideSettingsMainFragment;
import net.evdevia.di.ServiceModule_ProvideAlarmCountdownService;
import net.evdevia.di.ServiceModule_ProvideEvdeviaPushService;
import net.evdevia.di.ServiceModule_ProvidesAlarmSoundService;
import net.evdevia.di.ServiceModule_ProvidesFirebaseMessagingService;
import net.evdevia.di.ServiceModule_ProvidesEvdeViaNotificationListenerService;
import net.evdevia.features.alarmsound.AlarmSoundManager;
import net.evdevia.features.fcm.NotificationHandler;
import net.evdevia.features.notificationlistener.LiveDataAggregator;
import net.evdevia.features.notificationlistener.StompClient;
import net.evdevia.features.settings.EvdeviaPreferenceManager;
import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.features.start.data.AlarmToDb;
import net.evdevia.features.start.data.SettingsRepository;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.migration.AppVersionPreferences;
import net.evdevia.networking.EvdeviaAuthInterceptor;
import net.evdevia.networking.UnauthorizedInterceptor;
import net.evdevia.networking.UserAgentInterceptor;
import net.evdevia.networking.services.ApiService;
import net.evdevia.networking.services.CacheDownloadManager;

import okhttp3.OkHttpClient;

/**
 * Root of the application's object graph. Its constructor is private, so builder() is the only way
 * to get an instance, and each built instance holds its own set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the two values the graph cannot create itself, the Application and the Room database.
   * The class is private, so callers see it only as AppComponent.Builder.
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until application() is called; build() refuses to proceed while it is null.
     */
    private Application application;

    /**
     * Stays null until bindRoom() is called; build() refuses to proceed while it is null.
     */
    private AppDatabase appDatabase;

    /**
     * The return type is narrowed to this builder, which still satisfies the abstract method and
     * keeps calls chainable.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument throws here, at the call, rather than later in build(). Calling this twice
      // keeps only the last value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * The database is supplied from outside rather than built by the graph, so the caller decides
     * how it is opened and owns its lifetime.
     */
    @Override
    public DaggerAppComponent.Builder bindRoom(AppDatabase database) {
      // A null database throws here. A repeated call replaces the earlier database.
      this.appDatabase = Preconditions.checkNotNull(database);
      return this;
    }

    /**
     * Both setters must have been called, in either order. Missing either one throws before any
     * component is created.
     */
    @Override
    public AppComponent build() {
      // Checked before the database so that, when both are missing, the failure names Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appDatabase, AppDatabase.class);
      // AppModule has no setter and is created fresh on every build. Two builds from one builder
      // share the Application and database but get separate modules and providers. The arguments
      // follow the constructor's parameter order, which differs from the field order in this
      // builder.
      return new DaggerAppComponent(new AppModule(), appDatabase, application);
    }
  }

  /**
   * Held so that module-provided bindings can be reached after construction.
   */
  private final AppModule appModule;

  /**
   * The same instance passed to the builder. It is kept for the life of the component and is not
   * copied.
   */
  private final Application application;

  /**
   * The caller's database instance, shared by everything in this graph that needs database access.
   */
  private final AppDatabase appDatabase;

  /**
   * The provider fields below are not final because they are assigned after the constructor has
   * set the three final fields. Each is null until assigned, so reading one earlier yields null
   * rather than a provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<AlarmDao> alarmDaoProvider;

  private Provider<AlarmGroupDao> alarmGroupDaoProvider;

  private Provider<AlarmExtensionDao> alarmExtensionDaoProvider;

  private Provider<LiveAlarmTopicDao> liveAlarmTopicDaoProvider;

  private Provider<WidgetConfigDao> widgetConfigDaoProvider;

  private Provider<AlarmParticipantsToDb> alarmParticipantsToDbProvider;

  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private Provider<UpdateDao> updatesDaoProvider;

  private Provider<NewsDao> newsDaoProvider;

  private Provider<ParticipantDao> participantDaoProvider;

  private Provider<NotificationHandler> notificationHandlerProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  private Provider<BackendPersistence> backendPersistenceProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<EvdeviaAuthInterceptor> evdeviaAuthInterceptorProvider;

  private Provider<EvdeviaPreferenceManager> evdeviaPreferenceManagerProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<StompClient> stompClientProvider;

  private Provider<CacheDownloadManager> provideCacheDownloadManagerProvider;

  /**
   * Each subcomponent factory provider here and below matches one service, activity, fragment or
   * broadcast receiver type named in its module class. Adding such a type means adding a matching
   * field here.
   */
  private Provider<ServiceModule_ProvidesAlarmSoundService.AlarmSoundServiceSubcomponent.Factory> alarmSoundServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ProvidesEvdeViaNotificationListenerService.EvdeViaNotificationListenerServiceSubcomponent.Factory> evdeViaNotificationListenerServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ProvideAlarmCountdownService.AlarmCountdownServiceSubcomponent.Factory> alarmCountdownServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ProvideEvdeviaPushService.EvdeviaPushServiceSubcomponent.Factory> evdeviaPushServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ProvidesFirebaseMessagingService.EvdeViaMessagingServiceSubcomponent.Factory> evdeViaMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideNavigationActivity.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAlarmDetailActivity.AlarmDetailActivitySubcomponent.Factory> alarmDetailActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesPackageReplacedReceiver.PackageReplacedReceiverSubcomponent.Factory> packageReplacedReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideReceiveAlarmActivity.ReceiveAlarmNavigationActivitySubcomponent.Factory> receiveAlarmNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideTriggerAlarmNavigationActivity.TriggerAlarmNavigationActivitySubcomponent.Factory> triggerAlarmNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideEndAlarmActivity.EndAlarmActivitySubcomponent.Factory> endAlarmActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideConferenceCallFragment.ConferenceCallFragmentSubcomponent.Factory> conferenceCallFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideConferenceCallAddRecipientFragment.ConferenceCallAddRecipientsFragmentSubcomponent.Factory> conferenceCallAddRecipientsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideReplyListFragment.ReplyOptionsFragmentSubcomponent.Factory> replyOptionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideReplyTextFragment.ReplyTextFragmentSubcomponent.Factory> replyTextFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideReceiveAlarmFragment.ReceiveAlarmFragmentSubcomponent.Factory> receiveAlarmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSelectScenarioFragment.SelectScenarioFragmentSubcomponent.Factory> selectScenarioFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Factory> selectCustomerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSelectRecipientsFragment.SelectRecipientsFragmentSubcomponent.Factory> selectRecipientsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmSummaryFragment.AlarmSummaryFragmentSubcomponent.Factory> alarmSummaryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvidePinVerificationFragment.PinVerificationFragmentSubcomponent.Factory> pinVerificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSelectSupplementalFragment.SelectSupplementalFragmentSubcomponent.Factory> selectSupplementalFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAlarmMessagingActivity.AlarmMessagingActivitySubcomponent.Factory> alarmMessagingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideInstructionUploadActivity.InstructionUploadActivitySubcomponent.Factory> instructionUploadActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideInstructionDetailActivity.InstructionConfirmActivitySubcomponent.Factory> instructionConfirmActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideInstructionListActivity.InstructionListActivitySubcomponent.Factory> instructionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideInstructionRecipientActivity.InstructionRecipientActivitySubcomponent.Factory> instructionRecipientActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideInstructionFixedRecipientActivity.InstructionFixedRecipientActivitySubcomponent.Factory> instructionFixedRecipientActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent.Factory> newsDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAlarmExtensionsNavigationActivity.AlarmExtensionsNavigationActivitySubcomponent.Factory> alarmExtensionsNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAlarmDocumentsActivity.AlarmDocumentsActivitySubcomponent.Factory> alarmDocumentsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideConfirmAlarmFragment.ConfirmAlarmFragmentSubcomponent.Factory> confirmAlarmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmCountdownFragment.AlarmCountdownFragmentSubcomponent.Factory> alarmCountdownFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideEditAlarmFragment.EditAlarmFragmentSubcomponent.Factory> editAlarmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideEditSupplementalFragment.EditSupplementalFragmentSubcomponent.Factory> editSupplementalFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideEditSupplementalImageFragment.EditSupplementalImageFragmentSubcomponent.Factory> editSupplementalImageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideNewsPreviewFragment.NewsPreviewFragmentSubcomponent.Factory> newsPreviewFragmentSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesTriggerWidgetProvider.TriggerWidgetProviderSubcomponent.Factory> triggerWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideTriggerWidgetConfigActivity.TriggerWidgetConfigActivitySubcomponent.Factory> triggerWidgetConfigActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver.AlarmMessagingBroadcastReceiverSubcomponent.Factory> alarmMessagingBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesReplyBroadcastReceiver.ReplyBroadcastReceiverSubcomponent.Factory> replyBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSettingsMainFragment.SettingsMainFragmentSubcomponent.Factory> settingsMainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSettingsAlertSoundFragment.SettingsAlertSoundFragmentSubcomponent.Factory> settingsAlertSoundFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSettingsForegroundServiceFragment.SettingsForegroundServiceFragmentSubcomponent.Factory> settingsForegroundServiceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmParticipantsFragment.AlarmParticipantsFragmentSubcomponent.Factory> alarmParticipantsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmParticipantDetailFragment.AlarmParticipantDetailFragmentSubcomponent.Factory> alarmParticipantDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideEditSupplementalRecipientsFragment.EditSupplementalRecipientsFragmentSubcomponent.Factory> editSupplementalRecipientsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideEditSupplementalCoordinatesFragment.EditSupplementalCoordinatesFragmentSubcomponent.Factory> editSupplementalCoordinatesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvidePermissionActivity.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideMarkdownActivity.MarkdownActivitySubcomponent.Factory> markdownActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmUpdatesFragment.AlarmUpdatesFragmentSubcomponent.Factory> alarmUpdatesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmUpdateEditFragment.AlarmUpdateEditFragmentSubcomponent.Factory> alarmUpdateEditFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmResultFragment.AlarmResultFragmentSubcomponent.Factory> alarmResultFragmentSubcomponentFactoryProvider;

  /**
   * This and the repository and manager providers that follow are declared after the fragment
   * factories. That matches the order in which they are set up, not any grouping by feature.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private Provider<FragmentModule_ProvideSelectAlarmConfigFragment.SelectAlarmConfigFragmentSubcomponent.Factory> selectAlarmConfigFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmExtensionsListFragment.AlarmExtensionsListFragmentSubcomponent.Factory> alarmExtensionsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmExtensionsDetailFragment.AlarmExtensionsDetailFragmentSubcomponent.Factory> alarmExtensionsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmExtensionsUpdateFragment.AlarmExtensionsUpdateFragmentSubcomponent.Factory> alarmExtensionsUpdateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmExtensionsEditFragment.AlarmExtensionsEditFragmentSubcomponent.Factory> alarmExtensionsEditFragmentSubcomponentFactoryProvider;

  private Provider<AlarmToDb> alarmToDbProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<AlarmSoundManager> provideAlarmSoundManagerProvider;

  /**
   * The arguments arrive already null-checked by Builder.build(). This constructor does not check
   * them again and is reachable only through that method.
   */
  private DaggerAppComponent(AppModule appModuleParam, AppDatabase appDatabaseParam,
      Application applicationParam) {
    // The final fields are assigned before initialize() runs, so anything initialize() reads from
    // them is already set.
    this.application = applicationParam;
    this.appDatabase = appDatabaseParam;
    this.appModule = appModuleParam;
    // Receives the same three values that were just stored, so it can work from either the
    // parameters or the fields.
    initialize(appModuleParam, appDatabaseParam, applicationParam);

  }

  /**
   * Returns a new, empty builder on every call. Nothing is shared between builders, and an unused
   * builder has no effect.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
