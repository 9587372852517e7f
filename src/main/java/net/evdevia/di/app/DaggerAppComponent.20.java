/*
 * Supplies Android fragments with their dependencies through per-fragment subcomponents, which
 * reach back into one outer component for shared app-wide providers such as the JSON and HTTP
 * clients. Each subcomponent is built around a single fragment and runs its initialize step from
 * the constructor. On inject it hands the fragment a ViewModelFactory, taken from its own
 * provider, via BaseFragment_MembersInjector. The settings-alert-sound subcomponent comes from a
 * factory that rejects a null fragment. The settings-main subcomponent also keeps providers for
 * many view models, repositories and use cases, and builds a BackendRepository on demand from the
 * outer component's state.
 */
package net.evdevia.di.app;

import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import net.evdevia.base.BaseFragment_MembersInjector;
import net.evdevia.data.BackendRepository;
import net.evdevia.data.ConferenceCallRepository;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.InstructionsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.di.FragmentModule_ProvideSettingsAlertSoundFragment;
import net.evdevia.di.FragmentModule_ProvideSettingsMainFragment;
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
import net.evdevia.features.settings.SettingsAlertSoundFragment;
import net.evdevia.features.settings.SettingsAlertSoundViewModel;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel;
import net.evdevia.features.settings.SettingsMainFragment;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

import okhttp3.OkHttpClient;

/**
 * Holds providers that the subcomponents below share; the inner classes are non-static, so they
 * read these fields through DaggerAppComponent.this instead of keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every backendRepository() call via get(), so this provider's own scoping decides
   * whether the repositories built there share one Moshi instance.
   */
  private Provider<Moshi> provideMoshiProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * This is the triggeralarm selectrecipient RecipientsRepository, not the data-layer class of the
   * same simple name held by the settings-main subcomponent.
   */
  private Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Subcomponent bound to one SettingsMainFragment; its providers cover view models for many
   * screens, not only settings, yet inject reads only viewModelFactoryProvider from them.
   */
  private final class SettingsMainFragmentSubcomponentImpl implements FragmentModule_ProvideSettingsMainFragment.SettingsMainFragmentSubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

    private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

    private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

    private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

    private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

    private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<InstructionListViewModel> instructionListViewModelProvider;

    private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

    private Provider<BackendRepository> backendRepositoryProvider;

    private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

    /**
     * Written fully qualified because the simple name RecipientsRepository is already imported for
     * the triggeralarm type used by the outer class.
     */
    private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<InstructionsRepository> instructionsRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

    private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

    private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

    private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

    private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

    private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

    private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

    private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

    private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

    private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

    private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

    private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

    /**
     * Keyed by ViewModel subclass, with values typed as Provider<ViewModel>, so a lookup by a
     * screen's view model class yields the provider for that view model.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The only provider the fragment receives, through inject.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Runs initialize before the constructor returns, so whatever it sets up is in place before
     * inject can read viewModelFactoryProvider.
     */
    private SettingsMainFragmentSubcomponentImpl(SettingsMainFragment settingsMainFragmentParam) {

      initialize(settingsMainFragmentParam);

    }

    @Override
    public void inject(SettingsMainFragment settingsMainFragment) {
      // Calls get() on each injection, so the fragment receives whatever the factory provider
      // yields at that moment.
      BaseFragment_MembersInjector.injectViewModelFactory(settingsMainFragment, viewModelFactoryProvider.get());
    }

    /**
     * Builds a new BackendRepository on every call from the outer component's backendPersistence()
     * and the current OkHttp and Moshi values; nothing here caches the result, so two calls give
     * two repositories.
     */
    private BackendRepository backendRepository() {
      return new BackendRepository(DaggerAppComponent.this.backendPersistence(), DaggerAppComponent.this.provideOkHttpProvider.get(), DaggerAppComponent.this.provideMoshiProvider.get());
    }

  }

  /**
   * Entry point for the settings-alert-sound subcomponent: one new subcomponent per fragment
   * passed to create.
   */
  private final class SettingsAlertSoundFragmentSubcomponentFactory implements FragmentModule_ProvideSettingsAlertSoundFragment.SettingsAlertSoundFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSettingsAlertSoundFragment.SettingsAlertSoundFragmentSubcomponent create(SettingsAlertSoundFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
      // subcomponent is built without one.
      Preconditions.checkNotNull(instance);
      return new SettingsAlertSoundFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Smaller subcomponent that keeps only the view model factory provider, since its injection
   * needs nothing else.
   */
  private final class SettingsAlertSoundFragmentSubcomponentImpl implements FragmentModule_ProvideSettingsAlertSoundFragment.SettingsAlertSoundFragmentSubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private SettingsAlertSoundFragmentSubcomponentImpl(SettingsAlertSoundFragment settingsAlertSoundFragment) {
      initialize(settingsAlertSoundFragment);
    }

    /**
     * Delegates to the helper; the fragment it returns is discarded because inject returns void.
     */
    @Override
    public void inject(SettingsAlertSoundFragment settingsAlertSoundFragment) {
      injectSettingsAlertSoundFragment(settingsAlertSoundFragment);
    }

    /**
     * Sets the factory on the fragment and returns the same instance, pulling a fresh value from
     * viewModelFactoryProvider.get() on each call.
     */
    private SettingsAlertSoundFragment injectSettingsAlertSoundFragment(SettingsAlertSoundFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
