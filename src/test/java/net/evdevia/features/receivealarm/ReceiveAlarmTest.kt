/*
 * Drives the receive-alarm screen for alarms that Sender.ANNA sends to the signed-in Sender.BEN.
 * Each test fires an alarm through the backend, opens ReceiveAlarmNavigationActivity for its id,
 * and answers on screen. It then reads Sender.BEN's recorded participation from the alarm's
 * participants endpoint, using the author's credentials. startedActivities drains the intents the
 * screen launched, so a test can check where it navigated afterwards.
 */
package net.evdevia.features.receivealarm

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.evdevia.host.Device
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import net.evdevia.R
import net.evdevia.application.App
import net.evdevia.features.alarmdetail.AlarmDetailActivity
import net.evdevia.features.start.MainActivity
import net.evdevia.features.start.Sender
import net.evdevia.host.withText
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class ReceiveAlarmTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val title = "Receive " + UUID.randomUUID().toString().take(8)
    /**
     * Assigned in signIn before every test from Backend.login, and passed as the auth for firing
     * alarms and reading participants.
     */
    private lateinit var anna: String

    @Before
    fun signIn() {
        Device.prepare()
        Backend.signIn(app, Sender.BEN)
        anna = Backend.login(Sender.ANNA)
    }

    /** Ben's participation and message in [alarmId], as the alarm's author sees them at the stand-in. */
    private fun bensAnswer(alarmId: String): Pair<String, String?> {
        // Called with the author's credentials, since the participants list is read from the alarm
        // author's side.
        val participants = JSONObject(Backend.call("api/v1/secure/alarms/$alarmId/participants", null, anna))
            .getJSONArray("participants")
        // first throws NoSuchElementException if Sender.BEN is not among the participants, which
        // fails the test.
        val ben = (0 until participants.length()).map { participants.getJSONObject(it) }.first { it.getString("msisdn") == Sender.BEN }
        // optString alone would not give Kotlin null for a JSON null, so isNull decides. For
        // example, {"participation":"pending","participationMessage":null} yields ("pending",
        // null).
        return ben.getString("participation") to ben.optString("participationMessage").takeIf { !ben.isNull("participationMessage") }
    }

    private fun open(alarmId: String): Activity {
        val activity = Screen.launch(ReceiveAlarmNavigationActivity::class.java, ReceiveAlarmNavigationActivity.newIntent(app, alarmId))
        // Waiting for this run's title confirms that the alarm for this id has loaded, not just
        // that the layout is up.
        Screen.waitFor { activity.findViewById<TextView>(R.id.tvAlarmTitle)?.text?.toString() == title }
        return activity
    }

    /**
     * nextStartedActivity consumes one intent per call and returns null once none are left, which
     * ends the sequence. Intents without a component are dropped.
     */
    private fun startedActivities(activity: Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull(Intent::getComponent).map { it.className }.toList()

    @Test
    fun acceptingAndPickingAReplyOptionAnswersTheAlarm() {
        val alarmId = Sender.fireAlarm(anna, title, Sender.BEN)
        val activity = open(alarmId)
        // The company line comes from the seeded alarm data on the backend.
        assertEquals("Lakeside Works Fire Brigade", activity.findViewById<TextView>(R.id.tvAlarmCompany).text.toString())

        activity.findViewById<TextView>(R.id.btAcceptAlarm).performClick()
        // The seeded scenario asks for a LIST reply: pick an option, then Next.
        Screen.waitFor { activity.window.decorView.withText("15 min") != null }
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        val option = activity.window.decorView.withText("15 min")!!
        // Climbs from the option's text view through its parents and clicks the row that is a
        // direct child of the list, not the inner text view.
        generateSequence(option) { it.parent as? android.view.View }.first { it.parent == list }.performClick()
        activity.findViewById<TextView>(R.id.btNext).performClick()

        // Waiting for the screen to finish ensures the answer flow is over before the backend is
        // queried.
        Screen.waitFor { activity.isFinishing }
        // Accepting is recorded as "yes", and the picked option becomes the participation message.
        assertEquals("yes" to "15 min", bensAnswer(alarmId))
    }

    @Test
    fun decliningAnswersNoAndReturnsToTheOverview() {
        val alarmId = Sender.fireAlarm(anna, title, Sender.BEN)
        val activity = open(alarmId)

        activity.findViewById<TextView>(R.id.btDeclineAlarm).performClick()

        Screen.waitFor { activity.isFinishing }
        assertEquals("no", bensAnswer(alarmId).first)
        assertTrue(MainActivity::class.java.name in startedActivities(activity))
    }

    @Test
    fun anInfoNeedsNoAnswerAndOkOpensTheDetail() {
        // type = "info" sends an information message rather than an alarm that asks for a reply.
        val alarmId = Sender.adHoc(anna, title, Sender.BEN, type = "info")
        val activity = open(alarmId)
        val ok = activity.findViewById<TextView>(R.id.btAcceptAlarm)
        assertEquals(activity.getString(R.string.common_ok), ok.text.toString())
        // With no answer to give, the decline button is not shown and the accept button reads OK.
        assertTrue(!activity.findViewById<TextView>(R.id.btDeclineAlarm).isShown)

        ok.performClick()

        assertTrue(AlarmDetailActivity::class.java.name in startedActivities(activity))
        // "pending" shows that tapping OK sent no answer, even though it opened the detail.
        assertEquals("pending", bensAnswer(alarmId).first)
    }
}
