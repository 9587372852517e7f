/*
 * Robolectric tests that drive the alarm-trigger flow through its screens as a user would, then
 * read the backend to check what was sent. Each test starts with openTriggerFlow, which prepares
 * the device, signs in, waits for the server settings and only then opens
 * TriggerAlarmNavigationActivity. The companion helpers find views by their shown text, tap the
 * nearest clickable ancestor and press the shared btnNext button once it is visible and enabled.
 * They poll with Screen.waitFor, scrolling lists between polls. Results are checked on screen,
 * including after Screen.recreate, and through Backend.call under other signed-in numbers.
 */
package net.evdevia.features.triggeralarm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavDeepLinkBuilder
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import at.norvatix.imagepager.ImagePager
import net.evdevia.R
import net.evdevia.application.App
import net.evdevia.features.alarmparticipants.pickImage
import net.evdevia.features.notificationlistener.EvdeviaPushService
import net.evdevia.features.start.MainActivity
import net.evdevia.features.triggeralarm.countdown.AlarmCountdownService
import net.evdevia.features.triggeralarm.editsupplemental.SelectSupplementalFragmentArgs
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Device
import net.evdevia.host.Screen
import net.evdevia.host.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(AppHostRunner::class)
class TriggerAlarmTest {

    @Test
    fun scenarioWithFormGoesThroughSummaryAndAlertsTheRecipients() {
        val activity = openTriggerFlow("+436601000001")

        // One customer: the customer list is skipped; the scenario sits in its collapsed category.
        tap(activity, "Emergencies")
        tap(activity, "Fire alarm")
        next(activity)

        // Supplemental form: "Next" opens the first required item that is still empty.
        shows(activity, "Floor")
        next(activity)
        // The option appears only once the required item has opened after Next, so it is waited
        // for before being tapped as the answer.
        Screen.waitFor { find(activity, "Large") != null }
        tap(activity, "Large")
        next(activity) // save
        next(activity) // to the summary

        // CREW has 2 members, plus one MSISDN recipient.
        Screen.waitFor { find(activity, activity.getString(R.string.triggeralarm_summary_recipientcount_other, 3)) != null }
        next(activity)

        Screen.waitFor { text(activity, R.id.tvResultTitle) == activity.getString(R.string.triggeralarm_concluded_success_title) }
        // The subtitle uses the plural "other" form with the count 2.
        assertEquals(activity.getString(R.string.triggeralarm_concluded_success_subtitle_other, 2), text(activity, R.id.tvResultSubtitle))

        // Ben (CREW) received it, with the form answer as an extension.
        val ben = Backend.login("+436601000002")
        // The alarm list is read as a JSON array from a second account; first throws if no alarm
        // with that title exists, which fails the test.
        val alarms = org.json.JSONArray(Backend.call("api/v1/secure/alarms", null, ben))
        val alarm = (0 until alarms.length()).map { alarms.getJSONObject(it) }.first { it.getString("title") == "Fire in hall A" }
        // This is a raw substring check on the extensions response; the quotes make it match only
        // the quoted string "Large".
        assertTrue(Backend.call("api/v1/secure/alarms/${alarm.getString("id")}/extensions", null, ben).contains("\"Large\""))
    }

    @Test
    fun scenarioWithoutFormAndOverviewIsConfirmedAndTriggered() {
        val activity = openTriggerFlow("+436601000001")
        tap(activity, "Information")
        tap(activity, "Maintenance notice")
        next(activity)

        // Confirm screen: only the scenario name and the submit button.
        Screen.waitFor { text(activity, R.id.btnNext) == activity.getString(R.string.triggeralarm_button_submit_info) }
        next(activity)

        Screen.waitFor { text(activity, R.id.tvResultTitle) == activity.getString(R.string.triggeralarm_concluded_success_title_info) }
        // The cascade's first step (CREW) is alerted at once.
        val ben = Backend.login("+436601000002")
        // It is kept as a lambda so each call queries the backend again; it counts text matches in
        // the raw response, not alarm objects.
        val received = { Regex("Maintenance tonight").findAll(Backend.call("api/v1/secure/alarms", null, ben)).count() }
        val once = received()
        assertTrue(once > 0)

        // A turned device shows the result again; the alarm is not triggered a second time.
        val turned = Screen.recreate(activity)
        Screen.waitFor { text(turned, R.id.tvResultTitle) == turned.getString(R.string.triggeralarm_concluded_success_title_info) }
        assertEquals(once, received())
    }

    @Test
    fun photoFromTheFormIsAttachedOnceAlsoWhenTheDeviceTurnsAfterwards() {
        val activity = openTriggerFlow("+436601000001")
        tap(activity, "Emergencies")
        tap(activity, "Fire alarm")
        next(activity)

        // The row under the "Photo" header opens its image screen.
        shows(activity, "Photo")
        // Only the rows currently attached as children of the list are gathered, in child order.
        val rows = activity.findViewById<ViewGroup>(R.id.rvParticipantList).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        // The clickable row is the one right after the row holding the header.
        rows[rows.indexOfFirst { it.withText("Photo") != null } + 1].performClick()
        // vAddImage comes from the image-pager library's own resources, hence the qualified R.
        Screen.waitFor { activity.findViewById<View>(at.norvatix.imagepager.R.id.vAddImage) != null }
        activity.findViewById<View>(at.norvatix.imagepager.R.id.vAddImage).performClick()
        activity.pickImage()
        // Save is pressed only once the pager holds an image, so the form item is not saved empty.
        Screen.waitFor { activity.findViewById<ImagePager>(R.id.pagerSupplementalUpload).getImages().isNotEmpty() }
        activity.findViewById<View>(R.id.btnSave).performClick()
        next(activity)
        tap(activity, "Large")
        next(activity) // save
        next(activity) // to the summary
        Screen.waitFor { find(activity, activity.getString(R.string.triggeralarm_summary_recipientcount_other, 3)) != null }
        next(activity)
        // The label's one-image success text shows that the single photo's upload finished.
        Screen.waitFor { text(activity, R.id.tvUploadProgressLabel) == activity.getString(R.string.triggeralarm_concluded_uploading_image_success_one, 1) }

        // A turned device shows the result again, with the photo attached once.
        val turned = Screen.recreate(activity)
        // Both conditions must hold, so the wait ends only once the restored result screen shows
        // the go-to-details button.
        Screen.waitFor { turned.findViewById<View>(R.id.btnNext).isShown && text(turned, R.id.btnNext) == turned.getString(R.string.triggeralarm_button_gotodetails) }
        val anna = Backend.login("+436601000001")
        val alarms = org.json.JSONArray(Backend.call("api/v1/secure/alarms", null, anna))
        val alarm = (0 until alarms.length()).map { alarms.getJSONObject(it) }.first { it.getString("title") == "Fire in hall A" }
        // This is read as the sending account; the documents array must hold exactly one entry.
        assertEquals(1, org.json.JSONObject(Backend.call("api/v1/secure/alarms/${alarm.getString("id")}/documents", null, anna)).getJSONArray("documents").length())
    }

    @Test
    fun rejectedTriggerShowsTheErrorWithRetry() {
        // Ben may not compose alarms: the backend refuses the trigger.
        val activity = openTriggerFlow("+436601000002")
        tap(activity, "Information")
        tap(activity, "Maintenance notice")
        next(activity)
        Screen.waitFor { text(activity, R.id.btnNext) == activity.getString(R.string.triggeralarm_button_submit_info) }
        next(activity)

        // The info-variant failure title, together with the Retry label on btnNext, marks the
        // error screen.
        Screen.waitFor { text(activity, R.id.tvResultTitle) == activity.getString(R.string.triggeralarm_concluded_failed_title_info) }
        assertEquals(activity.getString(R.string.triggeralarm_button_retry), text(activity, R.id.btnNext))
    }

    @Test
    fun adHocAlarmWithOwnTextGoesToTheChosenRecipient() {
        val activity = openTriggerFlow("+436601000001")
        // The ad-hoc entry is matched by its string resource, not by fixed text.
        tap(activity, activity.getString(R.string.triggeralarm_selectscenario_adhoc_name))
        next(activity)

        // The comparison with true turns a missing view into false, so the wait continues until
        // the field exists and is shown.
        Screen.waitFor { activity.findViewById<View>(R.id.etAlarmTitle)?.isShown == true }
        // Text is set directly on the fields, without key events.
        activity.findViewById<TextView>(R.id.etAlarmTitle).text = "Gas leak"
        activity.findViewById<TextView>(R.id.etAlarmDescription).text = "Leave hall C"
        next(activity)

        shows(activity, "Weiss Clara")
        tap(activity, "Weiss Clara")
        next(activity)

        // The singular recipient-count form with 1 confirms that only the one chosen person is a
        // recipient.
        Screen.waitFor { find(activity, activity.getString(R.string.triggeralarm_summary_recipientcount_one, 1)) != null }
        next(activity)
        Screen.waitFor { text(activity, R.id.tvResultTitle) == activity.getString(R.string.triggeralarm_concluded_success_title) }
        // This is checked from the recipient's account by a raw substring, which relies on the
        // JSON having no space after the colon.
        assertTrue(Backend.call("api/v1/secure/alarms", null, Backend.login("+4915110000003")).contains("\"title\":\"Gas leak\""))
    }

    @Test
    fun countdownLeftByTheUserIsFinishedByTheServiceWhichTriggers() {
        // The first activity is needed only for sign-in and settings, so it is closed before the
        // countdown is opened by deep link.
        openTriggerFlow("+436601000001").finish()
        // It is built with Robolectric's controller rather than Screen.launch so the test can
        // later drive pause, stop and destroy itself.
        val flow = Robolectric.buildActivity(TriggerAlarmNavigationActivity::class.java, countdownIntent("s2")).setup()
        Screen.waitFor { text(flow.get(), R.id.tvScenarioTitle) == "Maintenance notice" }

        val app = RuntimeEnvironment.getApplication()
        // nextStartedService removes the intent it returns, so this empties the queue of starts so
        // far; later reads see only starts caused by leaving the screen.
        while (shadowOf(app).nextStartedService != null) Unit
        // The user leaves the screen (and the system drops it): the remaining countdown goes to the service.
        flow.pause().stop().destroy()
        // The push service's start, once its status check times out, may come first.
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className != EvdeviaPushService::class.java.name }
        // The start found must be for the countdown service; component!! fails if the intent has
        // no explicit component.
        assertEquals(AlarmCountdownService::class.java.name, start.component!!.className)
        // The service runs with the queued intent, flags 0 and start id 1, so the countdown goes
        // on without the activity.
        Robolectric.buildService(AlarmCountdownService::class.java, start).create().startCommand(0, 1)

        val ben = Backend.login("+436601000002")
        // Matches are counted before waiting, so only a new trigger raises the count.
        val before = Regex("Maintenance tonight").findAll(Backend.call("api/v1/secure/alarms", null, ben)).count()
        // The number 20 is passed to waitFor here; each poll reads the alarm list afresh.
        Screen.waitFor(20) { Regex("Maintenance tonight").findAll(Backend.call("api/v1/secure/alarms", null, ben)).count() > before }
    }

    @Test
    fun countdownForAScenarioThatIsGoneSaysSo() {
        openTriggerFlow("+436601000001").finish()
        // The deep link names the scenario id "gone", opening the countdown screen for it through
        // Screen.launch.
        val flow = Screen.launch(TriggerAlarmNavigationActivity::class.java, countdownIntent("gone"))

        // The message, together with the retry label on btOverride, shows the gone-scenario error.
        Screen.waitFor { text(flow, R.id.tvErrorMessage) == flow.getString(R.string.triggerwidget_error_gone) }
        assertEquals(flow.getString(R.string.common_retry), text(flow, R.id.btOverride))
    }

    /** The intent a trigger widget's tap sends for a scenario without a form. */
    private fun countdownIntent(scenarioId: String): Intent =
        NavDeepLinkBuilder(RuntimeEnvironment.getApplication())
            .setGraph(R.navigation.nav_trigger_alarm)
            .setDestination(R.id.alarmCountdownFragment)
            .setComponentName(TriggerAlarmNavigationActivity::class.java)
            .setArguments(SelectSupplementalFragmentArgs(true, scenarioId, "1001").toBundle())
            .createTaskStackBuilder().intents.last()

    /**
     * The helpers live in the companion object so they can be called without a test instance.
     */
    companion object {
        /** Signs [msisdn] in, lets the overview load the server settings, then opens the trigger flow. */
        fun openTriggerFlow(msisdn: String): Activity {
            val context = RuntimeEnvironment.getApplication()
            Device.prepare()
            Backend.signIn(context as App, msisdn)
            Screen.launch(MainActivity::class.java)
            // The stored key pref_server_settings signals that loading finished; the trigger flow
            // is not opened before it appears.
            Screen.waitFor { PreferenceManager.getDefaultSharedPreferences(context).contains("pref_server_settings") }
            val activity = Screen.launch(TriggerAlarmNavigationActivity::class.java)
            // "Emergencies" appearing shows that the scenario list has loaded, and each caller
            // continues from this list.
            Screen.waitFor { find(activity, "Emergencies") != null }
            return activity
        }

        // The window's decor view is passed to withText, so the search covers the whole screen;
        // the result is null when nothing matches.
        fun find(activity: Activity, text: String): View? = activity.window.decorView.withText(text)

        /** Taps the view showing [text] as a user would: the nearest view that handles clicks. */
        fun tap(activity: Activity, text: String) {
            // scrolled always returns false, so each failed poll just scrolls the lists and the
            // wait goes on until the text appears or waitFor gives up.
            Screen.waitFor { find(activity, text) != null || scrolled(activity) }
            var view: View? = find(activity, text)
            // This climbs parents until one has a click listener; if none has one, view is null
            // and view!! throws.
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            view!!.performClick()
            // Idling the main looper runs the work the click posted before the next step.
            ShadowLooper.idleMainLooper()
        }

        /** Scrolls the lists on screen on by half a screen, as a user looking for a row; always false. */
        fun scrolled(activity: Activity): Boolean {
            fun scroll(view: View) {
                // A list 800 px high moves 400 px per call; RecyclerViews are not searched for
                // nested lists.
                if (view is RecyclerView) view.scrollBy(0, view.height / 2)
                else if (view is ViewGroup) for (i in 0 until view.childCount) scroll(view.getChildAt(i))
            }
            scroll(activity.window.decorView)
            return false
        }

        // The wait's IllegalStateException becomes an AssertionError that names the text and
        // includes Screen.describe's dump of the screen.
        fun shows(activity: Activity, text: String) = try {
            Screen.waitFor { find(activity, text) != null || scrolled(activity) }
        } catch (e: IllegalStateException) {
            throw AssertionError("no \"$text\" on\n" + Screen.describe(activity), e)
        }

        fun next(activity: Activity) {
            // A missing btnNext counts as not ready. Waiting for it to be shown and enabled keeps
            // the click from landing on a hidden or disabled button.
            Screen.waitFor { activity.findViewById<View>(R.id.btnNext)?.let { it.isShown && it.isEnabled } == true }
            activity.findViewById<View>(R.id.btnNext).performClick()
            ShadowLooper.idleMainLooper()
        }

        // The result is null when the view is missing or has no text.
        fun text(activity: Activity, id: Int): String? = activity.findViewById<TextView>(id)?.text?.toString()
    }
}
