/*
 * Sets up dependency injection with Dagger. The outer component holds app-wide providers and
 * offers the dispatching Android injector and the preference manager, which the nested
 * per-activity subcomponents reuse. A factory rejects a null activity and then builds the
 * instruction-confirm subcomponent, whose constructor runs initialize before any injection can
 * happen. Each subcomponent's inject sets three BaseActivity members: a ViewModelFactory from its
 * own provider, then the outer component's injector and preference manager. The instruction-list
 * subcomponent also keeps providers for many view models, repositories and use cases, plus a map
 * keyed by ViewModel class.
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
import net.evdevia.di.ActivityModule_ProvideInstructionDetailActivity;
import net.evdevia.di.ActivityModule_ProvideInstructionListActivity;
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
import net.evdevia.features.instructions.instructiondetail.confirmtest.InstructionConfirmActivity;
import net.evdevia.features.instructions.instructionlist.InstructionListActivity;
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
 * The inner subcomponent classes are non-static, so each one is tied to one instance of this
 * component and reaches its methods through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the selectrecipient RecipientsRepository, a separate type from
   * net.evdevia.data.RecipientsRepository held by the instruction list subcomponent.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Injection scope for InstructionConfirmActivity. A new instance is made each time its factory's
   * create is called.
   */
  private final class InstructionConfirmActivitySubcomponentImpl implements ActivityModule_ProvideInstructionDetailActivity.InstructionConfirmActivitySubcomponent {
    /**
     * Supplies the ViewModelFactory given to the activity. It must be assigned before inject runs,
     * because inject calls get() on it, and a null field would throw NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private InstructionConfirmActivitySubcomponentImpl(InstructionConfirmActivity activity) {
      // Setup runs inside the constructor, so the providers already exist when the factory returns
      // the instance to a caller.
      initialize(activity);
    }

    /**
     * Writes the three BaseActivity members into the given activity and returns that same object.
     * The public inject method ignores the return value.
     */
    private InstructionConfirmActivity injectInstructionConfirmActivity(InstructionConfirmActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The injector and the preference manager come from the outer component, so both
      // subcomponents here hand out the same app-level objects rather than their own.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.evdeviaPreferenceManager());
      return instance;
    }

    @Override
    public void inject(InstructionConfirmActivity activity) {
      injectInstructionConfirmActivity(activity);
    }
  }

  /**
   * Builds the confirm subcomponent on request. Each call to create returns a new subcomponent
   * instance.
   */
  private final class InstructionConfirmActivitySubcomponentFactory implements ActivityModule_ProvideInstructionDetailActivity.InstructionConfirmActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideInstructionDetailActivity.InstructionConfirmActivitySubcomponent create(
        InstructionConfirmActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is built, so
      // initialize never sees null.
      Preconditions.checkNotNull(activity);
      return new InstructionConfirmActivitySubcomponentImpl(activity);
    }
  }

  private final class InstructionListActivitySubcomponentImpl implements ActivityModule_ProvideInstructionListActivity.InstructionListActivitySubcomponent {
    /**
     * Same role as in the confirm subcomponent. It must be assigned before inject, because inject
     * dereferences it.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Map from a ViewModel subclass to a provider that yields ViewModel instances. It sits
     * alongside the typed per-view-model providers declared below.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    /**
     * Written fully qualified because the imported simple name RecipientsRepository already refers
     * to the selectrecipient type used by the outer field.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * The image use case above and this message use case are both held here, next to the
     * repositories, at subcomponent level.
     */
    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private InstructionListActivitySubcomponentImpl(InstructionListActivity activity) {

      // As with the confirm subcomponent, all providers are set up at construction time. This
      // keeps inject free of any setup work.
      initialize(activity);
    }

    @Override
    public void inject(InstructionListActivity activity) {
      // Here the three members are set inline in the same order as the confirm subcomponent, with
      // no helper method and no return value.
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The preference manager is asked of the outer component on every inject call. Whether it is
      // shared depends on how that method supplies it.
      BaseActivity_MembersInjector.injectPreferenceManager(activity, DaggerAppComponent.this.evdeviaPreferenceManager());
    }

  }
}
