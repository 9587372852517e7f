/*
 * Ends alarms through the end-alarm screen and checks what the backend announces and stores. Each
 * test signs the sender in, fires an alarm at a recipient, and subscribes with that recipient's
 * live credentials to the alarm's termination topic over STOMP, before end drives the detail
 * screen and then the end screen. The websocket listener runs on OkHttp's thread and hands every
 * frame to frames, which the test thread polls; terminationType then reads the type out of the
 * first MESSAGE frame.
 */
package net.evdevia.features.alarm.alarmstatus

import android.view.View
import android.widget.EditText
import net.evdevia.host.Device
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import net.evdevia.R
import net.evdevia.application.App
import net.evdevia.features.alarmdetail.AlarmDetailActivity
import net.evdevia.features.start.Sender
import net.evdevia.host.withText
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class EndAlarmTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A random suffix lets the screens be searched for this run's alarm by its title.
     */
    private val title = "End " + UUID.randomUUID().toString().take(8)
    private val frames = LinkedBlockingQueue<String>()
    private var socket: WebSocket? = null

    @Before
    fun signIn() {
        Device.prepare()
        Backend.signIn(app, Sender.ANNA)
    }

    @After
    fun closeSocket() {
        socket?.cancel()
    }

    /** Ben's phone listens on the alarm's TERMINATION topic over the stand-in's STOMP websocket. */
    private fun listenToTermination(alarmId: String) {
        val live = JSONObject(Backend.call("api/v1/secure/info", null, Backend.login(Sender.BEN))).getJSONObject("evdeVia")
        val credentials = live.getJSONObject("liveCredentials")
        socket = OkHttpClient().newWebSocket(Request.Builder().url(live.getString("liveUrl")).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                frames += text
            }
        })
        // A STOMP frame is a command, header lines, an empty line and a body closed by a NUL
        // character.
        socket!!.send("CONNECT\naccept-version:1.2\nhost:127.0.0.1\nlogin:${credentials.getString("username")}\n" +
            "passcode:${credentials.getString("password")}\n\n\u0000")
        socket!!.send("SUBSCRIBE\nid:1\ndestination:/topic/alarm.$alarmId.termination\nreceipt:r1\n\n\u0000")
        // Frames before the receipt for r1, such as CONNECTED, are thrown away; waiting for it
        // means the subscription stands before the alarm is ended, so its termination message
        // cannot slip past.
        while (frames.poll(10, TimeUnit.SECONDS)?.startsWith("RECEIPT") != true) Unit
    }

    /** The termination type ("LOUD" or "SILENT") the stand-in announced. */
    private fun terminationType(): String {
        // generateSequence stops when poll returns null after 10 seconds without a frame, and
        // first then throws, failing the test.
        val frame = generateSequence { frames.poll(10, TimeUnit.SECONDS) }.first { it.startsWith("MESSAGE") }
        // The JSON body lies between the empty line after the headers and the closing NUL.
        return JSONObject(frame.substringAfter("\n\n").substringBefore('\u0000')).getJSONObject("data").getString("type")
    }

    private fun end(alarmId: String, tap: (EndAlarmActivity) -> Unit): EndAlarmActivity {
        listenToTermination(alarmId)
        // As the user gets there: the alarm's detail (which stores the alarm), then "end alarm".
        val detail = Screen.launch(AlarmDetailActivity::class.java, AlarmDetailActivity.newIntent(app, alarmId))
        Screen.waitFor { detail.window.decorView.withText(title) != null }
        val activity = Screen.launch(EndAlarmActivity::class.java, EndAlarmActivity.newIntent(app, alarmId)) as EndAlarmActivity
        val titles = setOf(activity.getString(R.string.terminate_title), activity.getString(R.string.terminate_title_info))
        // Either string counts as the end screen being ready.
        Screen.waitFor { activity.title?.toString() in titles }
        activity.findViewById<EditText>(R.id.etTerminateMessage).setText("All clear")
        // tap runs after the message is typed and before the end button is pressed, so it can pick
        // the type or, for an info, check the screen.
        tap(activity)
        activity.findViewById<View>(R.id.btTerminateAlarm).performClick()
        Screen.waitFor { activity.isFinishing }
        return activity
    }

    @Test
    fun endsAnAlarmSilently() {
        val alarmId = Sender.fireAlarm(Backend.appAuth(app), title, Sender.BEN)

        end(alarmId) { it.findViewById<View>(R.id.rbTypeSilent).performClick() }

        assertEquals("SILENT", terminationType())
        val alarm = JSONObject(Backend.call("api/v1/secure/alarms/message/$alarmId", null, Backend.appAuth(app)))
        assertFalse(alarm.isNull("endDate"))
        // The typed message comes back as the first entry of the alarm's updates.
        assertEquals("All clear", alarm.getJSONArray("updates").getJSONObject(0).getString("text"))
    }

    @Test
    fun endsAnAlarmLoudByDefault() {
        val alarmId = Sender.fireAlarm(Backend.appAuth(app), title, Sender.BEN)

        end(alarmId) { }

        assertEquals("LOUD", terminationType())
    }

    @Test
    fun anInfoAlwaysEndsSilently() {
        val alarmId = Sender.adHoc(Backend.appAuth(app), title, Sender.BEN, type = "info")

        // No choice of LOUD or SILENT is offered.
        end(alarmId) { Screen.waitFor { !it.findViewById<View>(R.id.rgEndType).isShown } }

        assertEquals("SILENT", terminationType())
    }
}
