/*
 * Implements the app-level AppComponent with Dagger and nests subcomponents that put a
 * ViewModelFactory into two fragment types. A fragment's subcomponent comes from a factory whose
 * create call rejects null and builds a fresh implementation for that fragment. The constructor
 * runs initialize, and inject then reads viewModelFactoryProvider and hands its value to
 * BaseFragment_MembersInjector. Both subcomponent classes are non-static inner classes, so each
 * instance is tied to one DaggerAppComponent and can reach its fields.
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
import net.evdevia.di.FragmentModule_ProvideEditAlarmFragment;
import net.evdevia.di.FragmentModule_ProvideSelectAlarmConfigFragment;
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
import net.evdevia.features.triggeralarm.editalarm.EditAlarmFragment;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.selectalarmconfig.SelectAlarmConfigFragment;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

public final class DaggerAppComponent implements AppComponent {
    /**
     * This is the selectrecipient RecipientsRepository. It is a different type from
     * net.evdevia.data.RecipientsRepository, which a subcomponent field names in full.
     */
    private Provider<RecipientsRepository> recipientsRepositoryProvider;

    /**
     * Subcomponent for EditAlarmFragment; unlike the SelectAlarmConfigFragment one it keeps only
     * the ViewModelFactory provider, so injection sets that single member.
     */
    private final class EditAlarmFragmentSubcomponentImpl implements FragmentModule_ProvideEditAlarmFragment.EditAlarmFragmentSubcomponent{
        /**
         * Expected to be set by initialize during construction; inject calls get on it, so a null
         * here at inject time throws a NullPointerException.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Private, so code outside DaggerAppComponent can only get one through the factory, which
         * null-checks the fragment first.
         */
        private EditAlarmFragmentSubcomponentImpl(EditAlarmFragment fragment) {
          initialize(fragment);
        }

        /**
         * Delegates to injectEditAlarmFragment and drops its return value; the fragment changed is
         * arg0, which need not be the instance given to the constructor.
         */
        @Override
        public void inject(EditAlarmFragment arg0) {
            injectEditAlarmFragment(arg0);
        }

        /**
         * Calls get once per injection, so each fragment receives whatever instance the provider
         * yields at that moment, then returns the same fragment object it received.
         */
        private EditAlarmFragment injectEditAlarmFragment(EditAlarmFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }
    }

    /**
     * Entry point for building an EditAlarmFragment subcomponent; it holds no state of its own.
     */
    private final class EditAlarmFragmentSubcomponentFactory implements FragmentModule_ProvideEditAlarmFragment.EditAlarmFragmentSubcomponent.Factory{
        @Override
        public FragmentModule_ProvideEditAlarmFragment.EditAlarmFragmentSubcomponent create(EditAlarmFragment instance) {
            // A null fragment throws a NullPointerException here, before any subcomponent or
            // provider is built.
            Preconditions.checkNotNull(instance);
            // Each call builds a new subcomponent, so two create calls, even for the same
            // fragment, get separate provider fields.
            return new EditAlarmFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for SelectAlarmConfigFragment that holds providers for repositories, use cases
     * and one field per view model class imported here, plus a map from ViewModel class to
     * provider, all as fields of this subcomponent rather than of the outer component.
     */
    private final class SelectAlarmConfigFragmentSubcomponentImpl implements FragmentModule_ProvideSelectAlarmConfigFragment.SelectAlarmConfigFragmentSubcomponent{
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
         * Wrapped in a Provider, so the map is obtained through get rather than held directly;
         * keys are bounded to ViewModel subclasses.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<NewsDetailViewModel> newsDetailViewModelProvider;
        private Provider<NewsRepository> newsRepositoryProvider;
        private Provider<OverviewViewModel> overviewViewModelProvider;
        private Provider<PermissionViewModel> permissionViewModelProvider;
        private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;
        private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;
        /**
         * Inside this inner class the simple name recipientsRepositoryProvider means this field
         * and hides the outer field of the same name, which must be reached as
         * DaggerAppComponent.this.recipientsRepositoryProvider.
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
         * The only field inject reads; the other providers here are not used by inject directly.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Runs initialize before the instance is handed back, so whatever provider fields it sets
         * are in place before inject can be called.
         */
        private SelectAlarmConfigFragmentSubcomponentImpl(SelectAlarmConfigFragment fragment) {
            initialize(fragment);
        }

        /**
         * Unlike the edit-alarm variant, this writes the factory straight into the fragment
         * without a helper method and returns nothing.
         */
        @Override
        public void inject(SelectAlarmConfigFragment arg0) {
            BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
        }
    }
}
