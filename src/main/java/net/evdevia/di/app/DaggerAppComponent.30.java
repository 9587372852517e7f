/*
 * Gives fragments their shared view model factory through a separate subcomponent object for each
 * fragment. A factory class takes a fragment, rejects null and builds a new subcomponent for it.
 * That subcomponent then injects the fragment by handing it the ViewModelFactory from its own
 * provider field. The subcomponents are non-static inner classes, so each keeps a link to the
 * enclosing component and can reach its fields. Provider fields must be set before inject runs,
 * because inject calls get() on them directly and a null field would throw NullPointerException
 * there.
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
import net.evdevia.di.FragmentModule_ProvideAlarmExtensionsListFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmParticipantDetailFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmextensions.list.AlarmExtensionsListFragment;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmparticipants.detail.AlarmParticipantDetailFragment;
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
 * Holds state reachable from every subcomponent it creates, because the subcomponent classes are
 * inner classes that carry a reference to this instance.
 */
public final class DaggerAppComponent implements AppComponent
{
    /**
     * Provider for the select-recipient RecipientsRepository, which is a separate type from
     * net.evdevia.data.RecipientsRepository used in the subcomponents.
     */
    private Provider<RecipientsRepository> recipientsRepositoryProvider;

    /**
     * Subcomponent for AlarmParticipantDetailFragment. It keeps providers for repositories, use
     * cases and view models, plus the ViewModelFactory provider whose value inject hands to the
     * fragment.
     */
    private final class AlarmParticipantDetailFragmentSubcomponentImpl implements FragmentModule_ProvideAlarmParticipantDetailFragment.AlarmParticipantDetailFragmentSubcomponent
    {
        /**
         * Maps each view model class to the provider that makes it. Because map keys are unique,
         * each view model type has at most one entry, looked up by class and built only when its
         * provider is asked.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Holds the data-package RecipientsRepository. Because it shares its name with the outer
         * field, it hides the outer select-recipient provider inside this class, so reaching the
         * outer one needs DaggerAppComponent.this.recipientsRepositoryProvider.
         */
        private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;

        private Provider<BackendRepository> backendRepositoryProvider;

        private Provider<ConferenceCallRepository> conferenceCallRepositoryProvider;

        private Provider<DocumentsRepository> documentsRepositoryProvider;

        private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

        private Provider<NewsRepository> newsRepositoryProvider;

        private Provider<InstructionsRepository> instructionsRepositoryProvider;

        private Provider<AlarmDetailViewModel> alarmDetailViewModelProvider;

        private Provider<AlarmDocumentsViewModel> alarmDocumentsViewModelProvider;

        private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;

        private Provider<AlarmParticipantsViewModel> alarmParticipantsViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<EndAlarmViewModel> endAlarmViewModelProvider;

        private Provider<ConferenceCallViewModel> conferenceCallViewModelProvider;

        private Provider<ConferenceCallAddRecipientsViewModel> conferenceCallAddRecipientsViewModelProvider;

        private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

        private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

        private Provider<InstructionDetailViewModel> instructionDetailViewModelProvider;

        private Provider<InstructionListViewModel> instructionListViewModelProvider;

        private Provider<OverviewViewModel> overviewViewModelProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;

        private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;

        private Provider<PermissionViewModel> permissionViewModelProvider;

        private Provider<AlarmUpdateEditViewModel> alarmUpdateEditViewModelProvider;

        private Provider<EditSupplementalCoordinatesViewModel> editSupplementalCoordinatesViewModelProvider;

        private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;

        private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;

        private Provider<AlarmMessagingViewModel> alarmMessagingViewModelProvider;

        private Provider<AlarmUpdatesViewModel> alarmUpdatesViewModelProvider;

        private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;

        private Provider<AlarmExtensionsViewModel> alarmExtensionsViewModelProvider;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Private, so only code inside DaggerAppComponent can construct it. The fragment goes
         * straight to initialize, and no field here keeps it.
         */
        private AlarmParticipantDetailFragmentSubcomponentImpl(AlarmParticipantDetailFragment fragment)
        {
            initialize(fragment);
        }

        /**
         * Sets only the fragment's view model factory, and calls get() on the provider anew for
         * every inject call, so injecting the same fragment twice asks the provider twice.
         */
        @Override
        public void inject(AlarmParticipantDetailFragment arg0)
        {
            BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
        }
    }

    /**
     * Factory that receives the fragment before any subcomponent exists. Each create call builds a
     * new subcomponent, so two fragments never share one.
     */
    private final class AlarmExtensionsListFragmentSubcomponentFactory implements FragmentModule_ProvideAlarmExtensionsListFragment.AlarmExtensionsListFragmentSubcomponent.Factory
    {
        @Override
        public FragmentModule_ProvideAlarmExtensionsListFragment.AlarmExtensionsListFragmentSubcomponent create(AlarmExtensionsListFragment fragment)
        {
            // Dagger's checkNotNull throws NullPointerException for a null fragment, so a bad call
            // fails here at creation rather than later inside inject.
            Preconditions.checkNotNull(fragment);
            return new AlarmExtensionsListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Smaller subcomponent for AlarmExtensionsListFragment that keeps only the factory provider,
     * unlike the participant-detail subcomponent with its many repository and view model
     * providers.
     */
    private final class AlarmExtensionsListFragmentSubcomponentImpl implements FragmentModule_ProvideAlarmExtensionsListFragment.AlarmExtensionsListFragmentSubcomponent
    {
        /**
         * Read by injectAlarmExtensionsListFragment. It must be non-null before inject is called,
         * or the get() call there throws.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        @Override
        public void inject(AlarmExtensionsListFragment arg0)
        {
            // Delegates to the private helper and drops its return value, since inject returns
            // nothing.
            injectAlarmExtensionsListFragment(arg0);
        }

        /**
         * Returns the same instance it was given once its factory is set, so a caller can keep
         * using the injected fragment in one expression.
         */
        private AlarmExtensionsListFragment injectAlarmExtensionsListFragment(AlarmExtensionsListFragment instance)
        {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }
}
