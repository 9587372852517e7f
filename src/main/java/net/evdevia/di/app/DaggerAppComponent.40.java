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
import net.evdevia.di.FragmentModule_ProvideAlarmResultFragment;
import net.evdevia.di.FragmentModule_ProvideReceiveAlarmFragment;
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
import net.evdevia.features.receivealarm.ReceiveAlarmFragment;
import net.evdevia.features.receivealarm.ReceiveAlarmFragment_MembersInjector;
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel;
import net.evdevia.features.settings.SettingsAlertSoundViewModel;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.result.AlarmResultFragment;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/**
 * Application-level component. The fragment subcomponents are non-static inner classes so they can
 * read its bindings through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This is the selectrecipient RecipientsRepository. It is a different type from
     * net.evdevia.data.RecipientsRepository, which has the same simple name.
     */
    private Provider<RecipientsRepository> recipientsRepositoryProvider;

    // =========================================================================
    // AlarmResultFragment subcomponent
    // =========================================================================

    private final class AlarmResultFragmentSubcomponentImpl
            implements FragmentModule_ProvideAlarmResultFragment.AlarmResultFragmentSubcomponent {

        private Provider<SettingsViewModel>                    settingsViewModelProvider;
        private Provider<ConferenceCallViewModel>              conferenceCallViewModelProvider;
        private Provider<AlarmParticipantsViewModel>           alarmParticipantsViewModelProvider;
        private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;
        private Provider<TriggerAlarmViewModel>                triggerAlarmViewModelProvider;
        private Provider<AlarmUpdatesViewModel>                alarmUpdatesViewModelProvider;
        private Provider<NewsDetailViewModel>                  newsDetailViewModelProvider;
        private Provider<SendAlarmMessageUseCase>              sendAlarmMessageUseCaseProvider;
        private Provider<SendAlarmImageUseCase>                sendAlarmImageUseCaseProvider;
        private Provider<AlarmMessagingViewModel>              alarmMessagingViewModelProvider;
        private Provider<AlarmDetailViewModel>                 alarmDetailViewModelProvider;
        private Provider<AlarmExtensionsViewModel>             alarmExtensionsViewModelProvider;
        private Provider<PinVerificationViewModel>             pinVerificationViewModelProvider;
        private Provider<NewsRepository>                       newsRepositoryProvider;
        private Provider<BackendRepository>                    backendRepositoryProvider;
        private Provider<AlarmUpdateEditViewModel>             alarmUpdateEditViewModelProvider;
        /**
         * Keyed by the concrete ViewModel class, with a Provider for each entry. A ViewModel can
         * be resolved only if its class is a key in this map.
         */
        private Provider<Map<Class<? extends ViewModel>,
                Provider<ViewModel>>>                          mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<ViewModelFactory>                     viewModelFactoryProvider;
        private Provider<ReceiveAlarmViewModel>                receiveAlarmViewModelProvider;
        private Provider<InstructionListViewModel>             instructionListViewModelProvider;
        private Provider<InstructionDetailViewModel>           instructionDetailViewModelProvider;
        private Provider<AlarmDocumentsViewModel>              alarmDocumentsViewModelProvider;
        private Provider<PermissionViewModel>                  permissionViewModelProvider;
        private Provider<DocumentsRepository>                  documentsRepositoryProvider;
        /**
         * Fully qualified because the simple name RecipientsRepository is already imported for the
         * selectrecipient type.
         */
        private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;
        private Provider<InstructionsRepository>               instructionsRepositoryProvider;
        private Provider<LoginViewModel>                       loginViewModelProvider;
        private Provider<OverviewViewModel>                    overviewViewModelProvider;
        private Provider<SettingsAlertSoundViewModel>          settingsAlertSoundViewModelProvider;
        private Provider<TriggerAlarmRepository>               triggerAlarmRepositoryProvider;
        private Provider<SettingsForegroundServiceViewModel>   settingsForegroundServiceViewModelProvider;
        private Provider<ConferenceCallRepository>             conferenceCallRepositoryProvider;
        private Provider<EndAlarmViewModel>                    endAlarmViewModelProvider;
        private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

        /**
         * Every provider field is assigned in initialize(fragment). Nothing may read them before
         * this call returns.
         */
        private AlarmResultFragmentSubcomponentImpl(AlarmResultFragment fragment) {
            initialize(fragment);
        }

    }

    // =========================================================================
    // ReceiveAlarmFragment subcomponent
    // =========================================================================

    private final class ReceiveAlarmFragmentSubcomponentFactory
            implements FragmentModule_ProvideReceiveAlarmFragment.ReceiveAlarmFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProvideReceiveAlarmFragment.ReceiveAlarmFragmentSubcomponent create(
                ReceiveAlarmFragment fragment) {
            // Fails fast with NullPointerException on a null fragment, so the error appears at
            // creation rather than later during injection.
            Preconditions.checkNotNull(fragment);
            // Each call builds a separate subcomponent with its own provider fields. Nothing is
            // shared between two created instances except what they take from the enclosing
            // component.
            return new ReceiveAlarmFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ReceiveAlarmFragmentSubcomponentImpl
            implements FragmentModule_ProvideReceiveAlarmFragment.ReceiveAlarmFragmentSubcomponent {

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Base-class members are injected first, then the ReceiveAlarmFragment members, matching
         * the class hierarchy.
         */
        private ReceiveAlarmFragment injectReceiveAlarmFragment(ReceiveAlarmFragment instance) {
            // The factory is fetched with get() at injection time, not held from construction.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryProvider.get());
            // The sound manager and notification handler come from the enclosing component, not
            // from this subcomponent's providers.
            ReceiveAlarmFragment_MembersInjector.injectAlarmSoundManager(instance,
                    DaggerAppComponent.this.alarmSoundManager());
            ReceiveAlarmFragment_MembersInjector.injectNotificationHandler(instance,
                    DaggerAppComponent.this.notificationHandler());
            // Returns the same instance it was given, with its fields now set.
            return instance;
        }
    }
}
