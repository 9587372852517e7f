/*
 * Registers the app's ViewModels with Dagger as entries in a multibound map keyed by class, which
 * Dagger injects into ViewModelFactory as its creators map, and exposes that factory as the
 * ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry, pairing the @ViewModelKey
 * class with a provider for the parameter's type. These abstract methods have no bodies and are
 * read by Dagger rather than called. A ViewModel missing here is not found by the factory, whose
 * create then throws IllegalArgumentException unless some bound subclass of the requested class
 * matches.
 */
package net.evdevia.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.evdevia.features.alarm.alarmstatus.EndAlarmViewModel
import net.evdevia.features.alarmdetail.AlarmDetailViewModel
import net.evdevia.features.alarmextensions.AlarmExtensionsViewModel
import net.evdevia.features.alarmextensions.edit.AlarmExtensionsEditViewModel
import net.evdevia.features.alarmparticipants.AlarmParticipantsViewModel
import net.evdevia.features.alarmupdates.AlarmUpdateEditViewModel
import net.evdevia.features.alarmupdates.AlarmUpdatesViewModel
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsViewModel
import net.evdevia.features.conferencecall.ConferenceCallViewModel
import net.evdevia.features.documents.AlarmDocumentsViewModel
import net.evdevia.features.instructions.instructiondetail.InstructionDetailViewModel
import net.evdevia.features.instructions.instructionlist.InstructionListViewModel
import net.evdevia.features.messaging.AlarmMessagingViewModel
import net.evdevia.features.news.NewsDetailViewModel
import net.evdevia.features.permission.PermissionViewModel
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel
import net.evdevia.features.settings.SettingsAlertSoundViewModel
import net.evdevia.features.settings.SettingsForegroundServiceViewModel
import net.evdevia.features.settings.SettingsViewModel
import net.evdevia.features.setup.SetupViewModel
import net.evdevia.features.setup.login.LoginViewModel
import net.evdevia.features.setup.pin.PinVerificationViewModel
import net.evdevia.features.start.ui.main.OverviewViewModel
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownViewModel
import net.evdevia.features.triggeralarm.editalarm.EditAlarmViewModel
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesViewModel
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalViewModel
import net.evdevia.features.triggeralarm.selectcustomer.SelectCustomerViewModel
import net.evdevia.features.triggeralarm.selectrecipient.SelectRecipientsViewModel
import net.evdevia.features.triggeralarm.selectscenario.SelectScenarioViewModel

/**
 * ViewModel module
 * All ViewModels used in Dagger Components need to be provided here!
 */

@Suppress("unused")
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // -- ViewModels --

    @Binds
    @IntoMap
    @ViewModelKey(SetupViewModel::class)
    abstract fun bindSetupViewModel(viewModel: SetupViewModel): ViewModel

    /**
     * Key class and parameter type must name the same class, because the factory's exact lookup
     * returns this provider for LoginViewModel requests; a different key would hand out an
     * instance of another type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(PinVerificationViewModel::class)
    abstract fun bindPinVerificationViewModel(viewModel: PinVerificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsAlertSoundViewModel::class)
    abstract fun bindSettingsAlertSoundViewModel(viewModel: SettingsAlertSoundViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsForegroundServiceViewModel::class)
    abstract fun bindSettingsForegroundServiceViewModel(viewModel: SettingsForegroundServiceViewModel): ViewModel

    /**
     * The key decides the lookup, not the method name, so this entry answers requests for
     * OverviewViewModel even though the method says Main.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OverviewViewModel::class)
    abstract fun bindMainViewModel(viewModel: OverviewViewModel): ViewModel

    /**
     * The factory falls back to the first assignable key, so a request for a supertype shared by
     * several bound classes returns whichever matching entry the map yields first.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TriggerAlarmViewModel::class)
    abstract fun bindTriggerAlarmViewModel(viewModel: TriggerAlarmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectCustomerViewModel::class)
    abstract fun bindSelectCustomerViewModel(viewModel: SelectCustomerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectScenarioViewModel::class)
    abstract fun bindSelectScenarioViewModel(viewModel: SelectScenarioViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectRecipientsViewModel::class)
    abstract fun bindSelectRecipientsViewModel(viewModel: SelectRecipientsViewModel): ViewModel

    /**
     * Each binding contributes a Provider, and the factory calls get() once per creation request;
     * whether that yields a new instance depends on the scope of the bound class, not on this
     * method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditAlarmViewModel::class)
    abstract fun bindEditAlarmViewModel(viewModel: EditAlarmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditSupplementalViewModel::class)
    abstract fun bindEditSupplementalViewModel(viewModel: EditSupplementalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditSupplementalCoordinatesViewModel::class)
    abstract fun bindEditSupplementalCoordinatesViewModel(viewModel: EditSupplementalCoordinatesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlarmCountdownViewModel::class)
    abstract fun bindAlarmCountdownViewModel(viewModel: AlarmCountdownViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlarmDetailViewModel::class)
    abstract fun bindAlarmDetailViewModel(viewModel: AlarmDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReceiveAlarmViewModel::class)
    abstract fun bindReceiveAlarmViewModel(viewModel: ReceiveAlarmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailViewModel::class)
    abstract fun bindNewsDetailViewModel(viewModel: NewsDetailViewModel): ViewModel

    /**
     * AlarmExtensionsViewModel and AlarmExtensionsEditViewModel have separate keys, and because
     * the factory tries the exact key before any subclass match, each request gets its own
     * provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AlarmExtensionsViewModel::class)
    abstract fun bindAlarmExtensionsViewModel(viewModel: AlarmExtensionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlarmExtensionsEditViewModel::class)
    abstract fun bindAlarmExtensionsEditViewModel(viewModel: AlarmExtensionsEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlarmUpdatesViewModel::class)
    abstract fun bindAlarmUpdatesViewModel(viewModel: AlarmUpdatesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlarmUpdateEditViewModel::class)
    abstract fun bindAlarmUpdateEditViewModel(viewModel: AlarmUpdateEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlarmParticipantsViewModel::class)
    abstract fun bindAlarmParticipantsViewModel(viewModel: AlarmParticipantsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConferenceCallViewModel::class)
    abstract fun bindConferenceCallViewModel(viewModel: ConferenceCallViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConferenceCallAddRecipientsViewModel::class)
    abstract fun bindConferenceCallAddRecipientsViewModel(viewModel: ConferenceCallAddRecipientsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EndAlarmViewModel::class)
    abstract fun bindEndAlarmViewModel(viewModel: EndAlarmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlarmMessagingViewModel::class)
    abstract fun bindAlarmMessagingViewModel(viewModel: AlarmMessagingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlarmDocumentsViewModel::class)
    abstract fun bindAlarmDocumentsViewModel(viewModel: AlarmDocumentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PermissionViewModel::class)
    abstract fun bindPermissionViewModel(viewModel: PermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InstructionListViewModel::class)
    abstract fun bindInstructionListViewModel(viewModel: InstructionListViewModel): ViewModel

    /**
     * The ViewModel return type is what lets these differently typed bindings share one Map of
     * Class to Provider of ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InstructionDetailViewModel::class)
    abstract fun bindInstructionDetailViewModel(viewModel: InstructionDetailViewModel): ViewModel
}
