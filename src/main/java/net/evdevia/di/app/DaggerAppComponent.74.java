/*
 * Connects Android activities to their dependencies through subcomponents nested inside an
 * app-level component. The alarm-extensions factory null-checks the activity it is given and
 * builds a fresh subcomponent. That subcomponent's inject call fills the activity's base-class
 * fields, using its own view-model factory provider plus objects taken from the enclosing
 * component. Because the inner classes are non-static, each subcomponent stays bound to the one
 * outer component that created it. The receive-alarm subcomponent holds a wide set of repository,
 * use-case and view-model providers, along with a map that keys view-model providers by class.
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
import net.evdevia.di.ActivityModule_ProvideAlarmExtensionsNavigationActivity;
import net.evdevia.di.ActivityModule_ProvideReceiveAlarmActivity;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsNavigationActivity;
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
import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity;
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel;
import net.evdevia.features.settings.SettingsAlertSoundViewModel;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * The suppression covers unchecked and raw-type generic warnings and two Kotlin-internal
 * inspections. The inner classes reach this component's members through DaggerAppComponent.this.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAppComponent implements AppComponent {
  // This is the triggeralarm.selectrecipient RecipientsRepository, a different type from the
  // net.evdevia.data RecipientsRepository provider inside the receive-alarm subcomponent.
  // Changing the imports can silently swap one for the other.
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  // Subcomponent for the receive-alarm activity. It keeps one provider per repository, use case
  // and view model it needs, plus the view-model factory and a class-keyed map of view-model
  // providers.
  private final class ReceiveAlarmNavigationActivitySubcomponentImpl
      implements ActivityModule_ProvideReceiveAlarmActivity.ReceiveAlarmNavigationActivitySubcomponent {
    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    /**
     * This field has the same name as the outer component's field but holds a separate provider of
     * the data-layer type. Inside this class the bare name resolves to this field, so reaching the
     * outer one requires DaggerAppComponent.this.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Values are typed as Provider<ViewModel>, so a lookup returns the base type, and the caller
     * must cast it to the concrete class it used as the key.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ReceiveAlarmNavigationActivitySubcomponentImpl(
        ReceiveAlarmNavigationActivity activity) {

      // All provider setup happens here, once per subcomponent, so later calls reuse these same
      // provider objects instead of rebuilding them.
      initialize(activity);

    }

    @Override
    public void inject(ReceiveAlarmNavigationActivity activity) {

    }
  }

  // Each call to create builds a new subcomponent, so two activities passed in separately never
  // share a subcomponent instance.
  private final class AlarmExtensionsNavigationActivitySubcomponentFactory implements
      net.evdevia.di.ActivityModule_ProvideAlarmExtensionsNavigationActivity.AlarmExtensionsNavigationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideAlarmExtensionsNavigationActivity.AlarmExtensionsNavigationActivitySubcomponent create(
        AlarmExtensionsNavigationActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent or
      // provider is built.
      Preconditions.checkNotNull(activity);
      return new AlarmExtensionsNavigationActivitySubcomponentImpl(activity);
    }
  }

  private final class AlarmExtensionsNavigationActivitySubcomponentImpl implements
      net.evdevia.di.ActivityModule_ProvideAlarmExtensionsNavigationActivity.AlarmExtensionsNavigationActivitySubcomponent {
    /**
     * This is the only provider this subcomponent holds; the other two members injected into the
     * activity come from the enclosing component.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private AlarmExtensionsNavigationActivitySubcomponentImpl(
        AlarmExtensionsNavigationActivity activity) {
      // initialize has to assign viewModelFactoryProvider, because injection calls get() on it and
      // would fail on an unset field.
      initialize(activity);
    }

    /**
     * Sets the three members that the BaseActivity members injector exposes, then returns the same
     * instance it received.
     */
    private AlarmExtensionsNavigationActivity injectAlarmExtensionsNavigationActivity(
        AlarmExtensionsNavigationActivity instance) {
      // get() runs on every injection, so whether two activities share one factory depends on how
      // this provider is scoped, not on this method.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // This value and the preference manager below come from methods on the outer component, so
      // both are taken from the app-level graph rather than from this subcomponent.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.evdeviaPreferenceManager());
      return instance;
    }

    @Override
    public void inject(AlarmExtensionsNavigationActivity activity) {
      // The helper's return value is discarded because the activity is modified in place.
      injectAlarmExtensionsNavigationActivity(activity);
    }
  }
}
