/*
 * Wires dependencies for the app's activities through the AppComponent implementation, with a
 * factory and a subcomponent for each activity type. A factory's create checks the activity for
 * null and builds a subcomponent for it. That subcomponent then fills the activity's BaseActivity
 * members: it takes the view model factory from its own provider, and the dispatching injector and
 * preference manager from the enclosing component. The permission subcomponent keeps providers for
 * repositories, use cases and each view model, plus a map from view model class to provider, and
 * its constructor hands the activity to initialize.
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
import net.evdevia.di.ActivityModule_ProvidePermissionActivity;
import net.evdevia.di.ActivityModule_ProvideReceiveAlarmActivity;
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
import net.evdevia.features.permission.PermissionActivity;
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
 * The nested classes are non-static, so each subcomponent keeps a reference to this component and
 * reaches its members through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the selectrecipient RecipientsRepository, not net.evdevia.data.RecipientsRepository
   * held by PermissionActivitySubcomponentImpl.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private final class ReceiveAlarmNavigationActivitySubcomponentImpl implements ActivityModule_ProvideReceiveAlarmActivity.ReceiveAlarmNavigationActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Sets the members on the given object in place and returns that same instance rather than a
     * copy.
     */
    private ReceiveAlarmNavigationActivity injectReceiveAlarmNavigationActivity(
        ReceiveAlarmNavigationActivity instance) {
      // get is called at injection time, so the factory is resolved when the activity is injected,
      // not when the subcomponent is built.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Taken from the enclosing component instead of a field of this subcomponent, so every
      // activity subcomponent draws it from the same source.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.evdeviaPreferenceManager());
      return instance;
    }
  }

  /**
   * Holds no state of its own, so one factory can create a separate subcomponent for each activity
   * instance it is given.
   */
  private final class ReceiveAlarmNavigationActivitySubcomponentFactory implements ActivityModule_ProvideReceiveAlarmActivity.ReceiveAlarmNavigationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideReceiveAlarmActivity.ReceiveAlarmNavigationActivitySubcomponent create(
        ReceiveAlarmNavigationActivity instance) {
      // Throws a NullPointerException on a null activity before any subcomponent exists, instead
      // of failing later inside injection.
      Preconditions.checkNotNull(instance);
      return new ReceiveAlarmNavigationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps a Provider for each binding rather than the objects themselves, so nothing is
   * constructed until some provider's get is called.
   */
  private final class PermissionActivitySubcomponentImpl implements ActivityModule_ProvidePermissionActivity.PermissionActivitySubcomponent {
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
    /**
     * Keys are view model classes and values are providers typed as ViewModel, so holding the map
     * builds no view model until a looked-up provider is asked for one.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<OverviewViewModel> overviewViewModelProvider;
    private Provider<PermissionViewModel> permissionViewModelProvider;
    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;
    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;
    /**
     * Has the same name as the outer field, so inside this class the bare name means this
     * data-package repository. The selectrecipient one is reachable here only as
     * DaggerAppComponent.this.recipientsRepositoryProvider.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;
    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;
    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;
    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;
    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;
    private Provider<SettingsViewModel> settingsViewModelProvider;
    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;
    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;
    /**
     * Declared here as well as in the receive-alarm subcomponent, so each subcomponent resolves
     * the view model factory through its own provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Private, so only code inside DaggerAppComponent can build this subcomponent.
     */
    private PermissionActivitySubcomponentImpl(PermissionActivity permissionActivity) {
      // Every provider field is null until this call runs, so it must happen in the constructor
      // before any member reads those fields.
      initialize(permissionActivity);
    }
  }
}
