package net.evdevia.di.app;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.dorrolix.storage.dao.AlarmExtensionDao;
import net.dorrolix.storage.dao.AlarmGroupDao;
import net.dorrolix.storage.database.AppDatabase;
import net.evdevia.data.AlarmExtensionsRepository;
import net.evdevia.data.AlarmExtensionsRepository_Factory;
import net.evdevia.data.AlarmParticipantsRepository;
import net.evdevia.data.AlarmParticipantsRepository_Factory;
import net.evdevia.data.AlarmParticipantsToDb;
import net.evdevia.data.AlarmParticipantsToDb_Factory;
import net.evdevia.data.BackendPersistence;
import net.evdevia.data.BackendPersistence_Factory;
import net.evdevia.data.FeedRepository_Factory;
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
import net.evdevia.features.fcm.NotificationHandler_Factory;
import net.evdevia.features.notificationlistener.LiveDataAggregator_Factory;
import net.evdevia.features.notificationlistener.StompClient_Factory;
import net.evdevia.features.settings.EvdeviaPreferenceManager_Factory;
import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.features.start.data.AlarmRepository_Factory;
import net.evdevia.features.start.data.AlarmToDb;
import net.evdevia.features.start.data.AlarmToDb_Factory;
import net.evdevia.features.start.data.SettingsRepository_Factory;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository_Factory;
import net.evdevia.migration.AppVersionPreferences;
import net.evdevia.migration.AppVersionPreferences_Factory;
import net.evdevia.networking.EvdeviaAuthInterceptor_Factory;
import net.evdevia.networking.UnauthorizedInterceptor_Factory;
import net.evdevia.networking.UserAgentInterceptor_Factory;

/**
 * Root component of the app's object graph. It holds one Provider field per binding and hands out
 * subcomponent factories for activities, fragments, services and broadcast receivers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the AppDatabase passed to initialize and always returns that same object.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * Wraps the Application passed to initialize. Most factories in this component that need a
   * context take this provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<AlarmGroupDao> alarmGroupDaoProvider;

  private Provider<AlarmExtensionDao> alarmExtensionDaoProvider;

  private Provider<AppVersionPreferences> appVersionPreferencesProvider;

  private Provider<BackendPersistence> backendPersistenceProvider;

  private Provider<AlarmDao> alarmDaoProvider;

  private Provider<AlarmExtensionsRepository> alarmExtensionsRepositoryProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<AlarmParticipantsToDb> alarmParticipantsToDbProvider;

  private Provider<AlarmToDb> alarmToDbProvider;

  private Provider<AlarmParticipantsRepository> alarmParticipantsRepositoryProvider;

  private Provider<ActivityModule_ProvideAlarmDetailActivity.AlarmDetailActivitySubcomponent.Factory> alarmDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAlarmDocumentsActivity.AlarmDocumentsActivitySubcomponent.Factory> alarmDocumentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAlarmMessagingActivity.AlarmMessagingActivitySubcomponent.Factory> alarmMessagingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAlarmExtensionsNavigationActivity.AlarmExtensionsNavigationActivitySubcomponent.Factory> alarmExtensionsNavigationActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmCountdownFragment.AlarmCountdownFragmentSubcomponent.Factory> alarmCountdownFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmSummaryFragment.AlarmSummaryFragmentSubcomponent.Factory> alarmSummaryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmResultFragment.AlarmResultFragmentSubcomponent.Factory> alarmResultFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmParticipantsFragment.AlarmParticipantsFragmentSubcomponent.Factory> alarmParticipantsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmParticipantDetailFragment.AlarmParticipantDetailFragmentSubcomponent.Factory> alarmParticipantDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmExtensionsListFragment.AlarmExtensionsListFragmentSubcomponent.Factory> alarmExtensionsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmExtensionsDetailFragment.AlarmExtensionsDetailFragmentSubcomponent.Factory> alarmExtensionsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmExtensionsUpdateFragment.AlarmExtensionsUpdateFragmentSubcomponent.Factory> alarmExtensionsUpdateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmExtensionsEditFragment.AlarmExtensionsEditFragmentSubcomponent.Factory> alarmExtensionsEditFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmUpdatesFragment.AlarmUpdatesFragmentSubcomponent.Factory> alarmUpdatesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmUpdateEditFragment.AlarmUpdateEditFragmentSubcomponent.Factory> alarmUpdateEditFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideConferenceCallFragment.ConferenceCallFragmentSubcomponent.Factory> conferenceCallFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideConferenceCallAddRecipientFragment.ConferenceCallAddRecipientsFragmentSubcomponent.Factory> conferenceCallAddRecipientsFragmentSubcomponentFactoryProvider;

  private Provider<ServiceModule_ProvidesAlarmSoundService.AlarmSoundServiceSubcomponent.Factory> alarmSoundServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ProvideAlarmCountdownService.AlarmCountdownServiceSubcomponent.Factory> alarmCountdownServiceSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver.AlarmMessagingBroadcastReceiverSubcomponent.Factory> alarmMessagingBroadcastReceiverSubcomponentFactoryProvider;

  /**
   * Builds every provider from the module, the database and the application. Assignments run top
   * to bottom, and each factory keeps the provider objects it was given at its create call. A
   * provider must therefore be assigned before any statement that passes it on, or that factory
   * holds null. The subcomponent factory providers come first because they take no provider from
   * this method. DoubleCheck gives one thread-safe instance per component. SingleCheck gives one
   * cached instance without locking. A bare factory is not cached by this component at all.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule, final AppDatabase appDatabaseParam, final Application applicationParam) {
    // Each subcomponent factory provider returns a new factory object on every get(); no factory
    // instance is reused between calls. None of them reads another provider assigned in this
    // method, so their position ahead of the shared graph is safe.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.alarmDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideAlarmDetailActivity.AlarmDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideAlarmDetailActivity.AlarmDetailActivitySubcomponent.Factory get() {
        return new AlarmDetailActivitySubcomponentFactory();
      }
    };
    this.newsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent.Factory get() {
        return new NewsDetailActivitySubcomponentFactory();
      }
    };
    this.markdownActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideMarkdownActivity.MarkdownActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideMarkdownActivity.MarkdownActivitySubcomponent.Factory get() {
        return new MarkdownActivitySubcomponentFactory();
      }
    };
    this.alarmDocumentsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideAlarmDocumentsActivity.AlarmDocumentsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideAlarmDocumentsActivity.AlarmDocumentsActivitySubcomponent.Factory get() {
        return new AlarmDocumentsActivitySubcomponentFactory();
      }
    };
    this.alarmMessagingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideAlarmMessagingActivity.AlarmMessagingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideAlarmMessagingActivity.AlarmMessagingActivitySubcomponent.Factory get() {
        return new AlarmMessagingActivitySubcomponentFactory();
      }
    };
    this.endAlarmActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideEndAlarmActivity.EndAlarmActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideEndAlarmActivity.EndAlarmActivitySubcomponent.Factory get() {
        return new EndAlarmActivitySubcomponentFactory();
      }
    };
    this.navigationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideNavigationActivity.NavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideNavigationActivity.NavigationActivitySubcomponent.Factory get() {
        return new NavigationActivitySubcomponentFactory();
      }
    };
    this.instructionListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideInstructionListActivity.InstructionListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideInstructionListActivity.InstructionListActivitySubcomponent.Factory get() {
        return new InstructionListActivitySubcomponentFactory();
      }
    };
    this.instructionConfirmActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideInstructionDetailActivity.InstructionConfirmActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideInstructionDetailActivity.InstructionConfirmActivitySubcomponent.Factory get() {
        return new InstructionConfirmActivitySubcomponentFactory();
      }
    };
    this.instructionUploadActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideInstructionUploadActivity.InstructionUploadActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideInstructionUploadActivity.InstructionUploadActivitySubcomponent.Factory get() {
        return new InstructionUploadActivitySubcomponentFactory();
      }
    };
    this.instructionRecipientActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideInstructionRecipientActivity.InstructionRecipientActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideInstructionRecipientActivity.InstructionRecipientActivitySubcomponent.Factory get() {
        return new InstructionRecipientActivitySubcomponentFactory();
      }
    };
    this.instructionFixedRecipientActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideInstructionFixedRecipientActivity.InstructionFixedRecipientActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideInstructionFixedRecipientActivity.InstructionFixedRecipientActivitySubcomponent.Factory get() {
        return new InstructionFixedRecipientActivitySubcomponentFactory();
      }
    };
    this.permissionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvidePermissionActivity.PermissionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvidePermissionActivity.PermissionActivitySubcomponent.Factory get() {
        return new PermissionActivitySubcomponentFactory();
      }
    };
    this.receiveAlarmNavigationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideReceiveAlarmActivity.ReceiveAlarmNavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideReceiveAlarmActivity.ReceiveAlarmNavigationActivitySubcomponent.Factory get() {
        return new ReceiveAlarmNavigationActivitySubcomponentFactory();
      }
    };
    this.alarmExtensionsNavigationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideAlarmExtensionsNavigationActivity.AlarmExtensionsNavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideAlarmExtensionsNavigationActivity.AlarmExtensionsNavigationActivitySubcomponent.Factory get() {
        return new AlarmExtensionsNavigationActivitySubcomponentFactory();
      }
    };
    this.triggerAlarmNavigationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideTriggerAlarmNavigationActivity.TriggerAlarmNavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideTriggerAlarmNavigationActivity.TriggerAlarmNavigationActivitySubcomponent.Factory get() {
        return new TriggerAlarmNavigationActivitySubcomponentFactory();
      }
    };
    this.triggerWidgetConfigActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideTriggerWidgetConfigActivity.TriggerWidgetConfigActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideTriggerWidgetConfigActivity.TriggerWidgetConfigActivitySubcomponent.Factory get() {
        return new TriggerWidgetConfigActivitySubcomponentFactory();
      }
    };
    this.newsPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideNewsPreviewFragment.NewsPreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideNewsPreviewFragment.NewsPreviewFragmentSubcomponent.Factory get() {
        return new NewsPreviewFragmentSubcomponentFactory();
      }
    };
    this.selectCustomerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Factory get() {
        return new SelectCustomerFragmentSubcomponentFactory();
      }
    };
    this.selectScenarioFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideSelectScenarioFragment.SelectScenarioFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideSelectScenarioFragment.SelectScenarioFragmentSubcomponent.Factory get() {
        return new SelectScenarioFragmentSubcomponentFactory();
      }
    };
    this.selectSupplementalFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideSelectSupplementalFragment.SelectSupplementalFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideSelectSupplementalFragment.SelectSupplementalFragmentSubcomponent.Factory get() {
        return new SelectSupplementalFragmentSubcomponentFactory();
      }
    };
    this.editSupplementalFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideEditSupplementalFragment.EditSupplementalFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideEditSupplementalFragment.EditSupplementalFragmentSubcomponent.Factory get() {
        return new EditSupplementalFragmentSubcomponentFactory();
      }
    };
    this.editSupplementalImageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideEditSupplementalImageFragment.EditSupplementalImageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideEditSupplementalImageFragment.EditSupplementalImageFragmentSubcomponent.Factory get() {
        return new EditSupplementalImageFragmentSubcomponentFactory();
      }
    };
    this.editSupplementalRecipientsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideEditSupplementalRecipientsFragment.EditSupplementalRecipientsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideEditSupplementalRecipientsFragment.EditSupplementalRecipientsFragmentSubcomponent.Factory get() {
        return new EditSupplementalRecipientsFragmentSubcomponentFactory();
      }
    };
    this.editSupplementalCoordinatesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideEditSupplementalCoordinatesFragment.EditSupplementalCoordinatesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideEditSupplementalCoordinatesFragment.EditSupplementalCoordinatesFragmentSubcomponent.Factory get() {
        return new EditSupplementalCoordinatesFragmentSubcomponentFactory();
      }
    };
    this.selectAlarmConfigFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideSelectAlarmConfigFragment.SelectAlarmConfigFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideSelectAlarmConfigFragment.SelectAlarmConfigFragmentSubcomponent.Factory get() {
        return new SelectAlarmConfigFragmentSubcomponentFactory();
      }
    };
    this.editAlarmFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideEditAlarmFragment.EditAlarmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideEditAlarmFragment.EditAlarmFragmentSubcomponent.Factory get() {
        return new EditAlarmFragmentSubcomponentFactory();
      }
    };
    this.confirmAlarmFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideConfirmAlarmFragment.ConfirmAlarmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideConfirmAlarmFragment.ConfirmAlarmFragmentSubcomponent.Factory get() {
        return new ConfirmAlarmFragmentSubcomponentFactory();
      }
    };
    this.selectRecipientsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideSelectRecipientsFragment.SelectRecipientsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideSelectRecipientsFragment.SelectRecipientsFragmentSubcomponent.Factory get() {
        return new SelectRecipientsFragmentSubcomponentFactory();
      }
    };
    this.alarmCountdownFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideAlarmCountdownFragment.AlarmCountdownFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideAlarmCountdownFragment.AlarmCountdownFragmentSubcomponent.Factory get() {
        return new AlarmCountdownFragmentSubcomponentFactory();
      }
    };
    this.alarmSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideAlarmSummaryFragment.AlarmSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideAlarmSummaryFragment.AlarmSummaryFragmentSubcomponent.Factory get() {
        return new AlarmSummaryFragmentSubcomponentFactory();
      }
    };
    this.alarmResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideAlarmResultFragment.AlarmResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideAlarmResultFragment.AlarmResultFragmentSubcomponent.Factory get() {
        return new AlarmResultFragmentSubcomponentFactory();
      }
    };
    this.receiveAlarmFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideReceiveAlarmFragment.ReceiveAlarmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideReceiveAlarmFragment.ReceiveAlarmFragmentSubcomponent.Factory get() {
        return new ReceiveAlarmFragmentSubcomponentFactory();
      }
    };
    this.replyTextFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideReplyTextFragment.ReplyTextFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideReplyTextFragment.ReplyTextFragmentSubcomponent.Factory get() {
        return new ReplyTextFragmentSubcomponentFactory();
      }
    };
    this.replyOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideReplyListFragment.ReplyOptionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideReplyListFragment.ReplyOptionsFragmentSubcomponent.Factory get() {
        return new ReplyOptionsFragmentSubcomponentFactory();
      }
    };
    this.alarmParticipantsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideAlarmParticipantsFragment.AlarmParticipantsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideAlarmParticipantsFragment.AlarmParticipantsFragmentSubcomponent.Factory get() {
        return new AlarmParticipantsFragmentSubcomponentFactory();
      }
    };
    this.alarmParticipantDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideAlarmParticipantDetailFragment.AlarmParticipantDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideAlarmParticipantDetailFragment.AlarmParticipantDetailFragmentSubcomponent.Factory get() {
        return new AlarmParticipantDetailFragmentSubcomponentFactory();
      }
    };
    this.alarmExtensionsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideAlarmExtensionsListFragment.AlarmExtensionsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideAlarmExtensionsListFragment.AlarmExtensionsListFragmentSubcomponent.Factory get() {
        return new AlarmExtensionsListFragmentSubcomponentFactory();
      }
    };
    this.alarmExtensionsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideAlarmExtensionsDetailFragment.AlarmExtensionsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideAlarmExtensionsDetailFragment.AlarmExtensionsDetailFragmentSubcomponent.Factory get() {
        return new AlarmExtensionsDetailFragmentSubcomponentFactory();
      }
    };
    this.alarmExtensionsUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideAlarmExtensionsUpdateFragment.AlarmExtensionsUpdateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideAlarmExtensionsUpdateFragment.AlarmExtensionsUpdateFragmentSubcomponent.Factory get() {
        return new AlarmExtensionsUpdateFragmentSubcomponentFactory();
      }
    };
    this.alarmExtensionsEditFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideAlarmExtensionsEditFragment.AlarmExtensionsEditFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideAlarmExtensionsEditFragment.AlarmExtensionsEditFragmentSubcomponent.Factory get() {
        return new AlarmExtensionsEditFragmentSubcomponentFactory();
      }
    };
    this.settingsMainFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideSettingsMainFragment.SettingsMainFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideSettingsMainFragment.SettingsMainFragmentSubcomponent.Factory get() {
        return new SettingsMainFragmentSubcomponentFactory();
      }
    };
    this.settingsAlertSoundFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideSettingsAlertSoundFragment.SettingsAlertSoundFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideSettingsAlertSoundFragment.SettingsAlertSoundFragmentSubcomponent.Factory get() {
        return new SettingsAlertSoundFragmentSubcomponentFactory();
      }
    };
    this.settingsForegroundServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideSettingsForegroundServiceFragment.SettingsForegroundServiceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideSettingsForegroundServiceFragment.SettingsForegroundServiceFragmentSubcomponent.Factory get() {
        return new SettingsForegroundServiceFragmentSubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.pinVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvidePinVerificationFragment.PinVerificationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvidePinVerificationFragment.PinVerificationFragmentSubcomponent.Factory get() {
        return new PinVerificationFragmentSubcomponentFactory();
      }
    };
    this.alarmUpdatesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideAlarmUpdatesFragment.AlarmUpdatesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideAlarmUpdatesFragment.AlarmUpdatesFragmentSubcomponent.Factory get() {
        return new AlarmUpdatesFragmentSubcomponentFactory();
      }
    };
    this.alarmUpdateEditFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideAlarmUpdateEditFragment.AlarmUpdateEditFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideAlarmUpdateEditFragment.AlarmUpdateEditFragmentSubcomponent.Factory get() {
        return new AlarmUpdateEditFragmentSubcomponentFactory();
      }
    };
    this.conferenceCallFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideConferenceCallFragment.ConferenceCallFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideConferenceCallFragment.ConferenceCallFragmentSubcomponent.Factory get() {
        return new ConferenceCallFragmentSubcomponentFactory();
      }
    };
    this.conferenceCallAddRecipientsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideConferenceCallAddRecipientFragment.ConferenceCallAddRecipientsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideConferenceCallAddRecipientFragment.ConferenceCallAddRecipientsFragmentSubcomponent.Factory get() {
        return new ConferenceCallAddRecipientsFragmentSubcomponentFactory();
      }
    };
    this.evdeViaMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ProvidesFirebaseMessagingService.EvdeViaMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ProvidesFirebaseMessagingService.EvdeViaMessagingServiceSubcomponent.Factory get() {
        return new EvdeViaMessagingServiceSubcomponentFactory();
      }
    };
    this.alarmSoundServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ProvidesAlarmSoundService.AlarmSoundServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ProvidesAlarmSoundService.AlarmSoundServiceSubcomponent.Factory get() {
        return new AlarmSoundServiceSubcomponentFactory();
      }
    };
    this.evdeViaNotificationListenerServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ProvidesEvdeViaNotificationListenerService.EvdeViaNotificationListenerServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ProvidesEvdeViaNotificationListenerService.EvdeViaNotificationListenerServiceSubcomponent.Factory get() {
        return new EvdeViaNotificationListenerServiceSubcomponentFactory();
      }
    };
    this.evdeviaPushServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ProvideEvdeviaPushService.EvdeviaPushServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ProvideEvdeviaPushService.EvdeviaPushServiceSubcomponent.Factory get() {
        return new EvdeviaPushServiceSubcomponentFactory();
      }
    };
    this.alarmCountdownServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ProvideAlarmCountdownService.AlarmCountdownServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ProvideAlarmCountdownService.AlarmCountdownServiceSubcomponent.Factory get() {
        return new AlarmCountdownServiceSubcomponentFactory();
      }
    };
    this.replyBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesReplyBroadcastReceiver.ReplyBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesReplyBroadcastReceiver.ReplyBroadcastReceiverSubcomponent.Factory get() {
        return new ReplyBroadcastReceiverSubcomponentFactory();
      }
    };
    this.packageReplacedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesPackageReplacedReceiver.PackageReplacedReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesPackageReplacedReceiver.PackageReplacedReceiverSubcomponent.Factory get() {
        return new PackageReplacedReceiverSubcomponentFactory();
      }
    };
    this.alarmMessagingBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver.AlarmMessagingBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver.AlarmMessagingBroadcastReceiverSubcomponent.Factory get() {
        return new AlarmMessagingBroadcastReceiverSubcomponentFactory();
      }
    };
    this.triggerWidgetProviderSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesTriggerWidgetProvider.TriggerWidgetProviderSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesTriggerWidgetProvider.TriggerWidgetProviderSubcomponent.Factory get() {
        return new TriggerWidgetProviderSubcomponentFactory();
      }
    };
      // applicationProvider is assigned inline here because the next statements pass it to the
      // interceptor factories, and a factory created before this assignment would capture null.
      // InstanceFactory wraps the given Application as it is and rejects null. SingleCheck caches
      // the preferences after the first get() but does not lock. If two threads race on first
      // access, the module method can run more than once and the racing callers can receive
      // different objects.
      this.preferencesProvider = SingleCheck.provider(AppModule_PreferencesFactory.create(appModule, this.applicationProvider = InstanceFactory.create(applicationParam)));
      this.unauthorizedInterceptorProvider = UnauthorizedInterceptor_Factory.create(applicationProvider);
      this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationProvider);
      // The auth interceptor is wrapped in DoubleCheck, so every consumer of
      // EvdeviaAuthInterceptor shares one instance with the HTTP client.
      this.evdeviaAuthInterceptorProvider = DoubleCheck.provider(EvdeviaAuthInterceptor_Factory.create(applicationProvider));
      // One HTTP client per component, built from the three interceptors. The unauthorized and
      // user-agent interceptors are not cached here, so the client keeps the objects it received
      // when first built. Other consumers of those types are not guaranteed the same instances.
      this.provideOkHttpProvider = DoubleCheck.provider(AppModule_ProvideOkHttpFactory.create(appModule, unauthorizedInterceptorProvider, userAgentInterceptorProvider, evdeviaAuthInterceptorProvider));
      // The single Moshi instance is shared by backend persistence, the API service, the settings
      // repository and the STOMP client.
      this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModule));
      // BackendPersistence is not cached by this component. It needs preferences and Moshi, both
      // assigned above, and must precede the API service, which depends on it.
      this.backendPersistenceProvider = BackendPersistence_Factory.create(preferencesProvider, provideMoshiProvider);
      // The API service provider is assigned inside this call so the field is set before any later
      // statement reads it. The feed, participants, recipients, alarm and extensions repositories
      // below all take provideApiServiceProvider, so moving any of them above this statement would
      // hand their factory a null provider. The API service also needs backendPersistenceProvider,
      // which is why BackendPersistence is set up just before.
      this.settingsRepositoryProvider = DoubleCheck.provider(SettingsRepository_Factory.create(this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModule, provideOkHttpProvider, provideMoshiProvider, backendPersistenceProvider)), preferencesProvider, provideMoshiProvider));
      // The DAO providers wrap appDatabaseParam directly rather than appDatabaseProvider, so their
      // order relative to that field does not matter.
      this.alarmDaoProvider = new net_dorrolix_storage_database_AppDatabase_alarmDao(appDatabaseParam);
      this.updatesDaoProvider = new net_dorrolix_storage_database_AppDatabase_updatesDao(appDatabaseParam);
      this.alarmGroupDaoProvider = new net_dorrolix_storage_database_AppDatabase_alarmGroupDao(appDatabaseParam);
      this.liveAlarmTopicDaoProvider = new net_dorrolix_storage_database_AppDatabase_liveAlarmTopicDao(appDatabaseParam);
      // appDatabaseProvider is only created here, after the DAO providers above; that order works
      // because those wrap appDatabaseParam directly. It must stay above the AlarmParticipantsToDb
      // and AlarmToDb factories, which pass it on.
      this.appDatabaseProvider = InstanceFactory.create(appDatabaseParam);
      this.newsDaoProvider = new net_dorrolix_storage_database_AppDatabase_newsDao(appDatabaseParam);
      // The feed repository is one instance per component and needs the API service and alarm DAO
      // providers, both assigned above.
      this.feedRepositoryProvider = DoubleCheck.provider(FeedRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider));
      this.alarmExtensionDaoProvider = new net_dorrolix_storage_database_AppDatabase_alarmExtensionDao(appDatabaseParam);
      this.participantDaoProvider = new net_dorrolix_storage_database_AppDatabase_participantDao(appDatabaseParam);
      // The database passed here is always the instance given to initialize, because
      // InstanceFactory returns that one object on every get().
      this.alarmParticipantsToDbProvider = AlarmParticipantsToDb_Factory.create(participantDaoProvider, appDatabaseProvider);
      // One participants repository per component, holding the AlarmParticipantsToDb it got on
      // first access. AlarmParticipantsToDb itself is not cached here, so other consumers are not
      // guaranteed the same object.
      this.alarmParticipantsRepositoryProvider = DoubleCheck.provider(AlarmParticipantsRepository_Factory.create(provideApiServiceProvider, alarmParticipantsToDbProvider, participantDaoProvider));
      // The preference manager is not cached here, so injection points may each get their own. The
      // preferences and settings repository behind it are cached, so those are shared.
      this.evdeviaPreferenceManagerProvider = EvdeviaPreferenceManager_Factory.create(preferencesProvider, settingsRepositoryProvider);
      this.appVersionPreferencesProvider = AppVersionPreferences_Factory.create(preferencesProvider, applicationProvider);
      // The cache download manager is one instance per component, built from the shared HTTP
      // client.
      this.provideCacheDownloadManagerProvider = DoubleCheck.provider(AppModule_ProvideCacheDownloadManagerFactory.create(appModule, provideOkHttpProvider));
      this.recipientsRepositoryProvider = DoubleCheck.provider(RecipientsRepository_Factory.create(provideApiServiceProvider));
      this.widgetConfigDaoProvider = new net_dorrolix_storage_database_AppDatabase_widgetConfigDao(appDatabaseParam);
      // AlarmToDb takes four DAO providers plus the database provider; all five must be assigned
      // before this point.
      this.alarmToDbProvider = AlarmToDb_Factory.create(alarmDaoProvider, updatesDaoProvider, alarmGroupDaoProvider, liveAlarmTopicDaoProvider, appDatabaseProvider);
      this.notificationHandlerProvider = NotificationHandler_Factory.create(alarmDaoProvider, updatesDaoProvider);
      // AlarmRepository is not cached by this component. Its notification handler is not cached
      // either, so this component does not guarantee that separately built repositories share one
      // handler.
      this.alarmRepositoryProvider = AlarmRepository_Factory.create(provideApiServiceProvider, alarmDaoProvider, alarmToDbProvider, updatesDaoProvider, liveAlarmTopicDaoProvider, applicationProvider, notificationHandlerProvider);
      this.alarmExtensionsRepositoryProvider = AlarmExtensionsRepository_Factory.create(provideApiServiceProvider, alarmExtensionDaoProvider);
      // The alarm sound manager is not cached by this component. It is passed as a provider into
      // the aggregator.
      this.provideAlarmSoundManagerProvider = AppModule_ProvideAlarmSoundManagerFactory.create(appModule, applicationProvider);
      // The aggregator is one instance per component and takes eleven providers, all of which must
      // already be assigned. That is why it comes after the alarm repository, feed, extensions,
      // sound manager, preference manager, notification handler and settings providers. It keeps
      // whatever it received on first access. Unscoped dependencies such as AlarmRepository are
      // therefore not guaranteed to be the same objects other consumers get from this component.
      this.liveDataAggregatorProvider = DoubleCheck.provider(LiveDataAggregator_Factory.create(alarmDaoProvider, participantDaoProvider, updatesDaoProvider, alarmRepositoryProvider, feedRepositoryProvider, alarmExtensionsRepositoryProvider, applicationProvider, provideAlarmSoundManagerProvider, evdeviaPreferenceManagerProvider, notificationHandlerProvider, settingsRepositoryProvider));
      // The geocoder is not cached by this component and depends only on the module and the
      // application.
      this.provideGeocoderProvider = AppModule_ProvideGeocoderFactory.create(appModule, applicationProvider);
      // The STOMP client is one instance per component and reuses the shared HTTP client and
      // Moshi. It needs only those two, so its place at the end is not a requirement.
      this.stompClientProvider = DoubleCheck.provider(StompClient_Factory.create(provideOkHttpProvider, provideMoshiProvider));
  }
}
