/*
 * Wires view models into fragments for dependency injection. Each fragment subcomponent first
 * builds providers, including a Provider of ViewModelFactory backed by a map from view-model class
 * to provider. Its inject method then gets a factory from that provider and stores it on the
 * fragment through BaseFragment_MembersInjector. The select-scenario factory rejects a null
 * fragment and builds a new subcomponent for each call. Construction must finish before inject
 * runs, because inject reads providers that are only assigned during construction.
 */
package net.evdevia.di.app;

import androidx.lifecycle.ViewModel;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import net.evdevia.base.BaseFragment_MembersInjector;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.di.FragmentModule_ProvideSelectCustomerFragment;
import net.evdevia.di.FragmentModule_ProvideSelectScenarioFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.di.viewmodel.ViewModelFactory_Factory;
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
import net.evdevia.features.triggeralarm.selectcustomer.SelectCustomerFragment;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.features.triggeralarm.selectscenario.SelectScenarioFragment;

/**
 * The subcomponent classes are inner, non-static classes, so every instance is tied to one
 * DaggerAppComponent and can reach its fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed with the selectrecipient RecipientsRepository, and held once per component so the inner
   * subcomponent classes can share it.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * One instance serves one SelectCustomerFragment and holds a provider for each view model and
   * repository it can supply; inject only reads viewModelFactoryProvider.
   */
  private final class SelectCustomerFragmentSubcomponentImpl
      implements FragmentModule_ProvideSelectCustomerFragment.SelectCustomerFragmentSubcomponent {
    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * This field shadows the outer recipientsRepositoryProvider and has a different type:
     * net.evdevia.data.RecipientsRepository, not the selectrecipient RecipientsRepository.
     * Inside this class the bare name always refers to this field, so reaching the outer one needs
     * DaggerAppComponent.this.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    /**
     * Keyed by view-model class, with a Provider<ViewModel> as each value; this is the same map
     * shape that the select-scenario subcomponent passes to ViewModelFactory_Factory.create.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Read by inject on every call, so it must be assigned during construction; if it were still
     * null, inject would fail with a NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Calls initialize from the constructor so every provider is set before any caller can reach
     * inject; the fragment is only passed on.
     */
    private SelectCustomerFragmentSubcomponentImpl(SelectCustomerFragment fragment) {

      initialize(fragment);
    }

    @Override
    public void inject(SelectCustomerFragment fragment) {
      // Calls get() on every injection and sets the result on the fragment via the BaseFragment
      // members injector, so the fragment obtains its view models through this factory.
      BaseFragment_MembersInjector.injectViewModelFactory(
          fragment, viewModelFactoryProvider.get());
    }
  }

  private final class SelectScenarioFragmentSubcomponentImpl
      implements FragmentModule_ProvideSelectScenarioFragment.SelectScenarioFragmentSubcomponent {
    /**
     * The only field here, because this subcomponent supplies no per-view-model providers.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private SelectScenarioFragmentSubcomponentImpl(SelectScenarioFragment fragment) {

      initialize(fragment);
    }

    // This screen needs no view models of its own, so the factory is backed by an empty map.
    @SuppressWarnings("unchecked")
    private void initialize(final SelectScenarioFragment fragment) {
      // builder(0) is given an expected size of zero and no entries are added, so the map is
      // empty. The raw Provider cast drops the generic type so create accepts it, which is why the
      // unchecked warning is suppressed.
      this.viewModelFactoryProvider =
          ViewModelFactory_Factory.create(
              (Provider)
                  MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(0).build());
    }

    @Override
    public void inject(SelectScenarioFragment fragment) {
      // Delegates to the helper; the fragment the helper returns is not used here.
      injectSelectScenarioFragment(fragment);
    }

    /**
     * Hands back the same fragment it receives so callers can chain; it fetches a factory from the
     * provider on each call.
     */
    private SelectScenarioFragment injectSelectScenarioFragment(SelectScenarioFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          fragment, viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Entry point for the select-scenario subcomponent: each create call builds a separate
   * SelectScenarioFragmentSubcomponentImpl, so no providers are shared between fragments.
   */
  private final class SelectScenarioFragmentSubcomponentFactory
      implements FragmentModule_ProvideSelectScenarioFragment.SelectScenarioFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectScenarioFragment.SelectScenarioFragmentSubcomponent create(SelectScenarioFragment fragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent or provider is
      // built.
      Preconditions.checkNotNull(fragment);
      return new SelectScenarioFragmentSubcomponentImpl(fragment);
    }
  }
}
