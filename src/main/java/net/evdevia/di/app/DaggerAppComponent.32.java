/*
 * Connects alarm-participant fragments to a shared view-model factory using Dagger's provider and
 * subcomponent types. The outer component holds a recipients provider, and each nested
 * subcomponent holds its own providers. For the list fragment, the subcomponent keeps providers
 * for many view models, repositories and use cases, plus a map from view-model class to provider,
 * and hands the factory to the fragment. For the detail fragment, a factory checks the fragment
 * and builds a subcomponent that does the same handoff. Both paths end in
 * BaseFragment_MembersInjector.injectViewModelFactory, so each fragment gets its factory through
 * the base-fragment injector.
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
import net.evdevia.di.FragmentModule_ProvideAlarmParticipantDetailFragment;
import net.evdevia.di.FragmentModule_ProvideAlarmParticipantsFragment;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel;
import net.evdevia.features.alarmdetail.AlarmDetailViewModel;
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel;
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel;
import net.evdevia.features.alarmparticipants.detail.AlarmParticipantDetailFragment;
import net.evdevia.features.alarmparticipants.list.AlarmParticipantsFragment;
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
 * Implements AppComponent and nests one subcomponent per fragment type, so each fragment is
 * injected by its own object rather than by the component itself.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This is the selectrecipient RecipientsRepository, not the net.evdevia.data one with the
     * same simple name that the participants subcomponent holds.
     */
    private Provider<RecipientsRepository> recipientsRepositoryProvider;

    /**
     * Holds one provider field per dependency, but only viewModelFactoryProvider is read in
     * inject; the rest are fields the factory's dependency graph can draw on.
     */
    private final class AlarmParticipantsFragmentSubcomponentImpl implements FragmentModule_ProvideAlarmParticipantsFragment.AlarmParticipantsFragmentSubcomponent {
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
         * Maps each ViewModel subclass to a provider typed as Provider<ViewModel>, so a lookup by
         * class yields a provider without knowing the concrete view-model type.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<NewsDetailViewModel> newsDetailViewModelProvider;
        private Provider<NewsRepository> newsRepositoryProvider;
        private Provider<OverviewViewModel> overviewViewModelProvider;
        private Provider<PermissionViewModel> permissionViewModelProvider;
        private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;
        private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;
        /**
         * The fully qualified type keeps this net.evdevia.data provider apart from the outer
         * class's imported RecipientsRepository, even though both fields share a name; inside this
         * class the simple name refers to this field.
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
         * Read on every inject call through get(), so this field has to be set before any fragment
         * is injected.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Private, so instances are only made from within DaggerAppComponent.
         */
        private AlarmParticipantsFragmentSubcomponentImpl(AlarmParticipantsFragment fragment) {

            // Runs during construction, before the instance is returned, so the provider fields
            // are set up before any caller can reach inject.
            initialize(fragment);

        }

        @Override
        public void inject(AlarmParticipantsFragment arg0) {
            // Calls get() at injection time, so the fragment receives whatever instance the
            // provider yields at that moment rather than one captured when the subcomponent was
            // built.
            BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
        }

    }

    /**
     * Builds a detail subcomponent for each fragment passed to create; nothing is cached here, so
     * two calls give two separate subcomponents.
     */
    private final class AlarmParticipantDetailFragmentSubcomponentFactory implements FragmentModule_ProvideAlarmParticipantDetailFragment.AlarmParticipantDetailFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProvideAlarmParticipantDetailFragment.AlarmParticipantDetailFragmentSubcomponent create(AlarmParticipantDetailFragment fragment) {
            // Rejects a null fragment before construction, so the subcomponent is never built
            // around null.
            Preconditions.checkNotNull(fragment);
            return new AlarmParticipantDetailFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Carries only the factory provider, so it does just one injection step: setting the
     * fragment's view-model factory.
     */
    private final class AlarmParticipantDetailFragmentSubcomponentImpl implements FragmentModule_ProvideAlarmParticipantDetailFragment.AlarmParticipantDetailFragmentSubcomponent {
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Returns the same fragment it was given, so callers can chain on the result; inject below
         * ignores the return value.
         */
        private AlarmParticipantDetailFragment injectAlarmParticipantDetailFragment(AlarmParticipantDetailFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * Delegates to the private helper so the injection steps live in one method that returns
         * the fragment.
         */
        @Override
        public void inject(AlarmParticipantDetailFragment arg0) {
            injectAlarmParticipantDetailFragment(arg0);
        }

    }
}
