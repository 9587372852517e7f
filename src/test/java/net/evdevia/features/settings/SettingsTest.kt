/*
 * Checks the settings screens against the backend. It covers the account and version shown, the
 * absence switch that is stored at the server, local switches and the alert sound, the foreground
 * service switch, changing the number, the support mail and the privacy PDF. Each test goes
 * through openSettings, which prepares the device and signs in the fixed number. It then launches
 * MainActivity and waits until "pref_server_settings" is stored before opening NavigationActivity
 * at the requested destination, because some entries depend on those server settings. find,
 * scrolled and tap come from TriggerAlarmTest's companion.
 */
package net.evdevia.features.settings

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import java.io.File
import net.evdevia.R
import net.evdevia.application.App
import net.evdevia.base.NavigationActivity
import net.evdevia.features.notificationlistener.EvdeviaPushService
import net.evdevia.features.start.MainActivity
import net.evdevia.features.triggeralarm.TriggerAlarmTest.Companion.find
import net.evdevia.features.triggeralarm.TriggerAlarmTest.Companion.scrolled
import net.evdevia.features.triggeralarm.TriggerAlarmTest.Companion.tap
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Device
import net.evdevia.host.Screen
import net.torriro.preferences.UserPreferences
import okhttp3.Credentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(AppHostRunner::class)
class SettingsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * The number signed in for every test; it also forms the basic-auth user name for direct
     * backend reads.
     */
    private val msisdn = "+436601000001"

    /** Signed in; the overview has loaded the server settings; then settings open at [destination]. */
    private fun openSettings(destination: SettingsDestination = SettingsDestination.MAIN): Activity {
        Device.prepare()
        Backend.signIn(RuntimeEnvironment.getApplication() as App, msisdn)
        Screen.launch(MainActivity::class.java)
        // Without this wait, the settings could open before the server settings are stored and
        // leave out entries such as the always-loud switch.
        Screen.waitFor { prefs.contains("pref_server_settings") }
        return Screen.launch(NavigationActivity::class.java, settingsIntent(app, destination))
    }

    private fun switch(activity: Activity, label: Int) {
        // The || short-circuits, so scrolled runs only while the label is not found. The screen is
        // scrolled step by step until the label appears.
        Screen.waitFor { find(activity, activity.getString(label)) != null || scrolled(activity) }
        find(activity, activity.getString(label))!!.performClick()
    }

    @Test
    fun mainScreenShowsTheAccountAndSwitchesAbsenceAtTheBackend() {
        val activity = openSettings()

        Screen.waitFor { activity.findViewById<TextView>(R.id.tvBackendLabel)?.isShown == true }
        assertEquals(activity.getString(R.string.backendswitch_settings_connected_with, "Evdevia stand-in"),
            activity.findViewById<TextView>(R.id.tvBackendLabel).text.toString())
        // Only the digits are compared, so formatting characters such as spaces or the plus sign
        // in the displayed number do not matter.
        assertTrue(activity.findViewById<TextView>(R.id.tvMyPhoneNumber).text.filter { it.isDigit() }.endsWith("6601000001"))
        // The expected text is tied to the version name of the build under test.
        assertEquals("v5.2.2", activity.findViewById<TextView>(R.id.tvAppVersion).text.toString())

        switch(activity, R.string.settings_absences)

        // The user name is "SAFE_REACH|" followed by the number, and the password is the token the
        // app stored, so the read sees this user's settings.
        val auth = Credentials.basic("SAFE_REACH|$msisdn", UserPreferences(app).dorrolixToken)
        // The switch is sent to the server asynchronously, so the settings JSON is polled until it
        // reports absence as true.
        Screen.waitFor { Backend.call("api/v1/secure/settings", null, auth).contains("\"absence\":true") }
    }

    @Test
    fun alwaysLoudAndTextToSpeechSwitchesAreStored() {
        val activity = openSettings()

        // Shown since the server allows loud alarm settings for this user.
        switch(activity, R.string.settings_always_loud_toggle)
        switch(activity, R.string.settings_text_to_speech_toggle)

        // The defaults are true, so only a stored false passes. After the clicks, both switches
        // are off.
        assertFalse(prefs.getBoolean("prefs_always_loud", true))
        assertFalse(prefs.getBoolean("prefs_text_to_speech", true))
    }

    @Test
    fun chosenAlarmSoundIsStored() {
        val activity = openSettings()
        tap(activity, activity.getString(R.string.settings_alert_sound))

        Screen.waitFor { find(activity, activity.getString(R.string.settings_alert_sound_sirene)) != null }
        find(activity, activity.getString(R.string.settings_alert_sound_sirene))!!.performClick()

        // Picking the siren label stores the value "Sirene".
        assertEquals("Sirene", prefs.getString("prefs_alert_sound", null))
    }

    @Test
    fun theIncreasingFirstPagerSoundShowsAsTheFirstAndStaysStored() {
        val activity = openSettings()
        // commit writes synchronously before the sound screen opens, so that screen reads this
        // value.
        prefs.edit().putString("prefs_alert_sound", "Pager1Increasing").commit()
        tap(activity, activity.getString(R.string.settings_alert_sound))

        // "Pager1Increasing" is shown as the first radio button being checked.
        Screen.waitFor { activity.findViewById<RadioGroup>(R.id.rgAlertSound)?.checkedRadioButtonId == R.id.rdAlertSound1 }
        // Opening the screen did not overwrite the stored value.
        assertEquals("Pager1Increasing", prefs.getString("prefs_alert_sound", null))
    }

    @Test
    fun foregroundServiceSwitchRestartsThePushServiceInTheForeground() {
        val activity = openSettings(SettingsDestination.FOREGROUND_SERVICE)
        Screen.waitFor { activity.findViewById<android.view.View>(R.id.swForegroundService)?.isShown == true }
        // Discards the service starts made so far, so the check below sees only starts caused by
        // the click.
        while (shadowOf(app).nextStartedService != null) Unit

        activity.findViewById<android.view.View>(R.id.swForegroundService).performClick()

        assertTrue(prefs.getBoolean("prefs_foreground_service", false))
        // peek leaves the intent in the queue, and the wait allows up to 3 for the restart to show
        // up.
        Screen.waitFor(3) { shadowOf(app).peekNextStartedService()?.component?.className == EvdeviaPushService::class.java.name }
    }

    @Test
    fun changeNumberOpensTheLogin() {
        val activity = openSettings()
        tap(activity, activity.getString(R.string.settings_change_number))

        // Launches the intent that settings started, so the test can confirm it opens onto the
        // phone-number login.
        val login = Screen.launch(NavigationActivity::class.java, shadowOf(activity).nextStartedActivity)
        assertTrue(login.findViewById<android.view.View>(R.id.editPhoneNumber).isShown)
    }

    @Test
    fun contactSupportAsksThenWritesTheDiagnosticMail() {
        val activity = openSettings()
        // This entry is found by its literal label text rather than by a string resource.
        tap(activity, "Contact support")

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.settings_transmit_confirmation_description),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the posted click handling, so the send intent has been started before it is read.
        ShadowLooper.idleMainLooper()

        assertEquals(Intent.ACTION_SEND, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun privacyPolicyIsDownloadedAndOpenedAsPdf() {
        // A PDF viewer on the device.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("viewer", "viewer.Pdf"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("viewer", "viewer.Pdf"),
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        val activity = openSettings()

        tap(activity, activity.getString(R.string.settings_data_protection))

        lateinit var view: Intent
        // Consumes started intents until one appears and keeps it, so the viewer must be the first
        // activity started after the tap.
        Screen.waitFor { shadowOf(activity).nextStartedActivity?.also { view = it } != null }
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // The content URI points at the downloaded copy of the backend's PDF.
        assertEquals("privacy.pdf", view.data!!.lastPathSegment)
        // ISO-8859-1 maps each byte to one character, so reading a binary PDF as text works for
        // checking its "%PDF" header.
        assertTrue(File(app.cacheDir, "Downloads/privacy.pdf").readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }
}
