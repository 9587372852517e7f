/*
 * Builds per-activity injection for the end-alarm screen and the alarm messaging screen inside the
 * app-wide component. A factory rejects a null activity and then creates a subcomponent for it.
 * That subcomponent fills the activity's view-model factory, dispatching injector and preference
 * manager, taking the last two from the outer component. The messaging subcomponent keeps one
 * provider for each view model, repository and use case it needs, plus a provider of a map keyed
 * by view-model class.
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
import net.evdevia.di.ActivityModule_ProvideAlarmMessagingActivity;
import net.evdevia.di.ActivityModule_ProvideEndAlarmActivity;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmActivity;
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

/**
 * The subcomponent classes below are inner (non-static) classes, so each one holds a reference to
 * this component and can reach its app-wide objects through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This holds the selectrecipient RecipientsRepository, not the net.evdevia.data one of the
   * same simple name held by the messaging subcomponent.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  private final class EndAlarmActivitySubcomponentImpl
      implements ActivityModule_ProvideEndAlarmActivity.EndAlarmActivitySubcomponent {
    /**
     * This field is read only in injectEndAlarmActivity, so it must be assigned before injection
     * runs; if it is still null, get() throws a NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Sets the three members that BaseActivity declares for injection and returns the same
     * instance it received, so the caller gets back the activity it passed in, now populated.
     */
    private EndAlarmActivity injectEndAlarmActivity(EndAlarmActivity instance) {
      // Because this is a Provider, get() runs at injection time rather than when the subcomponent
      // is built, so the factory is resolved once for each injected activity.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The subcomponent has no provider of its own for the dispatching injector or the preference
      // manager, so both calls go to the enclosing component through the qualified this.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.evdeviaPreferenceManager());
      return instance;
    }
  }

  private final class AlarmMessagingActivitySubcomponentImpl
      implements ActivityModule_ProvideAlarmMessagingActivity.AlarmMessagingActivitySubcomponent {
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
     * Each map value is a Provider rather than a ViewModel, so looking up a class yields something
     * that builds the view model on demand instead of a view model created in advance.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<OverviewViewModel> overviewViewModelProvider;
    private Provider<PermissionViewModel> permissionViewModelProvider;
    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;
    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;
    /**
     * Fully qualified because the imported RecipientsRepository is the one in the selectrecipient
     * package; this is a different type from net.evdevia.data, and the two must not be swapped.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;
    /**
     * The two use-case providers for sending images and messages sit next to the repository
     * providers above, and this subcomponent can build them alongside those repositories.
     */
    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;
    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;
    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;
    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;
    private Provider<SettingsViewModel> settingsViewModelProvider;
    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;
    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * All provider fields above are assigned inside initialize, so none of them may be read until
     * this constructor has returned; the activity is handed straight through to that setup.
     */
    private AlarmMessagingActivitySubcomponentImpl(AlarmMessagingActivity alarmMessagingActivityParam) {
      initialize(alarmMessagingActivityParam);
    }
  }

  private final class EndAlarmActivitySubcomponentFactory
      implements ActivityModule_ProvideEndAlarmActivity.EndAlarmActivitySubcomponent.Factory {
    /**
     * The factory is the entry point for injecting an EndAlarmActivity: each call builds a fresh
     * subcomponent bound to the activity it is given.
     */
    @Override
    public ActivityModule_ProvideEndAlarmActivity.EndAlarmActivitySubcomponent create(EndAlarmActivity instance) {
      // Dagger's checkNotNull throws a NullPointerException here, so a null activity fails before
      // any subcomponent or provider is created.
      Preconditions.checkNotNull(instance);
      return new EndAlarmActivitySubcomponentImpl(instance);
    }
  }
}
