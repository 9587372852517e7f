/*
 * Builds one subcomponent per activity type and uses it to fill each activity's shared base
 * members. A nested factory checks that the activity is non-null and wraps it in a subcomponent;
 * the subcomponent's inject method then sets the view-model factory, the dispatching injector and
 * the preference manager. The view-model factory comes from a provider the subcomponent holds. The
 * other two come from the enclosing component, which the non-static inner classes reach through
 * DaggerAppComponent.this. The upload subcomponent fills its provider fields in its constructor,
 * before inject can be called.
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
import net.evdevia.di.ActivityModule_ProvideInstructionRecipientActivity;
import net.evdevia.di.ActivityModule_ProvideInstructionUploadActivity;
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
import net.evdevia.features.instructions.instructiondetail.attachrecipient.InstructionRecipientActivity;
import net.evdevia.features.instructions.instructiondetail.uploadimage.InstructionUploadActivity;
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
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Dagger-generated component that wires the app's activity subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-level provider for the RecipientsRepository imported from the triggeralarm
   * selectrecipient package; the upload subcomponent holds a separate provider for a different
   * type with the same simple name.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * A non-static inner class, so it can call the enclosing component's methods; each instance is
   * created by the factory below for one activity instance.
   */
  private final class InstructionRecipientActivitySubcomponentImpl
      implements ActivityModule_ProvideInstructionRecipientActivity.InstructionRecipientActivitySubcomponent {
    /**
     * Read on every injection; get() is called once per inject call, so the activity receives
     * whatever instance this provider returns at that moment.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Sets three members in a fixed order and returns the same object it was given, so inject can
     * ignore the result.
     */
    private InstructionRecipientActivity injectInstructionRecipientActivity(
        InstructionRecipientActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Unlike the view-model factory, the dispatching injector and preference manager are taken
      // from the enclosing component rather than from a provider held by this subcomponent.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.evdeviaPreferenceManager());
      return instance;
    }

    /**
     * Delegates to the private injector and discards its return value, which is only the argument
     * passed back.
     */
    @Override
    public void inject(InstructionRecipientActivity arg0) {
      injectInstructionRecipientActivity(arg0);
    }
  }

  /**
   * Creates a fresh subcomponent per call, so two activities never share the subcomponent state
   * held in its fields.
   */
  private final class InstructionRecipientActivitySubcomponentFactory
      implements ActivityModule_ProvideInstructionRecipientActivity.InstructionRecipientActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideInstructionRecipientActivity.InstructionRecipientActivitySubcomponent create(
        InstructionRecipientActivity instance) {
      // Fails with NullPointerException on a null activity, so no subcomponent is built without
      // one.
      Preconditions.checkNotNull(instance);
      return new InstructionRecipientActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the upload activity; it holds one provider field per repository, use case and
   * view model, plus the map that groups the view-model providers.
   */
  private final class InstructionUploadActivitySubcomponentImpl
      implements ActivityModule_ProvideInstructionUploadActivity.InstructionUploadActivitySubcomponent {
    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Keyed by view-model class; each value is a provider that yields a ViewModel for that class
     * when get() is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    /**
     * Written with its full package name because the simple name RecipientsRepository is already
     * taken by the import from the selectrecipient package.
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
     * Calling initialize here sets the provider fields before inject can run; injectUploadActivity
     * dereferences viewModelFactoryProvider directly.
     */
    private InstructionUploadActivitySubcomponentImpl(InstructionUploadActivity instance) {
      initialize(instance);
    }

    /**
     * Entry point required by the subcomponent interface; it forwards to the private method and
     * drops its return value.
     */
    @Override
    public void inject(InstructionUploadActivity arg0) {
      injectInstructionUploadActivity(arg0);
    }

    private InstructionUploadActivity injectInstructionUploadActivity(
        InstructionUploadActivity instance) {
      // The view-model factory comes first and is the only member drawn from this subcomponent's
      // own providers.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The preference manager is resolved through the enclosing component at each injection, not
      // cached in this subcomponent.
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.evdeviaPreferenceManager());
      return instance;
    }
  }
}
