package net.evdevia.di.app;

import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import net.dorrolix.storage.database.AppDatabase;
import net.evdevia.application.App;
import net.evdevia.application.App_MembersInjector;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.di.BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver;
import net.evdevia.di.BroadcastReceiverModule_ContributesPackageReplacedReceiver;
import net.evdevia.di.BroadcastReceiverModule_ContributesReplyBroadcastReceiver;
import net.evdevia.di.BroadcastReceiverModule_ContributesTriggerWidgetProvider;
import net.evdevia.di.FragmentModule_ProvideConferenceCallAddRecipientFragment;
import net.evdevia.di.ServiceModule_ProvideAlarmCountdownService;
import net.evdevia.di.ServiceModule_ProvideEvdeviaPushService;
import net.evdevia.di.ServiceModule_ProvidesAlarmSoundService;
import net.evdevia.di.ServiceModule_ProvidesFirebaseMessagingService;
import net.evdevia.di.ServiceModule_ProvidesEvdeViaNotificationListenerService;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmsound.AlarmSoundService;
import net.evdevia.features.alarmsound.AlarmSoundService_MembersInjector;
import net.evdevia.features.alarmupdates.AlarmUpdateEditViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdatesViewModel;
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsViewModel;
import net.evdevia.features.conferencecall.ConferenceCallViewModel;
import net.evdevia.features.documents.AlarmDocumentsViewModel;
import net.evdevia.features.fcm.ReplyBroadcastReceiver;
import net.evdevia.features.fcm.ReplyBroadcastReceiver_MembersInjector;
import net.evdevia.features.fcm.EvdeViaMessagingService;
import net.evdevia.features.fcm.EvdeViaMessagingService_MembersInjector;
import net.evdevia.features.instructions.instructiondetail.InstructionDetailViewModel;
import net.evdevia.features.instructions.instructionlist.InstructionListViewModel;
import net.evdevia.features.messaging.AlarmMessagingBroadcastReceiver;
import net.evdevia.features.messaging.AlarmMessagingBroadcastReceiver_MembersInjector;
import net.evdevia.features.messaging.AlarmMessagingViewModel;
import net.evdevia.features.messaging.SendAlarmImageUseCase;
import net.evdevia.features.messaging.SendAlarmMessageUseCase;
import net.evdevia.features.news.NewsDetailViewModel;
import net.evdevia.features.news.NewsRepository;
import net.evdevia.features.notificationlistener.LiveDataAggregator;
import net.evdevia.features.notificationlistener.EvdeViaNotificationListenerService;
import net.evdevia.features.notificationlistener.EvdeViaNotificationListenerService_MembersInjector;
import net.evdevia.features.notificationlistener.EvdeviaPushService;
import net.evdevia.features.notificationlistener.EvdeviaPushService_MembersInjector;
import net.evdevia.features.notificationlistener.StompClient;
import net.evdevia.features.permission.PermissionViewModel;
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownService;
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownService_MembersInjector;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.features.triggerwidget.TriggerWidgetProvider;
import net.evdevia.features.triggerwidget.TriggerWidgetProvider_MembersInjector;
import net.evdevia.migration.PackageReplacedReceiver;
import net.evdevia.migration.PackageReplacedReceiver_MembersInjector;
import net.evdevia.networking.services.ApiService;

import okhttp3.OkHttpClient;

/**
 * Root object graph for the app. The provider fields are read each time an inject or accessor
 * method runs, so all of them must be assigned before the first such call. Otherwise get() is
 * called on null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held directly rather than behind a Provider. DAOs are fetched from this one database on each
   * injection that needs them.
   */
  private final AppDatabase appDatabase;

  /**
   * apiService() and every subcomponent read this provider. Whether callers see one shared
   * ApiService depends on how this provider is scoped.
   */
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<StompClient> stompClientProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<LiveDataAggregator> liveDataAggregatorProvider;

  /**
   * This is the RecipientsRepository from the triggeralarm.selectrecipient package. The fragment
   * subcomponent keeps a different one from net.evdevia.data.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Fills App's member fields. It returns nothing, so callers must not expect a wrapped or
   * replaced instance.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Calls get() on every access rather than caching. Repeated calls return the same object only if
   * the provider itself is scoped.
   */
  @Override
  public ApiService apiService() {
    return provideApiServiceProvider.get();
  }

  /**
   * Returns the same instance it was given, so injection can be chained.
   */
  private App injectApp(App app) {
    // The Android injector is set before the preference fields. Anything that dispatches injection
    // from App must wait until this method returns.
    DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectAppVersionPreferences(app, appVersionPreferences());
    App_MembersInjector.injectPreferences(app, evdeviaPreferenceManager());
    return app;
  }

  /**
   * Each Android component type has a factory and subcomponent pair of the same shape: the factory
   * checks for null, and the subcomponent only fills fields.
   */
  private final class AlarmMessagingBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver.AlarmMessagingBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver.AlarmMessagingBroadcastReceiverSubcomponent create(AlarmMessagingBroadcastReceiver instance) {
      // A null instance throws NullPointerException here, before any subcomponent exists. The same
      // guard is repeated in every factory below.
      Preconditions.checkNotNull(instance);
      return new AlarmMessagingBroadcastReceiverSubcomponentImpl(instance);
    }
  }

  private final class AlarmMessagingBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver.AlarmMessagingBroadcastReceiverSubcomponent {
    /**
     * The instance is accepted only to match the factory signature. Nothing is kept, because every
     * binding here is drawn from the enclosing component.
     */
    private AlarmMessagingBroadcastReceiverSubcomponentImpl(AlarmMessagingBroadcastReceiver instance) {
    }

    /**
     * Built anew on each call, so every receiver injection gets its own use case. The API service
     * and Moshi come from the component-wide providers.
     */
    private SendAlarmMessageUseCase sendAlarmMessageUseCase() {
      return new SendAlarmMessageUseCase(provideApiServiceProvider.get(), provideMoshiProvider.get());
    }

    @Override
    public void inject(AlarmMessagingBroadcastReceiver instance) {
      injectAlarmMessagingBroadcastReceiver(instance);
    }

    /**
     * Fields are assigned in this order. A receiver whose setters depend on one another would see
     * the message use case set first.
     */
    private AlarmMessagingBroadcastReceiver injectAlarmMessagingBroadcastReceiver(
        AlarmMessagingBroadcastReceiver instance) {
      AlarmMessagingBroadcastReceiver_MembersInjector.injectSendMessage(instance, sendAlarmMessageUseCase());
      AlarmMessagingBroadcastReceiver_MembersInjector.injectAlarmRepository(instance, alarmRepository());
      AlarmMessagingBroadcastReceiver_MembersInjector.injectNotificationHandler(instance, notificationHandler());
      return instance;
    }
  }

  private final class EvdeviaPushServiceSubcomponentFactory implements ServiceModule_ProvideEvdeviaPushService.EvdeviaPushServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ProvideEvdeviaPushService.EvdeviaPushServiceSubcomponent create(EvdeviaPushService instance) {
      Preconditions.checkNotNull(instance);
      return new EvdeviaPushServiceSubcomponentImpl(instance);
    }
  }

  private final class EvdeviaPushServiceSubcomponentImpl implements ServiceModule_ProvideEvdeviaPushService.EvdeviaPushServiceSubcomponent {
    private EvdeviaPushServiceSubcomponentImpl(EvdeviaPushService instance) {
    }

    /**
     * Created per injection, unlike the OkHttp and Moshi providers it draws on. Two injected
     * services therefore never share this repository instance.
     */
    private BackendRepository backendRepository() {
      return new BackendRepository(backendPersistence(), provideOkHttpProvider.get(), provideMoshiProvider.get());
    }

    @Override
    public void inject(EvdeviaPushService instance) {
      injectEvdeviaPushService(instance);
    }

    /**
     * The stomp client, API service and aggregator come from shared providers. The alarm
     * repository and backend repository are obtained fresh through method calls.
     */
    private EvdeviaPushService injectEvdeviaPushService(EvdeviaPushService instance) {
      EvdeviaPushService_MembersInjector.injectStompClient(instance, stompClientProvider.get());
      EvdeviaPushService_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      EvdeviaPushService_MembersInjector.injectAlarmRepository(instance, alarmRepository());
      EvdeviaPushService_MembersInjector.injectLiveDataAggregator(instance, liveDataAggregatorProvider.get());
      EvdeviaPushService_MembersInjector.injectPreferences(instance, evdeviaPreferenceManager());
      EvdeviaPushService_MembersInjector.injectBackendRepository(instance, backendRepository());
      return instance;
    }
  }

  private final class AlarmCountdownServiceSubcomponentFactory implements ServiceModule_ProvideAlarmCountdownService.AlarmCountdownServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ProvideAlarmCountdownService.AlarmCountdownServiceSubcomponent create(AlarmCountdownService instance) {
      Preconditions.checkNotNull(instance);
      return new AlarmCountdownServiceSubcomponentImpl(instance);
    }
  }

  private final class AlarmCountdownServiceSubcomponentImpl implements ServiceModule_ProvideAlarmCountdownService.AlarmCountdownServiceSubcomponent {
    private AlarmCountdownServiceSubcomponentImpl(AlarmCountdownService instance) {
    }

    /**
     * The trigger repository is rebuilt for each countdown service injection. Only the API service
     * and the LiveDataAggregator come from the shared providers.
     */
    private TriggerAlarmRepository triggerAlarmRepository() {
      return new TriggerAlarmRepository(provideApiServiceProvider.get(), alarmToDb(), alarmRepository(), liveDataAggregatorProvider.get());
    }

    @Override
    public void inject(AlarmCountdownService instance) {
      injectAlarmCountdownService(instance);
    }

    private AlarmCountdownService injectAlarmCountdownService(AlarmCountdownService instance) {
      AlarmCountdownService_MembersInjector.injectTriggerAlarmRepository(instance, triggerAlarmRepository());
      return instance;
    }
  }

  private final class TriggerWidgetProviderSubcomponentFactory implements BroadcastReceiverModule_ContributesTriggerWidgetProvider.TriggerWidgetProviderSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesTriggerWidgetProvider.TriggerWidgetProviderSubcomponent create(TriggerWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new TriggerWidgetProviderSubcomponentImpl(instance);
    }
  }

  private final class TriggerWidgetProviderSubcomponentImpl implements BroadcastReceiverModule_ContributesTriggerWidgetProvider.TriggerWidgetProviderSubcomponent {
    private TriggerWidgetProviderSubcomponentImpl(TriggerWidgetProvider instance) {
    }

    @Override
    public void inject(TriggerWidgetProvider instance) {
      injectTriggerWidgetProvider(instance);
    }

    private TriggerWidgetProvider injectTriggerWidgetProvider(TriggerWidgetProvider instance) {
      TriggerWidgetProvider_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      // The DAO is checked at injection time, so a database that returns null fails here with a
      // NullPointerException rather than leaving the widget with a null field that breaks later.
      TriggerWidgetProvider_MembersInjector.injectWidgetConfigDao(instance, Preconditions.checkNotNullFromComponent(appDatabase.widgetConfigDao()));
      return instance;
    }
  }

  private final class EvdeViaNotificationListenerServiceSubcomponentFactory implements ServiceModule_ProvidesEvdeViaNotificationListenerService.EvdeViaNotificationListenerServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ProvidesEvdeViaNotificationListenerService.EvdeViaNotificationListenerServiceSubcomponent create(
        EvdeViaNotificationListenerService instance) {
      Preconditions.checkNotNull(instance);
      return new EvdeViaNotificationListenerServiceSubcomponentImpl(instance);
    }
  }

  private final class EvdeViaNotificationListenerServiceSubcomponentImpl implements ServiceModule_ProvidesEvdeViaNotificationListenerService.EvdeViaNotificationListenerServiceSubcomponent {
    private EvdeViaNotificationListenerServiceSubcomponentImpl(
        EvdeViaNotificationListenerService instance) {
    }

    @Override
    public void inject(EvdeViaNotificationListenerService instance) {
      injectEvdeViaNotificationListenerService(instance);
    }

    private EvdeViaNotificationListenerService injectEvdeViaNotificationListenerService(
        EvdeViaNotificationListenerService instance) {
      EvdeViaNotificationListenerService_MembersInjector.injectAlarmRepository(instance, alarmRepository());
      EvdeViaNotificationListenerService_MembersInjector.injectLiveDataAggregator(instance, liveDataAggregatorProvider.get());
      return instance;
    }
  }

  private final class AlarmSoundServiceSubcomponentFactory implements ServiceModule_ProvidesAlarmSoundService.AlarmSoundServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ProvidesAlarmSoundService.AlarmSoundServiceSubcomponent create(AlarmSoundService instance) {
      Preconditions.checkNotNull(instance);
      return new AlarmSoundServiceSubcomponentImpl(instance);
    }
  }

  private final class AlarmSoundServiceSubcomponentImpl implements ServiceModule_ProvidesAlarmSoundService.AlarmSoundServiceSubcomponent {
    private AlarmSoundServiceSubcomponentImpl(AlarmSoundService instance) {
    }

    @Override
    public void inject(AlarmSoundService instance) {
      injectAlarmSoundService(instance);
    }

    private AlarmSoundService injectAlarmSoundService(AlarmSoundService instance) {
      AlarmSoundService_MembersInjector.injectEvdeviaPreferenceManager(instance, evdeviaPreferenceManager());
      AlarmSoundService_MembersInjector.injectAlarmRepository(instance, alarmRepository());
      AlarmSoundService_MembersInjector.injectOkHttpClient(instance, provideOkHttpProvider.get());
      AlarmSoundService_MembersInjector.injectNotificationHandler(instance, notificationHandler());
      return instance;
    }
  }

  private final class EvdeViaMessagingServiceSubcomponentFactory implements ServiceModule_ProvidesFirebaseMessagingService.EvdeViaMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ProvidesFirebaseMessagingService.EvdeViaMessagingServiceSubcomponent create(EvdeViaMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new EvdeViaMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class EvdeViaMessagingServiceSubcomponentImpl implements ServiceModule_ProvidesFirebaseMessagingService.EvdeViaMessagingServiceSubcomponent {
    private EvdeViaMessagingServiceSubcomponentImpl(EvdeViaMessagingService instance) {
    }

    @Override
    public void inject(EvdeViaMessagingService instance) {
      injectEvdeViaMessagingService(instance);
    }

    private EvdeViaMessagingService injectEvdeViaMessagingService(
        EvdeViaMessagingService instance) {
      EvdeViaMessagingService_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      EvdeViaMessagingService_MembersInjector.injectLiveDataAggregator(instance, liveDataAggregatorProvider.get());
      EvdeViaMessagingService_MembersInjector.injectNotificationHandler(instance, notificationHandler());
      EvdeViaMessagingService_MembersInjector.injectAlarmSoundManager(instance, alarmSoundManager());
      EvdeViaMessagingService_MembersInjector.injectMoshi(instance, provideMoshiProvider.get());
      return instance;
    }
  }

  private final class PackageReplacedReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesPackageReplacedReceiver.PackageReplacedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesPackageReplacedReceiver.PackageReplacedReceiverSubcomponent create(PackageReplacedReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new PackageReplacedReceiverSubcomponentImpl(instance);
    }
  }

  private final class PackageReplacedReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesPackageReplacedReceiver.PackageReplacedReceiverSubcomponent {
    private PackageReplacedReceiverSubcomponentImpl(PackageReplacedReceiver instance) {
    }

    @Override
    public void inject(PackageReplacedReceiver instance) {
      injectPackageReplacedReceiver(instance);
    }

    private PackageReplacedReceiver injectPackageReplacedReceiver(
        PackageReplacedReceiver instance) {
      PackageReplacedReceiver_MembersInjector.injectAppVersionPreferences(instance, appVersionPreferences());
      PackageReplacedReceiver_MembersInjector.injectEvdeviaPreferenceManager(instance, evdeviaPreferenceManager());
      PackageReplacedReceiver_MembersInjector.injectBackendPersistence(instance, backendPersistence());
      return instance;
    }
  }

  private final class ReplyBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesReplyBroadcastReceiver.ReplyBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesReplyBroadcastReceiver.ReplyBroadcastReceiverSubcomponent create(ReplyBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new ReplyBroadcastReceiverSubcomponentImpl(instance);
    }
  }

  private final class ReplyBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesReplyBroadcastReceiver.ReplyBroadcastReceiverSubcomponent {
    private ReplyBroadcastReceiverSubcomponentImpl(ReplyBroadcastReceiver instance) {
    }

    /**
     * A new ReceiveAlarmViewModel is built with plain construction on every injection. It does not
     * go through a ViewModelProvider, so it is not shared with any screen and nothing clears it.
     */
    private ReceiveAlarmViewModel receiveAlarmViewModel() {
      return new ReceiveAlarmViewModel(alarmRepository(), alarmExtensionsRepository(), alarmToDb(), provideApiServiceProvider.get(), alarmSoundManager());
    }

    @Override
    public void inject(ReplyBroadcastReceiver instance) {
      injectReplyBroadcastReceiver(instance);
    }

    private ReplyBroadcastReceiver injectReplyBroadcastReceiver(ReplyBroadcastReceiver instance) {
      // The receiver and its view model each get the result of a separate alarmSoundManager()
      // call. They share one object only if that binding is scoped.
      ReplyBroadcastReceiver_MembersInjector.injectViewModel(instance, receiveAlarmViewModel());
      ReplyBroadcastReceiver_MembersInjector.injectAlarmSoundManager(instance, alarmSoundManager());
      ReplyBroadcastReceiver_MembersInjector.injectNotificationHandler(instance, notificationHandler());
      return instance;
    }
  }

  /**
   * Holds one Provider per ViewModel type plus the repositories those view models need. The
   * fragment resolves its view models through the map below rather than by direct construction.
   */
  private final class ConferenceCallAddRecipientsFragmentSubcomponentImpl implements FragmentModule_ProvideConferenceCallAddRecipientFragment.ConferenceCallAddRecipientsFragmentSubcomponent {
    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    /**
     * Fully qualified because the enclosing component also holds a RecipientsRepository from
     * another package with the same simple name.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    /**
     * Maps each ViewModel class to a Provider for it. A lookup with a class that has no entry
     * finds nothing, and each get() on an entry may build a new view model.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  }
}
