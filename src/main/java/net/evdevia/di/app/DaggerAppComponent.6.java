/*
 * Wires dependency injection for two conference-call fragments as subcomponents nested inside the
 * application component. A fragment enters through a factory's create, which rejects null and
 * builds a subcomponent whose constructor runs initialize. A later inject call takes a
 * ViewModelFactory from the subcomponent's provider and hands it to the fragment through
 * BaseFragment_MembersInjector. The subcomponents are inner classes, so they can reach the outer
 * component's fields, such as its recipients provider. Construction must come before inject,
 * because inject reads provider fields held by a built instance.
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
import net.evdevia.di.FragmentModule_ProvideConferenceCallAddRecipientFragment;
import net.evdevia.di.FragmentModule_ProvideConferenceCallFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdateEditViewModel;
import net.evdevia.features.alarmupdates.AlarmUpdatesViewModel;
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsFragment;
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsViewModel;
import net.evdevia.features.conferencecall.ConferenceCallFragment;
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
 * The nested subcomponent types are non-static inner classes, so each subcomponent instance keeps
 * a reference to the DaggerAppComponent that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the selectrecipient RecipientsRepository provider at component level, where inner
   * subcomponents can reach it without declaring their own field.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Subcomponent for ConferenceCallAddRecipientsFragment; the ViewModelFactory is its only
   * injected member, so it keeps just that one provider field.
   */
  private final class ConferenceCallAddRecipientsFragmentSubcomponentImpl implements FragmentModule_ProvideConferenceCallAddRecipientFragment.ConferenceCallAddRecipientsFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The fragment is passed only to initialize and is not stored by this constructor, so inject
     * receives the fragment again as its own argument.
     */
    private ConferenceCallAddRecipientsFragmentSubcomponentImpl(ConferenceCallAddRecipientsFragment fragment) {
      initialize(fragment);
    }

    /**
     * Delegates to the private injector and drops its return value, which fits the void contract
     * of the subcomponent interface.
     */
    @Override
    public void inject(ConferenceCallAddRecipientsFragment fragment) {
      injectConferenceCallAddRecipientsFragment(fragment);
    }

    private ConferenceCallAddRecipientsFragment injectConferenceCallAddRecipientsFragment(ConferenceCallAddRecipientsFragment fragment) {
      // Calls get() at each injection, so injecting the same fragment twice asks the provider
      // twice; a provider field still null here would throw NullPointerException.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Holds no state; each create call builds a new subcomponent bound to the given fragment, so
   * subcomponents are not shared between fragment instances.
   */
  private final class ConferenceCallAddRecipientsFragmentSubcomponentFactory implements FragmentModule_ProvideConferenceCallAddRecipientFragment.ConferenceCallAddRecipientsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideConferenceCallAddRecipientFragment.ConferenceCallAddRecipientsFragmentSubcomponent create(
        ConferenceCallAddRecipientsFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(fragment);
      return new ConferenceCallAddRecipientsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ConferenceCallFragment; it declares providers for view models, repositories
   * and use cases across many features, yet its inject method reads only viewModelFactoryProvider
   * directly.
   */
  private final class ConferenceCallFragmentSubcomponentImpl implements FragmentModule_ProvideConferenceCallFragment.ConferenceCallFragmentSubcomponent {
    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    /**
     * Fully qualified because this RecipientsRepository lives in net.evdevia.data. The imported
     * name refers to the selectrecipient type used by the outer component, so shortening this
     * would silently bind the other class.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * The map type pairs each ViewModel subclass with a Provider<ViewModel>, so a lookup by class
     * yields a provider whose get() supplies the instance, not a ready instance.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * This is the one provider read during injection; the fragment receives the factory, not the
     * individual view model providers.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Setup happens once per subcomponent, in the constructor, rather than on each inject call.
     */
    private ConferenceCallFragmentSubcomponentImpl(ConferenceCallFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(ConferenceCallFragment fragment) {
      injectConferenceCallFragment(fragment);
    }

    /**
     * Follows the same flow as the add-recipients subcomponent: fetch the factory, hand it to the
     * BaseFragment injector, then return the unchanged fragment, which the void inject wrapper
     * ignores.
     */
    private ConferenceCallFragment injectConferenceCallFragment(ConferenceCallFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }
  }
}
