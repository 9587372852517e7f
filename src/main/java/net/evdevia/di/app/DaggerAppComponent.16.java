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
import net.evdevia.di.FragmentModule_ProvideLoginFragment;
import net.evdevia.di.FragmentModule_ProvideSettingsForegroundServiceFragment;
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
import net.evdevia.features.settings.SettingsForegroundServiceFragment;
import net.evdevia.features.settings.SettingsForegroundServiceViewModel;
import net.evdevia.features.settings.SettingsViewModel;
import net.evdevia.features.setup.login.LoginFragment;
import net.evdevia.features.setup.login.LoginViewModel;
import net.evdevia.features.setup.pin.PinVerificationViewModel;
import net.evdevia.features.start.ui.main.OverviewViewModel;
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

public final class DaggerAppComponent implements AppComponent {
    /**
     * This is not the same type as the net.evdevia.data.RecipientsRepository held inside the
     * settings subcomponent. The import binds the short name to this one, so the other is written
     * out in full.
     */
    private Provider<RecipientsRepository> recipientsRepositoryProvider;

    /**
     * Holds a provider for every listed view model, not only the settings one. This lets the
     * factory it builds serve any screen that asks it.
     */
    private final class SettingsForegroundServiceFragmentSubcomponentImpl
            implements FragmentModule_ProvideSettingsForegroundServiceFragment.SettingsForegroundServiceFragmentSubcomponent {
        private Provider<BackendRepository> backendRepositoryProvider;

        /**
         * Written fully qualified because the short name RecipientsRepository is already imported
         * for the selectrecipient type.
         */
        private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

        private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

        private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

        private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

        private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

        private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

        private Provider<NewsRepository> newsRepositoryProvider;

        private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

        private Provider<InstructionsRepository> instructionsRepositoryProvider;

        private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

        private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

        private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

        private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

        private Provider<InstructionListViewModel> instructionListViewModelProvider;

        private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

        private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<OverviewViewModel> overviewViewModelProvider;

        private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

        private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

        private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

        private Provider<DocumentsRepository> documentsRepositoryProvider;

        private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

        private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

        private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

        private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

        private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

        private Provider<PermissionViewModel> permissionViewModelProvider;

        private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

        /**
         * View model providers keyed by their class. The factory below is built from this map, so
         * a view model missing from it cannot be supplied through that factory.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * The provider fields are unset until initialize has run, so nothing may read them before
         * the constructor returns.
         */
        private SettingsForegroundServiceFragmentSubcomponentImpl(
                SettingsForegroundServiceFragment fragment) {

            initialize(fragment);

        }
    }

    private final class LoginFragmentSubcomponentImpl
            implements FragmentModule_ProvideLoginFragment.LoginFragmentSubcomponent {
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Sets the view model factory on the fragment and hands back the same instance, so the
         * caller gets the fragment it passed in.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class LoginFragmentSubcomponentFactory
            implements FragmentModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProvideLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
            // Fails with a NullPointerException on a null fragment before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            // Each call builds a fresh subcomponent, so nothing is shared between separate
            // fragment instances.
            return new LoginFragmentSubcomponentImpl(fragment);
        }
    }
}
