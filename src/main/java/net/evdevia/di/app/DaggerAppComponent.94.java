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
import net.evdevia.di.ActivityModule_ProvideAlarmDocumentsActivity;
import net.evdevia.di.ActivityModule_ProvideAlarmMessagingActivity;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdateEditViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdatesViewModel;
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsViewModel;
import net.evdevia.features.conferencecall.ConferenceCallViewModel;
import net.evdevia.features.documents.AlarmDocumentsActivity;
import net.evdevia.features.documents.AlarmDocumentsViewModel;
import net.evdevia.features.instructions.instructiondetail.InstructionDetailViewModel;
import net.evdevia.features.instructions.instructionlist.InstructionListViewModel;
import net.evdevia.features.messaging.AlarmMessagingActivity;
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
   * The outer component's binding for the selectrecipient repository. Subcomponents keep their own
   * providers.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * An inner class rather than a static one, so it can reach app-wide bindings through
   * DaggerAppComponent.this.
   */
  private final class AlarmMessagingActivitySubcomponentImpl
      implements ActivityModule_ProvideAlarmMessagingActivity.AlarmMessagingActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private AlarmMessagingActivitySubcomponentImpl(AlarmMessagingActivity activity) {
    }

    @Override
    public void inject(AlarmMessagingActivity activity) {
      // The returned activity is the argument itself, so its value is not needed here.
      injectAlarmMessagingActivity(activity);
    }

    /**
     * Fills the members declared on the base activity: the view model factory from this
     * subcomponent, and the dispatching injector and preference manager from the enclosing
     * component. The same activity object is returned.
     */
    private AlarmMessagingActivity injectAlarmMessagingActivity(AlarmMessagingActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(
          activity, DaggerAppComponent.this.evdeviaPreferenceManager());
      return activity;
    }
  }

  private final class AlarmMessagingActivitySubcomponentFactory
      implements ActivityModule_ProvideAlarmMessagingActivity.AlarmMessagingActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ProvideAlarmMessagingActivity.AlarmMessagingActivitySubcomponent create(
        AlarmMessagingActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists, instead
      // of failing later during injection.
      Preconditions.checkNotNull(activity);
      return new AlarmMessagingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds one provider per view model and repository reachable from the documents activity.
   * Messaging, conference call and settings screens are included as well.
   */
  private final class AlarmDocumentsActivitySubcomponentImpl
      implements ActivityModule_ProvideAlarmDocumentsActivity.AlarmDocumentsActivitySubcomponent {
    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel>
        conferenceCallAddRecipientsViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel>
        editSupplementalCoordinatesViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Maps each ViewModel class to a provider rather than an instance, so a view model is only
     * obtained when its key is looked up.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    /**
     * Fully qualified because the simple name RecipientsRepository is already imported from the
     * triggeralarm.selectrecipient package. The two types are distinct, so the outer field and
     * this one are not interchangeable.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel>
        settingsForegroundServiceViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    /**
     * All wiring goes through initialize at construction, so the provider fields are set before
     * this subcomponent can be used.
     */
    private AlarmDocumentsActivitySubcomponentImpl(AlarmDocumentsActivity activity) {

      initialize(activity);
    }
  }
}
