/*
 * Wires dependencies into Android activities through per-activity subcomponents held inside one
 * application component. A factory checks the incoming activity for null and builds a subcomponent
 * around it. One subcomponent keeps a provider for each feature's view model, a class-keyed map of
 * those providers, a view model factory, and the repositories and use cases the screens use, all
 * set up when it is constructed. The other subcomponent fills a base activity's view model
 * factory, dispatching injector and preference manager when inject is called.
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
import net.evdevia.di.ActivityModule_ProvideInstructionRecipientActivity;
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
import net.evdevia.features.instructions.instructiondetail.attachrecipient.InstructionRecipientActivity;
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

public final class DaggerAppComponent implements AppComponent {

  /**
   * Creates a fresh InstructionFixedRecipientActivitySubcomponentImpl for every call, so no
   * subcomponent state is shared between two activity instances.
   */
  private final class InstructionFixedRecipientActivitySubcomponentFactory
      implements
          ActivityModule_ProvideInstructionFixedRecipientActivity.InstructionFixedRecipientActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideInstructionFixedRecipientActivity.InstructionFixedRecipientActivitySubcomponent create(
        InstructionFixedRecipientActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null activity, so a
      // bad call fails here rather than later inside injection.
      Preconditions.checkNotNull(activity);
      return new InstructionFixedRecipientActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Provider for the selectrecipient RecipientsRepository, not
   * net.evdevia.data.RecipientsRepository. The nested subcomponent declares a field with the
   * same name but the other type.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Keeps its providers in instance fields, so each subcomponent instance holds its own set,
   * created once in the constructor and read afterwards.
   */
  private final class InstructionRecipientActivitySubcomponentImpl
      implements
          ActivityModule_ProvideInstructionRecipientActivity.InstructionRecipientActivitySubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    /**
     * Keyed by the concrete ViewModel class; each value is typed as Provider<ViewModel>, so a
     * lookup returns the common base type and not the keyed subclass.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Typed as ViewModelFactory, which sits alongside the class-keyed map of view model providers
     * declared just above.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * Fully qualified because the simple name RecipientsRepository is imported for the
     * selectrecipient type used by the outer field of the same name.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    /**
     * Is private, so only code inside DaggerAppComponent can build this subcomponent.
     */
    private InstructionRecipientActivitySubcomponentImpl(InstructionRecipientActivity activity) {
      // The provider fields are declared without values and stay null until initialize assigns
      // them, so nothing may read them before this call returns.
      initialize(activity);
    }
  }

  /**
   * Needs only a view model factory provider of its own; the dispatching injector and preference
   * manager come from the enclosing component's methods.
   */
  private final class InstructionFixedRecipientActivitySubcomponentImpl
      implements
          ActivityModule_ProvideInstructionFixedRecipientActivity.InstructionFixedRecipientActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Returns the same instance it was given, after setting its three base-activity members.
     */
    private InstructionFixedRecipientActivity injectInstructionFixedRecipientActivity(
        InstructionFixedRecipientActivity instance) {
      // Calls get() at injection time, so each activity receives whatever the provider yields at
      // that moment rather than a value fixed when the subcomponent was built.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // Here and on the next step the value comes from a method of the enclosing
      // DaggerAppComponent, reached through the inner class's implicit outer reference.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(
          instance, evdeviaPreferenceManager());
      return instance;
    }

    /**
     * The single entry point for callers; it discards the returned instance because the activity
     * is updated in place.
     */
    @Override
    public void inject(InstructionFixedRecipientActivity arg0) {
      injectInstructionFixedRecipientActivity(arg0);
    }
  }
}
