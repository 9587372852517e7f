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
import net.evdevia.di.FragmentModule_ProvideAlarmCountdownFragment;
import net.evdevia.di.FragmentModule_ProvideSelectRecipientsFragment;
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
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownFragment;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.features.triggeralarm.selectrecipient.SelectRecipientsFragment;

/**
 * Implements AppComponent and builds the fragment subcomponents that give each fragment its
 * ViewModelFactory.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This is the selectrecipient package's RecipientsRepository, a different type from
     * net.evdevia.data.RecipientsRepository held inside
     * SelectRecipientsFragmentSubcomponentImpl.
     */
    private Provider<RecipientsRepository> recipientsRepositoryProvider;

    /**
     * Builds one subcomponent for each AlarmCountdownFragment instance passed in.
     */
    private final class AlarmCountdownFragmentSubcomponentFactory
            implements FragmentModule_ProvideAlarmCountdownFragment.AlarmCountdownFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProvideAlarmCountdownFragment.AlarmCountdownFragmentSubcomponent create(AlarmCountdownFragment fragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new AlarmCountdownFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for SelectRecipientsFragment. It keeps one provider per view model and
     * repository so the fragment's ViewModelFactory can build any of them on request.
     */
    private final class SelectRecipientsFragmentSubcomponentImpl
            implements FragmentModule_ProvideSelectRecipientsFragment.SelectRecipientsFragmentSubcomponent {
        private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

        private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

        private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

        /**
         * Maps each ViewModel class to the provider that builds it. A view model whose class is
         * not a key here cannot be created through this map.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
                mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

        /**
         * Fully qualified because the simple name RecipientsRepository already refers to the
         * imported selectrecipient type.
         */
        private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

        private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

        private Provider<BackendRepository> backendRepositoryProvider;

        private Provider<ConferenceCallAddRecipientsViewModel>
                conferenceCallAddRecipientsViewModelProvider;

        private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

        private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

        private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

        private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

        private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

        private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

        private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

        private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

        private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

        private Provider<OverviewViewModel> overviewViewModelProvider;

        private Provider<InstructionListViewModel> instructionListViewModelProvider;

        private Provider<InstructionsRepository> instructionsRepositoryProvider;

        private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

        private Provider<DocumentsRepository> documentsRepositoryProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<PermissionViewModel> permissionViewModelProvider;

        private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

        private Provider<NewsRepository> newsRepositoryProvider;

        private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

        private Provider<EditSupplementalCoordinatesViewModel>
                editSupplementalCoordinatesViewModelProvider;

        private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

        private Provider<SettingsForegroundServiceViewModel>
                settingsForegroundServiceViewModelProvider;

        private SelectRecipientsFragmentSubcomponentImpl(SelectRecipientsFragment fragment) {
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one AlarmCountdownFragment. It only supplies the ViewModelFactory that
     * BaseFragment_MembersInjector sets on the fragment.
     */
    private final class AlarmCountdownFragmentSubcomponentImpl
            implements FragmentModule_ProvideAlarmCountdownFragment.AlarmCountdownFragmentSubcomponent {
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private AlarmCountdownFragmentSubcomponentImpl(AlarmCountdownFragment fragment) {
        }

        @Override
        public void inject(AlarmCountdownFragment fragment) {
            // Delegates so the injection steps live in one place.
            injectAlarmCountdownFragment(fragment);
        }

        private AlarmCountdownFragment injectAlarmCountdownFragment(AlarmCountdownFragment
                instance) {
            // The factory is fetched from the provider on every injection, so whether fragments
            // share one factory depends on how that provider is scoped.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject ignores the return value.
            return instance;
        }
    }
}
