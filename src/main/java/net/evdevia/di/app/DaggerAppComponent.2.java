package net.evdevia.di.app;

import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.evdevia.base.NavigationActivity;
import net.evdevia.data.AlarmExtensionsRepository;
import net.evdevia.data.BackendPersistence;
import net.evdevia.di.ActivityModule_ProvideAlarmDetailActivity;
import net.evdevia.di.ActivityModule_ProvideAlarmDocumentsActivity;
import net.evdevia.di.ActivityModule_ProvideAlarmExtensionsNavigationActivity;
import net.evdevia.di.ActivityModule_ProvideAlarmMessagingActivity;
import net.evdevia.di.BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver;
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
import net.evdevia.di.ServiceModule_ProvideAlarmCountdownService;
import net.evdevia.di.ServiceModule_ProvidesAlarmSoundService;
import net.evdevia.features.alarm.alarmstatus.EndAlarmActivity;
import net.evdevia.features.alarmdetail.AlarmDetailActivity;
import net.evdevia.features.alarmextensions.AlarmExtensionsNavigationActivity;
import net.evdevia.features.alarmextensions.detail.AlarmExtensionsDetailFragment;
import net.evdevia.features.alarmextensions.edit.AlarmExtensionsEditFragment;
import net.evdevia.features.alarmextensions.list.AlarmExtensionsListFragment;
import net.evdevia.features.alarmextensions.update.AlarmExtensionsUpdateFragment;
import net.evdevia.features.alarmparticipants.detail.AlarmParticipantDetailFragment;
import net.evdevia.features.alarmparticipants.list.AlarmParticipantsFragment;
import net.evdevia.features.alarmsound.AlarmSoundManager;
import net.evdevia.features.alarmsound.AlarmSoundService;
import net.evdevia.features.alarmupdates.AlarmUpdateEditFragment;
import net.evdevia.features.alarmupdates.AlarmUpdatesFragment;
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsFragment;
import net.evdevia.features.conferencecall.ConferenceCallFragment;
import net.evdevia.features.documents.AlarmDocumentsActivity;
import net.evdevia.features.fcm.NotificationHandler;
import net.evdevia.features.fcm.ReplyBroadcastReceiver;
import net.evdevia.features.fcm.EvdeViaMessagingService;
import net.evdevia.features.instructions.instructiondetail.attachfixedrecipient.InstructionFixedRecipientActivity;
import net.evdevia.features.instructions.instructiondetail.attachrecipient.InstructionRecipientActivity;
import net.evdevia.features.instructions.instructiondetail.confirmtest.InstructionConfirmActivity;
import net.evdevia.features.instructions.instructiondetail.uploadimage.InstructionUploadActivity;
import net.evdevia.features.instructions.instructionlist.InstructionListActivity;
import net.evdevia.features.markdown.MarkdownActivity;
import net.evdevia.features.messaging.AlarmMessagingActivity;
import net.evdevia.features.messaging.AlarmMessagingBroadcastReceiver;
import net.evdevia.features.news.NewsDetailActivity;
import net.evdevia.features.notificationlistener.EvdeViaNotificationListenerService;
import net.evdevia.features.notificationlistener.EvdeviaPushService;
import net.evdevia.features.permission.PermissionActivity;
import net.evdevia.features.receivealarm.ReceiveAlarmFragment;
import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity;
import net.evdevia.features.receivealarm.ReplyOptionsFragment;
import net.evdevia.features.receivealarm.ReplyTextFragment;
import net.evdevia.features.settings.EvdeviaPreferenceManager;
import net.evdevia.features.settings.SettingsAlertSoundFragment;
import net.evdevia.features.settings.SettingsForegroundServiceFragment;
import net.evdevia.features.settings.SettingsMainFragment;
import net.evdevia.features.setup.login.LoginFragment;
import net.evdevia.features.setup.pin.PinVerificationFragment;
import net.evdevia.features.start.MainActivity;
import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.features.start.data.AlarmToDb;
import net.evdevia.features.start.ui.main.NewsPreviewFragment;
import net.evdevia.features.triggeralarm.TriggerAlarmNavigationActivity;
import net.evdevia.features.triggeralarm.confirm.ConfirmAlarmFragment;
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownFragment;
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownService;
import net.evdevia.features.triggeralarm.editalarm.EditAlarmFragment;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesFragment;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalFragment;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalImageFragment;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalRecipientsFragment;
import net.evdevia.features.triggeralarm.editsupplemental.SelectSupplementalFragment;
import net.evdevia.features.triggeralarm.result.AlarmResultFragment;
import net.evdevia.features.triggeralarm.selectalarmconfig.SelectAlarmConfigFragment;
import net.evdevia.features.triggeralarm.selectcustomer.SelectCustomerFragment;
import net.evdevia.features.triggeralarm.selectrecipient.SelectRecipientsFragment;
import net.evdevia.features.triggeralarm.selectscenario.SelectScenarioFragment;
import net.evdevia.features.triggeralarm.summary.AlarmSummaryFragment;
import net.evdevia.features.triggerwidget.TriggerWidgetConfigActivity;
import net.evdevia.features.triggerwidget.TriggerWidgetProvider;
import net.evdevia.migration.AppVersionPreferences;
import net.evdevia.migration.PackageReplacedReceiver;

/**
 * Holds one provider per injectable Android type plus the shared bindings those types draw on.
 * Helper methods below build a new object on every call unless they read through a provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider below hands out the subcomponent factory for exactly one activity, fragment,
   * service or receiver. They are only reached through the injector map, so a field added here
   * without a matching map entry is never used.
   */
  private Provider<FragmentModule_ProvideAlarmCountdownFragment.AlarmCountdownFragmentSubcomponent.Factory> alarmCountdownFragmentSubcomponentFactoryProvider;

  private Provider<ServiceModule_ProvideAlarmCountdownService.AlarmCountdownServiceSubcomponent.Factory> alarmCountdownServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAlarmDetailActivity.AlarmDetailActivitySubcomponent.Factory> alarmDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAlarmDocumentsActivity.AlarmDocumentsActivitySubcomponent.Factory> alarmDocumentsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmExtensionsDetailFragment.AlarmExtensionsDetailFragmentSubcomponent.Factory> alarmExtensionsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmExtensionsEditFragment.AlarmExtensionsEditFragmentSubcomponent.Factory> alarmExtensionsEditFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmExtensionsListFragment.AlarmExtensionsListFragmentSubcomponent.Factory> alarmExtensionsListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAlarmExtensionsNavigationActivity.AlarmExtensionsNavigationActivitySubcomponent.Factory> alarmExtensionsNavigationActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmExtensionsUpdateFragment.AlarmExtensionsUpdateFragmentSubcomponent.Factory> alarmExtensionsUpdateFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideAlarmMessagingActivity.AlarmMessagingActivitySubcomponent.Factory> alarmMessagingActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesAlarmMessagingBroadcastReceiver.AlarmMessagingBroadcastReceiverSubcomponent.Factory> alarmMessagingBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmParticipantDetailFragment.AlarmParticipantDetailFragmentSubcomponent.Factory> alarmParticipantDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmParticipantsFragment.AlarmParticipantsFragmentSubcomponent.Factory> alarmParticipantsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmResultFragment.AlarmResultFragmentSubcomponent.Factory> alarmResultFragmentSubcomponentFactoryProvider;

  private Provider<ServiceModule_ProvidesAlarmSoundService.AlarmSoundServiceSubcomponent.Factory> alarmSoundServiceSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmSummaryFragment.AlarmSummaryFragmentSubcomponent.Factory> alarmSummaryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmUpdateEditFragment.AlarmUpdateEditFragmentSubcomponent.Factory> alarmUpdateEditFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlarmUpdatesFragment.AlarmUpdatesFragmentSubcomponent.Factory> alarmUpdatesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideConferenceCallAddRecipientFragment.ConferenceCallAddRecipientsFragmentSubcomponent.Factory> conferenceCallAddRecipientsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideConferenceCallFragment.ConferenceCallFragmentSubcomponent.Factory> conferenceCallFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideConfirmAlarmFragment.ConfirmAlarmFragmentSubcomponent.Factory> confirmAlarmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideEditAlarmFragment.EditAlarmFragmentSubcomponent.Factory> editAlarmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideEditSupplementalCoordinatesFragment.EditSupplementalCoordinatesFragmentSubcomponent.Factory> editSupplementalCoordinatesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideEditSupplementalFragment.EditSupplementalFragmentSubcomponent.Factory> editSupplementalFragmentSubcomponentFactoryProvider;

  /**
   * Shared by AppVersionPreferences, EvdeviaPreferenceManager and BackendPersistence. Whether
   * they see one preferences instance depends on how this provider is bound, not on the helpers.
   */
  private Provider<SharedPreferences> preferencesProvider;

  // Injector factories keyed by the class they inject.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity 60 matches the put calls exactly: 18 activities, 33 fragments, 5 services and 4
    // receivers or providers. Keep the number in step when adding or removing an entry. The raw
    // (Provider) casts are needed because Java generics are invariant, so a Provider of a concrete
    // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The cast is unchecked,
    // so each key must be paired with the factory for that same class; a mismatch compiles but
    // fails only at injection time. Each class may appear once, since a repeated key leaves only
    // one of its entries in the map. The provider fields are read when the map is built, so this
    // must not run before they are assigned, or null values end up in the map.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AlarmDetailActivity.class, (Provider) alarmDetailActivitySubcomponentFactoryProvider).put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentFactoryProvider).put(MarkdownActivity.class, (Provider) markdownActivitySubcomponentFactoryProvider).put(AlarmDocumentsActivity.class, (Provider) alarmDocumentsActivitySubcomponentFactoryProvider).put(AlarmMessagingActivity.class, (Provider) alarmMessagingActivitySubcomponentFactoryProvider).put(EndAlarmActivity.class, (Provider) endAlarmActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(InstructionListActivity.class, (Provider) instructionListActivitySubcomponentFactoryProvider).put(InstructionConfirmActivity.class, (Provider) instructionConfirmActivitySubcomponentFactoryProvider).put(InstructionUploadActivity.class, (Provider) instructionUploadActivitySubcomponentFactoryProvider).put(InstructionRecipientActivity.class, (Provider) instructionRecipientActivitySubcomponentFactoryProvider).put(InstructionFixedRecipientActivity.class, (Provider) instructionFixedRecipientActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).put(ReceiveAlarmNavigationActivity.class, (Provider) receiveAlarmNavigationActivitySubcomponentFactoryProvider).put(AlarmExtensionsNavigationActivity.class, (Provider) alarmExtensionsNavigationActivitySubcomponentFactoryProvider).put(TriggerAlarmNavigationActivity.class, (Provider) triggerAlarmNavigationActivitySubcomponentFactoryProvider).put(TriggerWidgetConfigActivity.class, (Provider) triggerWidgetConfigActivitySubcomponentFactoryProvider).put(NewsPreviewFragment.class, (Provider) newsPreviewFragmentSubcomponentFactoryProvider).put(SelectCustomerFragment.class, (Provider) selectCustomerFragmentSubcomponentFactoryProvider).put(SelectScenarioFragment.class, (Provider) selectScenarioFragmentSubcomponentFactoryProvider).put(SelectSupplementalFragment.class, (Provider) selectSupplementalFragmentSubcomponentFactoryProvider).put(EditSupplementalFragment.class, (Provider) editSupplementalFragmentSubcomponentFactoryProvider).put(EditSupplementalImageFragment.class, (Provider) editSupplementalImageFragmentSubcomponentFactoryProvider).put(EditSupplementalRecipientsFragment.class, (Provider) editSupplementalRecipientsFragmentSubcomponentFactoryProvider).put(EditSupplementalCoordinatesFragment.class, (Provider) editSupplementalCoordinatesFragmentSubcomponentFactoryProvider).put(SelectAlarmConfigFragment.class, (Provider) selectAlarmConfigFragmentSubcomponentFactoryProvider).put(EditAlarmFragment.class, (Provider) editAlarmFragmentSubcomponentFactoryProvider).put(ConfirmAlarmFragment.class, (Provider) confirmAlarmFragmentSubcomponentFactoryProvider).put(SelectRecipientsFragment.class, (Provider) selectRecipientsFragmentSubcomponentFactoryProvider).put(AlarmCountdownFragment.class, (Provider) alarmCountdownFragmentSubcomponentFactoryProvider).put(AlarmSummaryFragment.class, (Provider) alarmSummaryFragmentSubcomponentFactoryProvider).put(AlarmResultFragment.class, (Provider) alarmResultFragmentSubcomponentFactoryProvider).put(ReceiveAlarmFragment.class, (Provider) receiveAlarmFragmentSubcomponentFactoryProvider).put(ReplyTextFragment.class, (Provider) replyTextFragmentSubcomponentFactoryProvider).put(ReplyOptionsFragment.class, (Provider) replyOptionsFragmentSubcomponentFactoryProvider).put(AlarmParticipantsFragment.class, (Provider) alarmParticipantsFragmentSubcomponentFactoryProvider).put(AlarmParticipantDetailFragment.class, (Provider) alarmParticipantDetailFragmentSubcomponentFactoryProvider).put(AlarmExtensionsListFragment.class, (Provider) alarmExtensionsListFragmentSubcomponentFactoryProvider).put(AlarmExtensionsDetailFragment.class, (Provider) alarmExtensionsDetailFragmentSubcomponentFactoryProvider).put(AlarmExtensionsUpdateFragment.class, (Provider) alarmExtensionsUpdateFragmentSubcomponentFactoryProvider).put(AlarmExtensionsEditFragment.class, (Provider) alarmExtensionsEditFragmentSubcomponentFactoryProvider).put(SettingsMainFragment.class, (Provider) settingsMainFragmentSubcomponentFactoryProvider).put(SettingsAlertSoundFragment.class, (Provider) settingsAlertSoundFragmentSubcomponentFactoryProvider).put(SettingsForegroundServiceFragment.class, (Provider) settingsForegroundServiceFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(PinVerificationFragment.class, (Provider) pinVerificationFragmentSubcomponentFactoryProvider).put(AlarmUpdatesFragment.class, (Provider) alarmUpdatesFragmentSubcomponentFactoryProvider).put(AlarmUpdateEditFragment.class, (Provider) alarmUpdateEditFragmentSubcomponentFactoryProvider).put(ConferenceCallFragment.class, (Provider) conferenceCallFragmentSubcomponentFactoryProvider).put(ConferenceCallAddRecipientsFragment.class, (Provider) conferenceCallAddRecipientsFragmentSubcomponentFactoryProvider).put(EvdeViaMessagingService.class, (Provider) evdeViaMessagingServiceSubcomponentFactoryProvider).put(AlarmSoundService.class, (Provider) alarmSoundServiceSubcomponentFactoryProvider).put(EvdeViaNotificationListenerService.class, (Provider) evdeViaNotificationListenerServiceSubcomponentFactoryProvider).put(EvdeviaPushService.class, (Provider) evdeviaPushServiceSubcomponentFactoryProvider).put(AlarmCountdownService.class, (Provider) alarmCountdownServiceSubcomponentFactoryProvider).put(ReplyBroadcastReceiver.class, (Provider) replyBroadcastReceiverSubcomponentFactoryProvider).put(PackageReplacedReceiver.class, (Provider) packageReplacedReceiverSubcomponentFactoryProvider).put(AlarmMessagingBroadcastReceiver.class, (Provider) alarmMessagingBroadcastReceiverSubcomponentFactoryProvider).put(TriggerWidgetProvider.class, (Provider) triggerWidgetProviderSubcomponentFactoryProvider).build();
  }

  /**
   * A new injector and a new map are built on every call. Only class keys are registered; the
   * second map, for string keys, is always empty here. A type whose class is not a key in the map
   * above has no factory to dispatch to.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Built per call; both arguments come from the component, so separate instances still read the
   * same application and whatever preferences the provider returns.
   */
  private AppVersionPreferences appVersionPreferences() {
    return new AppVersionPreferences(preferencesProvider.get(), application);
  }

  /**
   * Combines the shared preferences with the settings repository. A new manager is made per call,
   * so any state it keeps in fields is not shared between callers.
   */
  private EvdeviaPreferenceManager evdeviaPreferenceManager() {
    return new EvdeviaPreferenceManager(preferencesProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Arguments are positional: alarm, updates, alarm group and live alarm topic DAOs, then the
   * database itself. Swapping two DAOs of compatible types would still compile. Each DAO accessor
   * result is checked, so a null DAO fails here with a NullPointerException rather than later
   * inside AlarmToDb.
   */
  private AlarmToDb alarmToDb() {
    return new AlarmToDb(Preconditions.checkNotNullFromComponent(appDatabase.alarmDao()), Preconditions.checkNotNullFromComponent(appDatabase.updatesDao()), Preconditions.checkNotNullFromComponent(appDatabase.alarmGroupDao()), Preconditions.checkNotNullFromComponent(appDatabase.liveAlarmTopicDao()), appDatabase);
  }

  /**
   * Uses only the alarm and updates DAOs. Built per call, so every AlarmRepository gets its own
   * handler.
   */
  private NotificationHandler notificationHandler() {
    return new NotificationHandler(Preconditions.checkNotNullFromComponent(appDatabase.alarmDao()), Preconditions.checkNotNullFromComponent(appDatabase.updatesDao()));
  }

  /**
   * Builds a fresh AlarmToDb and NotificationHandler for each repository. The alarm, updates and
   * live alarm topic DAOs are passed here and also inside AlarmToDb. Whether those are the same
   * objects depends on what appDatabase returns on repeated calls. The argument order must match
   * the AlarmRepository constructor: API service, alarm DAO, AlarmToDb, updates DAO, live alarm
   * topic DAO, application, notification handler.
   */
  private AlarmRepository alarmRepository() {
    return new AlarmRepository(provideApiServiceProvider.get(), Preconditions.checkNotNullFromComponent(appDatabase.alarmDao()), alarmToDb(), Preconditions.checkNotNullFromComponent(appDatabase.updatesDao()), Preconditions.checkNotNullFromComponent(appDatabase.liveAlarmTopicDao()), application, notificationHandler());
  }

  /**
   * Delegates to the module method with the held module instance, so any caching or reuse is
   * decided there rather than here.
   */
  private AlarmSoundManager alarmSoundManager() {
    return AppModule_ProvideAlarmSoundManagerFactory.provideAlarmSoundManager(appModule, application);
  }

  /**
   * Pairs the shared preferences with the serializer from its provider. A new instance is made on
   * every call.
   */
  private BackendPersistence backendPersistence() {
    return new BackendPersistence(preferencesProvider.get(), provideMoshiProvider.get());
  }

  /**
   * The extension DAO is null-checked like the others, so a database without it fails at
   * construction time.
   */
  private AlarmExtensionsRepository alarmExtensionsRepository() {
    return new AlarmExtensionsRepository(provideApiServiceProvider.get(), Preconditions.checkNotNullFromComponent(appDatabase.alarmExtensionDao()));
  }
}
