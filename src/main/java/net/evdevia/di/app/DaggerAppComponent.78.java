/*
 * Wires activities into the app's dependency graph. A caller passes an activity to a subcomponent
 * factory, which rejects null and builds a subcomponent whose constructor runs initialize once.
 * Later, inject hands the same kind of activity to a private helper. The helper sets three
 * BaseActivity members: a view model factory from the subcomponent's own provider, plus a
 * dispatching injector and a preference manager from the enclosing component's accessors. The
 * provider fields must be set before inject is called, and the constructor is where that step
 * happens.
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
import net.evdevia.di.ActivityModule_ProvideInstructionFixedRecipientActivity;
import net.evdevia.di.ActivityModule_ProvidePermissionActivity;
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
import net.evdevia.features.instructions.instructiondetail.attachfixedrecipient.InstructionFixedRecipientActivity;
import net.evdevia.features.instructions.instructionlist.InstructionListViewModel;
import net.evdevia.features.messaging.AlarmMessagingViewModel;
import net.evdevia.features.messaging.SendAlarmImageUseCase;
import net.evdevia.features.messaging.SendAlarmMessageUseCase;
import net.evdevia.features.news.NewsDetailViewModel;
import net.evdevia.features.news.NewsRepository;
import net.evdevia.features.permission.PermissionActivity;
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
 * Root component. The nested activity subcomponents are non-static inner classes so they can reach
 * this component's shared accessors, such as dispatchingAndroidInjectorOfObject() and
 * evdeviaPreferenceManager().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the RecipientsRepository from triggeralarm.selectrecipient. The inner subcomponent
   * also holds net.evdevia.data.RecipientsRepository, which is why that one is fully qualified.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Subcomponent for PermissionActivity, created once per factory create call. It keeps a single
   * provider, the view model factory; the other injected values come from the enclosing component.
   */
  private final class PermissionActivitySubcomponentImpl
          implements ActivityModule_ProvidePermissionActivity.PermissionActivitySubcomponent {
    /**
     * Must be non-null by the time inject runs, or the get() call in injectPermissionActivity
     * throws NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The activity argument is not stored. It is only handed on to initialize.
     */
    private PermissionActivitySubcomponentImpl(PermissionActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(PermissionActivity activity) {
      // The helper's return value is dropped here, because the caller already holds the activity.
      injectPermissionActivity(activity);
    }

    /**
     * Injection writes through BaseActivity_MembersInjector, so only the members declared for
     * BaseActivity are set here, not any PermissionActivity-specific fields.
     */
    private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
      // get() is called on every injection. Whether two activities receive the same factory object
      // depends on how the provider was built in initialize.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
      // This calls the outer component's accessor. It is reachable only because this class is an
      // inner class with an implicit reference to DaggerAppComponent.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
              instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, evdeviaPreferenceManager());
      // Returning the instance lets the helper be used as an expression, although inject ignores
      // the result.
      return instance;
    }
  }

  /**
   * The only path shown that builds a PermissionActivitySubcomponentImpl, since that class's
   * constructor is private.
   */
  private final class PermissionActivitySubcomponentFactory
          implements ActivityModule_ProvidePermissionActivity.PermissionActivitySubcomponent.Factory {

        @Override
        public ActivityModule_ProvidePermissionActivity.PermissionActivitySubcomponent create(PermissionActivity activity) {
            // A null activity fails here with NullPointerException, so no subcomponent is ever
            // initialized without an activity.
            Preconditions.checkNotNull(activity);
            return new PermissionActivitySubcomponentImpl(activity);
        }
    }
  /**
   * Subcomponent for InstructionFixedRecipientActivity. It injects the same three BaseActivity
   * members as the permission subcomponent, but holds a much larger set of providers covering
   * repositories, use cases and view models.
   */
  private final class InstructionFixedRecipientActivitySubcomponentImpl
          implements ActivityModule_ProvideInstructionFixedRecipientActivity
          .InstructionFixedRecipientActivitySubcomponent {
    /**
     * Each provider field is an instance field, so every subcomponent, meaning every factory
     * create call, carries its own set of these providers.
     */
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
     * Its type maps each ViewModel subclass to a provider producing that view model. A caller
     * holding the map can ask for a view model by its class without referring to the concrete
     * provider fields.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<OverviewViewModel> overviewViewModelProvider;
    private Provider<PermissionViewModel> permissionViewModelProvider;
    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;
    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;
    /**
     * The fully qualified type keeps this data-layer repository apart from the outer component's
     * selectrecipient RecipientsRepository field of the same simple name.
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
     * As in the permission subcomponent, this must be set before inject, or get() below throws
     * NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The activity is passed only to initialize and is not kept in a field.
     */
    private InstructionFixedRecipientActivitySubcomponentImpl(InstructionFixedRecipientActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(InstructionFixedRecipientActivity activity) {
      injectInstructionFixedRecipientActivity(activity);
    }

    /**
     * The steps match injectPermissionActivity exactly. A change to what BaseActivity receives
     * therefore has to be made in both helpers.
     */
    private InstructionFixedRecipientActivity injectInstructionFixedRecipientActivity(
            InstructionFixedRecipientActivity instance) {
      // This uses this subcomponent's own provider, not the one in
      // PermissionActivitySubcomponentImpl, so the two activity types never share a provider
      // field.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
              instance, dispatchingAndroidInjectorOfObject());
      // The preference manager comes from the outer component, so every subcomponent obtains it
      // through the same accessor.
      BaseActivity_MembersInjector.injectPreferenceManager(instance, evdeviaPreferenceManager());
      return instance;
    }
  }
}
