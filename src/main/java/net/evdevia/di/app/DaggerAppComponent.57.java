/*
 * Attaches a ViewModelFactory to fragments of the supplemental-alarm editing screens through
 * per-fragment Dagger subcomponents. The recipients factory rejects a null fragment, then builds a
 * subcomponent whose constructor runs initialize with that fragment. Later, inject takes a factory
 * from the subcomponent's viewModelFactoryProvider and passes it to BaseFragment_MembersInjector.
 * The image subcomponent also keeps providers for many view models, repositories and use cases,
 * plus a provider of a map from ViewModel class to provider. Providers must be assigned during
 * construction, before any inject call, because inject reads them straight away.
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
import net.evdevia.di.FragmentModule_ProvideEditSupplementalImageFragment;
import net.evdevia.di.FragmentModule_ProvideEditSupplementalRecipientsFragment;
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
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalImageFragment;
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalRecipientsFragment;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;

/*
 * Dagger-generated application component.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Typed with the selectrecipient RecipientsRepository, not the net.evdevia.data one held by
     * the image fragment subcomponent.
     */
    private Provider<RecipientsRepository> recipientsRepositoryProvider;

    /**
     * A subcomponent for one EditSupplementalRecipientsFragment instance. It is built through
     * EditSupplementalRecipientsFragmentSubcomponentFactory.create and is then used to inject that
     * fragment.
     */
    private final class EditSupplementalRecipientsFragmentSubcomponentImpl
            implements FragmentModule_ProvideEditSupplementalRecipientsFragment.EditSupplementalRecipientsFragmentSubcomponent {

        /**
         * This is the only provider this subcomponent holds, unlike the image subcomponent's long
         * list. Both the private injector and inject depend on it being non-null by the time
         * inject runs.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private EditSupplementalRecipientsFragmentSubcomponentImpl(EditSupplementalRecipientsFragment editSupplementalRecipientsFragmentParam) {
          // The fragment is passed to initialize so that providers are in place before the
          // constructor returns. Any inject call can only come after construction.
          initialize(editSupplementalRecipientsFragmentParam);
        }

        @Override // net.evdevia.di.FragmentModule_ProvideEditSupplementalRecipientsFragment.EditSupplementalRecipientsFragmentSubcomponent
        public void inject(EditSupplementalRecipientsFragment editSupplementalRecipientsFragmentParam) {
            // The fragment is returned by the helper, but that value is dropped here. Injection
            // works only through side effects on the fragment itself.
            injectEditSupplementalRecipientsFragment(editSupplementalRecipientsFragmentParam);
        }

        /**
         * Returns the same fragment it was given, with its members set, so callers could chain on
         * the result.
         */
        private EditSupplementalRecipientsFragment injectEditSupplementalRecipientsFragment(EditSupplementalRecipientsFragment editSupplementalRecipientsFragmentParam) {
            // get() is called on each injection, so each fragment receives whatever instance the
            // provider yields at that moment. No factory is cached on the subcomponent.
            BaseFragment_MembersInjector.injectViewModelFactory(editSupplementalRecipientsFragmentParam, this.viewModelFactoryProvider.get());
            // The argument object is returned, not a copy, so the fragment and the caller's
            // reference are the same object.
            return editSupplementalRecipientsFragmentParam;
        }
    }

    /**
     * An inner class, not static, so it can construct the inner subcomponent tied to this
     * DaggerAppComponent instance.
     */
    private final class EditSupplementalRecipientsFragmentSubcomponentFactory
            implements FragmentModule_ProvideEditSupplementalRecipientsFragment.EditSupplementalRecipientsFragmentSubcomponent.Factory {

        @Override // net.evdevia.di.FragmentModule_ProvideEditSupplementalRecipientsFragment.EditSupplementalRecipientsFragmentSubcomponent.Factory
        public FragmentModule_ProvideEditSupplementalRecipientsFragment.EditSupplementalRecipientsFragmentSubcomponent create(EditSupplementalRecipientsFragment instance) {
            // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null
            // fragment. A subcomponent is therefore never constructed around null.
            Preconditions.checkNotNull(instance);
            return new EditSupplementalRecipientsFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * A subcomponent for EditSupplementalImageFragment. Besides the factory it holds providers
     * that cover view models, repositories and use cases across the app's features.
     */
    private final class EditSupplementalImageFragmentSubcomponentImpl
            implements FragmentModule_ProvideEditSupplementalImageFragment.EditSupplementalImageFragmentSubcomponent {
        /**
         * Each field below is a javax.inject Provider. A value is produced only when get() is
         * called, not when the field is assigned.
         */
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
         * Keys are ViewModel subclasses and values are providers typed as the base ViewModel. A
         * lookup by class returns a provider whose get() yields the instance as ViewModel.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<NewsDetailViewModel> newsDetailViewModelProvider;
        private Provider<NewsRepository> newsRepositoryProvider;
        private Provider<OverviewViewModel> overviewViewModelProvider;
        private Provider<PermissionViewModel> permissionViewModelProvider;
        private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;
        private Provider<ReceiveAlarmViewModel> receiveAlarmViewModelProvider;
        /**
         * Fully qualified because the simple name RecipientsRepository is already imported for the
         * selectrecipient type; this field holds the net.evdevia.data type, which is a different
         * class.
         */
        private Provider<net.evdevia.data.RecipientsRepository> recipientsRepositoryProvider;
        /**
         * These two use-case providers sit alongside the view model providers so that they can be
         * supplied where a view model needs them.
         */
        private Provider<SendAlarmImageUseCase> sendAlarmImageUseCaseProvider;
        private Provider<SendAlarmMessageUseCase> sendAlarmMessageUseCaseProvider;
        private Provider<SettingsAlertSoundViewModel> settingsAlertSoundViewModelProvider;
        private Provider<SettingsForegroundServiceViewModel> settingsForegroundServiceViewModelProvider;
        private Provider<SettingsViewModel> settingsViewModelProvider;
        private Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;
        private Provider<TriggerAlarmViewModel> triggerAlarmViewModelProvider;
        /**
         * Read by inject, the same way as in the recipients subcomponent. It must be set before
         * the first injection.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        // Providers are set up by the component's initialize(EditSupplementalImageFragment).
        private EditSupplementalImageFragmentSubcomponentImpl(EditSupplementalImageFragment editSupplementalImageFragmentParam) {
            initialize(editSupplementalImageFragmentParam);
        }

        @Override // net.evdevia.di.FragmentModule_ProvideEditSupplementalImageFragment.EditSupplementalImageFragmentSubcomponent
        public void inject(EditSupplementalImageFragment editSupplementalImageFragmentParam) {
            // Unlike the recipients subcomponent, this calls the members injector directly instead
            // of using a helper that returns the fragment. The effect on the fragment is the same:
            // its factory field is set from a fresh get().
            BaseFragment_MembersInjector.injectViewModelFactory(editSupplementalImageFragmentParam, this.viewModelFactoryProvider.get());
        }
    }
}
