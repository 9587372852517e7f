/*
 * Wires the app's dependency graph for two activities. A factory checks the
 * TriggerWidgetConfigActivity it is given and builds a subcomponent for it; that subcomponent,
 * like the TriggerAlarmNavigationActivity one, fills its providers in `initialize` when it is
 * constructed. Each subcomponent's `inject` then pushes three things into the activity's
 * BaseActivity members: a ViewModelFactory, a dispatching Android injector and a preference
 * manager. The last two come from methods of the enclosing DaggerAppComponent, so every activity
 * injected here shares them through the outer instance.
 */
package net.evdevia.di.app;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import net.evdevia.base.BaseActivity_MembersInjector;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.di.ActivityModule_ProvideTriggerAlarmNavigationActivity;
import net.evdevia.di.ActivityModule_ProvideTriggerWidgetConfigActivity;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdateEditViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdatesViewModel;
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsViewModel;
import net.evdevia.features.conferencecall.ConferenceCallViewModel;
import net.evdevia.features.documents.AlarmDocumentsViewModel;
import net.evdevia.features.instructions.instructiondetail.InstructionDetailViewModel;
import net.evdevia.features.instructions.instructionlist.InstructionListViewModel;
import net.evdevia.features.messaging.AlarmMessagingViewModel;
import net.evdevia.features.messaging.SendAlarmImageUseCase;
import net.evdevia.features.messaging.SendAlarmMessageUseCase;
import net.evdevia.features.news.NewsDetailViewModel;
import net.evdevia.features.news.NewsRepository;
import net.evdevia.features.permission.PermissionViewModel;
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel;
import net.evdevia.features.settings.SettingsAlertSoundViewModel;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmNavigationActivity;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.features.triggerwidget.TriggerWidgetConfigActivity;

/**
 * The suppression covers raw and unchecked generic conversions, so provider wiring such as the map
 * of ViewModel providers compiles without warnings.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // This is the selectrecipient RecipientsRepository, not net.evdevia.data.RecipientsRepository,
  // which the navigation subcomponent holds under the same field name.
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  // Builds one subcomponent per activity instance, so provider state never carries from one widget
  // configuration screen to the next.
  private final class TriggerWidgetConfigActivitySubcomponentFactory
          implements ActivityModule_ProvideTriggerWidgetConfigActivity.TriggerWidgetConfigActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideTriggerWidgetConfigActivity.TriggerWidgetConfigActivitySubcomponent create(
        TriggerWidgetConfigActivity activity) {
      // A null activity is rejected here, before any subcomponent exists, so `initialize` never
      // receives null.
      Preconditions.checkNotNull(activity);
      return new TriggerWidgetConfigActivitySubcomponentImpl(activity);
    }
  }

  // Each instance serves one TriggerWidgetConfigActivity. Its only provider yields the
  // ViewModelFactory that BaseActivity expects.
  private final class TriggerWidgetConfigActivitySubcomponentImpl
          implements ActivityModule_ProvideTriggerWidgetConfigActivity.TriggerWidgetConfigActivitySubcomponent {
    /**
     * This stays null until `initialize` runs. Calling `inject` before that would throw a
     * NullPointerException at the `get()` call.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private TriggerWidgetConfigActivitySubcomponentImpl(TriggerWidgetConfigActivity activity) {
      // Running `initialize` inside the constructor makes every instance fully wired before
      // `inject` can be reached.
      initialize(activity);
    }

    @Override
    public void inject(TriggerWidgetConfigActivity activity) {
      // The activity comes back from the helper, but the result is dropped, because `inject` only
      // mutates the instance it is given.
      injectTriggerWidgetConfigActivity(activity);
    }

    /**
     * Sets the members in place on `instance` and returns the same object, so a caller could chain
     * on it.
     */
    private TriggerWidgetConfigActivity injectTriggerWidgetConfigActivity(
        TriggerWidgetConfigActivity instance) {
      // `get()` runs at injection time, so the activity holds whatever factory the provider yields
      // at that moment, not a value fixed at construction.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The dispatching injector comes from the outer component, which lets objects hosted by this
      // activity be injected in turn.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The preference manager is also taken from the enclosing DaggerAppComponent, so it is
      // shared with every other subcomponent of that instance.
      BaseActivity_MembersInjector.injectPreferenceManager(instance, evdeviaPreferenceManager());
      return instance;
    }
  }

  // Unlike the widget subcomponent, this one holds providers for many ViewModels and for the
  // repositories and use cases behind them. They feed the map that backs its ViewModelFactory.
  private final class TriggerAlarmNavigationActivitySubcomponentImpl
          implements ActivityModule_ProvideTriggerAlarmNavigationActivity.TriggerAlarmNavigationActivitySubcomponent {
    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    /**
     * The map is keyed by ViewModel subclass, and each value builds that kind of ViewModel when
     * asked. A type with no entry cannot be produced through this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * This factory is built over the map provider above, so the map has to be set up before the
     * factory is asked for.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    /**
     * The full package name is needed because the imported RecipientsRepository from
     * selectrecipient already claims the simple name in this file.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private TriggerAlarmNavigationActivitySubcomponentImpl(TriggerAlarmNavigationActivity activity) {
      // As in the widget subcomponent, all the provider fields above are null until this call
      // completes.
      initialize(activity);
    }

    @Override
    public void inject(TriggerAlarmNavigationActivity activity) {
      // The result of the helper is discarded here as well, since injection works by mutating the
      // activity.
      injectTriggerAlarmNavigationActivity(activity);
    }

    private TriggerAlarmNavigationActivity injectTriggerAlarmNavigationActivity(
        TriggerAlarmNavigationActivity instance) {
      // Only the factory comes from this subcomponent's own providers, so this activity resolves
      // ViewModels against the larger map, while the injector and preferences on the next lines
      // still come from the outer component.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, evdeviaPreferenceManager());
      return instance;
    }
  }
}
