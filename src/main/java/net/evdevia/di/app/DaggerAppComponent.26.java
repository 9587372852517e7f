/*
 * Connects fragments to their dependencies through per-fragment subcomponents. A factory checks
 * the fragment for null and builds a subcomponent around it, whose constructor runs initialize
 * with that fragment before the object is returned. Each subcomponent's inject pulls a
 * ViewModelFactory from its own provider field and passes it with the fragment to
 * BaseFragment_MembersInjector. The detail subcomponent also holds providers for repositories,
 * messaging use cases and many view models, along with a provider of a map from view model classes
 * to view model providers.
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
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsDetailFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsUpdateFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmextensions.detail.AlarmExtensionsDetailFragment;
import net.evdevia.features.alarmextensions.update.AlarmExtensionsUpdateFragment;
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
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Implements AppComponent; the two fragment subcomponents below are inner classes, so they can
 * read this outer instance's fields such as recipientsRepositoryProvider.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builds the update fragment's subcomponent, one new instance per create call.
   */
  private final class AlarmExtensionsUpdateFragmentSubcomponentFactory
      implements FragmentModule_ProvideAlarmExtensionsUpdateFragment.AlarmExtensionsUpdateFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAlarmExtensionsUpdateFragment.AlarmExtensionsUpdateFragmentSubcomponent create(AlarmExtensionsUpdateFragment instance) {
      // A null fragment stops here with the NullPointerException thrown by Dagger's
      // Preconditions.checkNotNull, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The fragment goes to the constructor, not to inject, so create alone does not fill the
      // fragment's fields; inject must still be called on the returned subcomponent.
      return new AlarmExtensionsUpdateFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds the RecipientsRepository from the triggeralarm.selectrecipient package, which is a
   * different type from the net.evdevia.data.RecipientsRepository provider kept in the detail
   * subcomponent.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Serves only the update fragment and keeps just a ViewModelFactory provider.
   */
  private final class AlarmExtensionsUpdateFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmExtensionsUpdateFragment.AlarmExtensionsUpdateFragmentSubcomponent {
    /**
     * Each subcomponent owns its own factory provider, separate from the one in the detail
     * subcomponent.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * initialize runs during construction, so the object is never handed to a caller before that
     * call has finished.
     */
    private AlarmExtensionsUpdateFragmentSubcomponentImpl(AlarmExtensionsUpdateFragment instance) {
      initialize(instance);
    }

    @Override
    public void inject(AlarmExtensionsUpdateFragment fragment) {
      // Delegates so the field injection lives in one helper whose return value is discarded here.
      injectAlarmExtensionsUpdateFragment(fragment);
    }

    private AlarmExtensionsUpdateFragment injectAlarmExtensionsUpdateFragment(
        AlarmExtensionsUpdateFragment instance) {
      // get is called on every injection, so whether fragments share one factory depends on how
      // the provider was built, not on this line.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Returning the same fragment lets the helper be chained, though inject ignores the result.
      return instance;
    }
  }

  /**
   * Serves the detail fragment; unlike the update subcomponent it keeps providers for the
   * repositories and view models its factory can reach.
   */
  private final class AlarmExtensionsDetailFragmentSubcomponentImpl
      implements FragmentModule_ProvideAlarmExtensionsDetailFragment.AlarmExtensionsDetailFragmentSubcomponent {
    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    /**
     * The type pairs each ViewModel subclass with a provider of it, so one view model can be
     * looked up by its class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    /**
     * Written with its full package name because the simple name RecipientsRepository in this file
     * already means the triggeralarm.selectrecipient type.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel>
        editSupplementalCoordinatesViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * The image and message use cases are the only providers here that are neither repositories
     * nor view models.
     */
    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel>
        conferenceCallAddRecipientsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    /**
     * The fragment is passed to initialize, like in the update subcomponent, so both are set up
     * the same way at construction.
     */
    private AlarmExtensionsDetailFragmentSubcomponentImpl(AlarmExtensionsDetailFragment instance) {
      initialize(instance);
    }

    @Override
    public void inject(AlarmExtensionsDetailFragment fragment) {
      // Injects the factory directly with no helper, which has the same effect as the update
      // subcomponent's two-step path.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }
}
