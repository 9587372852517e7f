/*
 * Supplies Android fragments with their dependencies through a Dagger-style component. A nested
 * factory checks the fragment for null and builds a per-fragment subcomponent. The subcomponent's
 * constructor runs initialize, which has to fill the provider fields before inject is called.
 * Inject then writes a ViewModelFactory into the fragment through BaseFragment_MembersInjector.
 * The scenario subcomponent keeps providers for many view models, repositories and use cases,
 * along with a map provider keyed by ViewModel class.
 */
package net.evdevia.di.app;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import net.evdevia.base.BaseFragment_MembersInjector;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.di.FragmentModule_ProvideSelectScenarioFragment;
import net.evdevia.di.FragmentModule_ProvideSelectSupplementalFragment;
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
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.SelectSupplementalFragment;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.features.triggeralarm.selectscenario.SelectScenarioFragment;

/**
 * Root component behind the AppComponent interface; the subcomponent classes are inner, non-static
 * classes, so they can reach this outer instance's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the selectrecipient package's RecipientsRepository, which is a different type from the
   * data package's RecipientsRepository used in the scenario subcomponent.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Entry point for the supplemental fragment: each create call builds a fresh subcomponent bound
   * to the fragment it is given.
   */
  private final class SelectSupplementalFragmentSubcomponentFactory
      implements FragmentModule_ProvideSelectSupplementalFragment.SelectSupplementalFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectSupplementalFragment.SelectSupplementalFragmentSubcomponent create(
        SelectSupplementalFragment instance) {
      // Dagger's checkNotNull throws NullPointerException, so a null fragment fails here instead
      // of reaching the subcomponent constructor.
      Preconditions.checkNotNull(instance);
      return new SelectSupplementalFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-fragment graph for SelectSupplementalFragment; the only dependency it injects is the
   * shared ViewModelFactory.
   */
  private final class SelectSupplementalFragmentSubcomponentImpl
      implements FragmentModule_ProvideSelectSupplementalFragment.SelectSupplementalFragmentSubcomponent {
    /**
     * Must be set by initialize; otherwise the get call during injection throws
     * NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Passes the fragment to initialize so providers can be set up before inject is ever called.
     */
    private SelectSupplementalFragmentSubcomponentImpl(SelectSupplementalFragment instance) {
      initialize(instance);
    }

    /**
     * The fragment passed here is injected on its own terms; it need not be the instance handed to
     * the constructor.
     */
    @Override
    public void inject(SelectSupplementalFragment fragment) {
      injectSelectSupplementalFragment(fragment);
    }

    /**
     * Returns the same fragment it received, so the call can be chained; inject ignores the return
     * value.
     */
    private SelectSupplementalFragment injectSelectSupplementalFragment(
        SelectSupplementalFragment instance) {
      // Each injection asks the provider afresh, so whether fragments share one factory instance
      // depends on how that provider is scoped.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the supplemental subcomponent, no factory for this class appears in this class body.
   */
  private final class SelectScenarioFragmentSubcomponentImpl
      implements FragmentModule_ProvideSelectScenarioFragment.SelectScenarioFragmentSubcomponent {
    /**
     * This is the one provider that inject reads; the others feed the graph that initialize
     * builds.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    /**
     * Fully qualified because the simple name RecipientsRepository is already taken by the import
     * from the selectrecipient package.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that creates it, which lets a single lookup serve
     * every screen's view model type.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Construction and provider setup happen in one step, so a created subcomponent is ready for
     * inject.
     */
    private SelectScenarioFragmentSubcomponentImpl(SelectScenarioFragment instance) {
      initialize(instance);
    }

    @Override
    public void inject(SelectScenarioFragment fragment) {
      // Writes only the view model factory into the fragment; none of the other providers reach
      // the fragment directly.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }
}
