/*
 * Wires dependencies into Android activities: the component creates one subcomponent per activity,
 * and that subcomponent fills the activity's base-class fields. Each subcomponent's constructor
 * calls initialize with the activity. Its inject method then takes a ViewModelFactory from the
 * subcomponent's own provider. The dispatching injector and preference manager come from the
 * enclosing component through DaggerAppComponent.this. Injection must follow construction, because
 * inject reads providers that initialize is expected to assign.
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
import net.evdevia.di.ActivityModule_ProvideAlarmDetailActivity;
import net.evdevia.di.ActivityModule_ProvideNewsDetailActivity;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailActivity;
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
import net.evdevia.features.news.NewsDetailActivity;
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
 * Root component; the activity subcomponents are non-static inner classes, so each one can call
 * this component's methods for app-wide objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The RecipientsRepository here is the feature-level one from triggeralarm.selectrecipient. The
   * alarm-detail subcomponent below needs the data-layer class of the same simple name, so it
   * spells that one out fully qualified.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Builds a new NewsDetail subcomponent on every call, bound to the activity passed in.
   */
  private final class NewsDetailActivitySubcomponentFactory implements ActivityModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent create(NewsDetailActivity activity) {
      // Throws NullPointerException on a null activity, so no subcomponent is ever constructed
      // around null.
      Preconditions.checkNotNull(activity);
      return new NewsDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps only its own ViewModelFactory provider; the other objects it injects come from the
   * enclosing component.
   */
  private final class NewsDetailActivitySubcomponentImpl implements ActivityModule_ProvideNewsDetailActivity.NewsDetailActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Providers are set up here, before inject can be called; inject would fail on get() if
     * viewModelFactoryProvider were still null.
     */
    private NewsDetailActivitySubcomponentImpl(NewsDetailActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(NewsDetailActivity activity) {
      injectNewsDetailActivity(activity);
    }

    /**
     * Returns the same activity it received; inject ignores the result, so the return value only
     * allows chaining.
     */
    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      // DaggerAppComponent.this reaches the outer instance, because a plain this would mean the
      // subcomponent.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(activity, DaggerAppComponent.this.evdeviaPreferenceManager());
      return activity;
    }
  }

  /**
   * Holds providers for view models of many screens, such as news, login, settings and conference
   * calls, not just alarm detail. Several repositories are listed alongside them.
   */
  private final class AlarmDetailActivitySubcomponentImpl implements ActivityModule_ProvideAlarmDetailActivity.AlarmDetailActivitySubcomponent {
    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    /**
     * Fully qualified because the simple name RecipientsRepository is already imported for the
     * feature-level class.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    /**
     * Maps each ViewModel subclass to a provider that yields instances typed as ViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The only provider this subcomponent's inject method reads directly.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    /**
     * Runs initialize once, so each AlarmDetail subcomponent sets up its providers a single time
     * and reuses them on every inject.
     */
    private AlarmDetailActivitySubcomponentImpl(AlarmDetailActivity activity) {

      initialize(activity);

    }

    @Override
    public void inject(AlarmDetailActivity activity) {
      injectAlarmDetailActivity(activity);
    }

    /**
     * Makes the same three base-class injections in the same order as the news-detail
     * subcomponent; only the ViewModelFactory source differs.
     */
    private AlarmDetailActivity injectAlarmDetailActivity(AlarmDetailActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(activity, DaggerAppComponent.this.evdeviaPreferenceManager());
      return activity;
    }
  }
}
