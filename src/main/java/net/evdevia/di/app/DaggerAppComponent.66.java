/*
 * Wires this app's Android screens to their view model providers through Dagger, as the
 * AppComponent implementation. For each screen there is a subcomponent class that keeps its own
 * Provider fields and hands objects to the screen when inject is called. For the select-customer
 * screen, a factory checks that the fragment is not null and builds a subcomponent, and that
 * subcomponent's inject puts a ViewModelFactory into the fragment through
 * BaseFragment_MembersInjector. The news-preview subcomponent holds providers for many view
 * models, repositories and use cases, plus a class-keyed map of view model providers. Each
 * subcomponent's constructor passes the fragment to initialize before any injection takes place.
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
import net.evdevia.di.FragmentModule_ProvideNewsPreviewFragment;
import net.evdevia.di.FragmentModule_ProvideSelectCustomerFragment;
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
import net.evdevia.features.start.ui.main.NewsPreviewFragment;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectcustomer.SelectCustomerFragment;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Holds component-wide state shared by its inner subcomponent classes, which as non-static inner
 * classes can reach this instance's fields.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is the selectrecipient RecipientsRepository from the import list. It is a different type
   * from net.evdevia.data.RecipientsRepository used in the news preview subcomponent.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Entry point for the select-customer subcomponent: callers pass a fragment to create rather
   * than calling the private constructor.
   */
  private final class SelectCustomerFragmentSubcomponentFactory
      implements FragmentModule_ProvideSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Factory {
    /**
     * Returns a new subcomponent on each call, so two calls with the same fragment give two
     * separate provider sets.
     */
    @Override
    public FragmentModule_ProvideSelectCustomerFragment.SelectCustomerFragmentSubcomponent create(
        SelectCustomerFragment instance) {
      // Rejects a null fragment here with a NullPointerException, so the error shows up at
      // creation time and not later during initialize.
      Preconditions.checkNotNull(instance);
      return new SelectCustomerFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Scoped to one SelectCustomerFragment; its only state is the provider used to fill the
   * fragment's view model factory.
   */
  private final class SelectCustomerFragmentSubcomponentImpl
      implements FragmentModule_ProvideSelectCustomerFragment.SelectCustomerFragmentSubcomponent {
    /**
     * Must be set by initialize before inject runs, because injectSelectCustomerFragment calls get
     * on it with no null check.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Private, so new instances come only through the factory, which has already checked the
     * fragment.
     */
    private SelectCustomerFragmentSubcomponentImpl(SelectCustomerFragment instance) {
      initialize(instance);
    }

    /**
     * Satisfies the subcomponent interface and throws away the fragment that the helper hands
     * back.
     */
    @Override
    public void inject(SelectCustomerFragment selectCustomerFragment) {
      injectSelectCustomerFragment(selectCustomerFragment);
    }

    /**
     * Returns the same fragment it received after setting its fields, so a caller could chain the
     * calls.
     */
    private SelectCustomerFragment injectSelectCustomerFragment(
        SelectCustomerFragment instance) {
      // Calls get once per injection, so whether the fragment gets a shared or a fresh factory
      // depends on how the provider was built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Scoped to one NewsPreviewFragment; its fields cover every view model type that the factory can
   * hand out, and not only the ones the news preview uses.
   */
  private final class NewsPreviewFragmentSubcomponentImpl
      implements FragmentModule_ProvideNewsPreviewFragment.NewsPreviewFragmentSubcomponent {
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
     * Maps each ViewModel subclass to a provider, so asking for one class creates only that view
     * model, and only when get is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    /**
     * Fully qualified because the simple name RecipientsRepository already refers to the
     * selectrecipient type. Inside this class the name also hides the outer component's field of
     * the same name, so unqualified uses reach this one.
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
     * Gives the view model factory for this subcomponent and is separate from the provider of the
     * same name in the select-customer subcomponent.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Calls initialize before the instance is returned, so every provider field is meant to be
     * assigned before any later use.
     */
    private NewsPreviewFragmentSubcomponentImpl(NewsPreviewFragment instance) {
      initialize(instance);
    }
  }
}
