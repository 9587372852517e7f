/*
 * Declares one dagger.android injector per Fragment. For each method, the annotation processor
 * generates a subcomponent keyed by the return type and scoped @PerFragment, so @PerFragment
 * bindings are created once per injected fragment instance. Each subcomponent is a child of
 * whatever component installs this module. It can only see bindings that component and its
 * ancestors provide. Dagger rejects a subcomponent whose scope equals an ancestor's, which is why
 * fragments use PerFragment rather than PerActivity.
 */
package net.evdevia.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.evdevia.features.alarmextensions.detail.AlarmExtensionsDetailFragment
import net.evdevia.features.alarmextensions.edit.AlarmExtensionsEditFragment
import net.evdevia.features.alarmextensions.list.AlarmExtensionsListFragment
import net.evdevia.features.alarmextensions.update.AlarmExtensionsUpdateFragment
import net.evdevia.features.alarmparticipants.detail.AlarmParticipantDetailFragment
import net.evdevia.features.alarmparticipants.list.AlarmParticipantsFragment
import net.evdevia.features.alarmupdates.AlarmUpdateEditFragment
import net.evdevia.features.alarmupdates.AlarmUpdatesFragment
import net.evdevia.features.conferencecall.ConferenceCallAddRecipientsFragment
import net.evdevia.features.conferencecall.ConferenceCallFragment
import net.evdevia.features.receivealarm.ReceiveAlarmFragment
import net.evdevia.features.receivealarm.ReplyOptionsFragment
import net.evdevia.features.receivealarm.ReplyTextFragment
import net.evdevia.features.settings.SettingsAlertSoundFragment
import net.evdevia.features.settings.SettingsForegroundServiceFragment
import net.evdevia.features.settings.SettingsMainFragment
import net.evdevia.features.setup.login.LoginFragment
import net.evdevia.features.setup.pin.PinVerificationFragment
import net.evdevia.features.start.ui.main.NewsPreviewFragment
import net.evdevia.features.triggeralarm.confirm.ConfirmAlarmFragment
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownFragment
import net.evdevia.features.triggeralarm.editalarm.EditAlarmFragment
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalCoordinatesFragment
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalFragment
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalImageFragment
import net.evdevia.features.triggeralarm.editsupplemental.EditSupplementalRecipientsFragment
import net.evdevia.features.triggeralarm.editsupplemental.SelectSupplementalFragment
import net.evdevia.features.triggeralarm.result.AlarmResultFragment
import net.evdevia.features.triggeralarm.selectalarmconfig.SelectAlarmConfigFragment
import net.evdevia.features.triggeralarm.selectcustomer.SelectCustomerFragment
import net.evdevia.features.triggeralarm.selectrecipient.SelectRecipientsFragment
import net.evdevia.features.triggeralarm.selectscenario.SelectScenarioFragment
import net.evdevia.features.triggeralarm.summary.AlarmSummaryFragment

/** This is where Fragments inside Activities and their @PerFragment scoped dependencies are declared*/

@Module
interface FragmentModule {

    /**
     * These methods are read only by the annotation processor and never called. Their order in
     * this interface has no effect on injection.
     */
    @PerFragment
    @ContributesAndroidInjector
    fun provideLoginFragment(): LoginFragment

    @PerFragment
    @ContributesAndroidInjector
    fun providePinVerificationFragment(): PinVerificationFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideNewsPreviewFragment(): NewsPreviewFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideAlarmCountdownFragment(): AlarmCountdownFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideAlarmUpdatesFragment(): AlarmUpdatesFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideAlarmUpdateEditFragment(): AlarmUpdateEditFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideAlarmParticipantsFragment(): AlarmParticipantsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideAlarmParticipantDetailFragment(): AlarmParticipantDetailFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideAlarmExtensionsListFragment(): AlarmExtensionsListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideAlarmExtensionsDetailFragment(): AlarmExtensionsDetailFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideAlarmExtensionsEditFragment(): AlarmExtensionsEditFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideAlarmExtensionsUpdateFragment(): AlarmExtensionsUpdateFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideConferenceCallFragment(): ConferenceCallFragment

    /**
     * The singular method name differs from the plural return type. Only
     * ConferenceCallAddRecipientsFragment matters as the key.
     */
    @PerFragment
    @ContributesAndroidInjector
    fun provideConferenceCallAddRecipientFragment(): ConferenceCallAddRecipientsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideReceiveAlarmFragment(): ReceiveAlarmFragment

    /**
     * The binding key is ReplyOptionsFragment, not a reply list class, whatever the method name
     * says.
     */
    @PerFragment
    @ContributesAndroidInjector
    fun provideReplyListFragment(): ReplyOptionsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideReplyTextFragment(): ReplyTextFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideAlarmResultFragment(): AlarmResultFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideConfirmAlarmFragment(): ConfirmAlarmFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideEditAlarmFragment(): EditAlarmFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideSelectSupplementalFragment(): SelectSupplementalFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideEditSupplementalImageFragment(): EditSupplementalImageFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideEditSupplementalFragment(): EditSupplementalFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideEditSupplementalCoordinatesFragment(): EditSupplementalCoordinatesFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideEditSupplementalRecipientsFragment(): EditSupplementalRecipientsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideSelectScenarioFragment(): SelectScenarioFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideSelectAlarmConfigFragment(): SelectAlarmConfigFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideAlarmSummaryFragment(): AlarmSummaryFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideSelectCustomerFragment(): SelectCustomerFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideSelectRecipientsFragment(): SelectRecipientsFragment

    /**
     * Lookup is by exact runtime class, so a subclass of any Fragment listed here is not injected
     * unless it gets its own method.
     */
    @PerFragment
    @ContributesAndroidInjector
    fun provideSettingsMainFragment(): SettingsMainFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideSettingsAlertSoundFragment(): SettingsAlertSoundFragment

    @PerFragment
    @ContributesAndroidInjector
    fun provideSettingsForegroundServiceFragment(): SettingsForegroundServiceFragment

}
