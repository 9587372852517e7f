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
import net.evdevia.di.FragmentModule_ProvideReplyListFragment;
import net.evdevia.di.FragmentModule_ProvideReplyTextFragment;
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
import net.evdevia.features.receivealarm.ReplyConfigBaseFragment_MembersInjector;
import net.evdevia.features.receivealarm.ReplyOptionsFragment;
import net.evdevia.features.receivealarm.ReplyTextFragment;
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
 * Implements AppComponent by holding a provider for each binding and nesting one subcomponent type
 * per fragment that needs injection.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Its type is the selectrecipient RecipientsRepository. The text-reply subcomponent declares a
     * field with the same name but of type net.evdevia.data.RecipientsRepository, which hides
     * this one inside that class.
     */
    private Provider<RecipientsRepository> recipientsRepositoryProvider;

    private final class ReplyOptionsFragmentSubcomponentImpl
            implements FragmentModule_ProvideReplyListFragment.ReplyOptionsFragmentSubcomponent {
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Order follows the class chain: the BaseFragment field goes in first, then the
         * ReplyConfigBaseFragment field. The same instance comes back so callers can chain.
         */
        private ReplyOptionsFragment injectReplyOptionsFragment(ReplyOptionsFragment instance) {
            // get() runs on every injection, so each fragment instance receives whatever the
            // provider yields at that moment.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ReplyConfigBaseFragment_MembersInjector.injectNotificationHandler(instance, notificationHandler());
            return instance;
        }
    }

    /**
     * Hands out one subcomponent per fragment instance passed to create.
     */
    private final class ReplyOptionsFragmentSubcomponentFactory
            implements FragmentModule_ProvideReplyListFragment.ReplyOptionsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProvideReplyListFragment.ReplyOptionsFragmentSubcomponent create(ReplyOptionsFragment arg) {
            // A null fragment throws NullPointerException here, so no subcomponent is ever built
            // around null.
            Preconditions.checkNotNull(arg);
            // A new subcomponent on every call; nothing is shared between two fragments through
            // this object.
            return new ReplyOptionsFragmentSubcomponentImpl(arg);
        }
    }

    private final class ReplyTextFragmentSubcomponentImpl
            implements FragmentModule_ProvideReplyTextFragment.ReplyTextFragmentSubcomponent {
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private Provider<OverviewViewModel> overviewViewModelProvider;

        private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<PermissionViewModel> permissionViewModelProvider;

        private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

        private Provider<EditSupplementalCoordinatesViewModel>
                editSupplementalCoordinatesViewModelProvider;

        /**
         * Keyed by ViewModel class. Values are providers, so a view model is built only when its
         * provider's get() is called, not when the map is built.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
                mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

        private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

        private Provider<SettingsForegroundServiceViewModel>
                settingsForegroundServiceViewModelProvider;

        private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

        private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

        private Provider<InstructionListViewModel> instructionListViewModelProvider;

        private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

        private Provider<BackendRepository> backendRepositoryProvider;

        private Provider<NewsRepository> newsRepositoryProvider;

        private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

        private Provider<DocumentsRepository> documentsRepositoryProvider;

        private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

        private Provider<InstructionsRepository> instructionsRepositoryProvider;

        private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

        private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

        /**
         * Fully qualified because the outer class already imports a different
         * RecipientsRepository; the two are distinct bindings.
         */
        private Provider<net.evdevia.data.RecipientsRepository>
                recipientsRepositoryProvider;

        private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

        private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

        private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

        private Provider<ConferenceCallAddRecipientsViewModel>
                conferenceCallAddRecipientsViewModelProvider;

        private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

        private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

        private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

        private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

        /**
         * None of the provider fields above has an initializer, so each is null until assigned.
         * initialize runs inside the constructor, before the instance is returned.
         */
        private ReplyTextFragmentSubcomponentImpl(ReplyTextFragment fragment) {
            initialize(fragment);
        }
    }
}
