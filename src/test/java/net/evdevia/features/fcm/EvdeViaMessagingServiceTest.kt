/*
 * Tests push handling end to end. A Firebase alarm message makes the messaging service start the
 * receive screen with the alarm id and a start date parsed from the message text. A notification's
 * accept action makes the reply receiver open the alarm detail, stop the sound service and cancel
 * the notification. Each test fires a fresh alarm at the backend from one sender to the signed-in
 * user, with a random title so the waits match only this test's alarm.
 */
package net.evdevia.features.fcm

import net.evdevia.host.Device
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import net.evdevia.R
import net.evdevia.application.App
import net.evdevia.features.alarmdetail.AlarmDetailActivity
import net.evdevia.features.alarmsound.AlarmSoundService
import net.evdevia.features.receivealarm.ReceiveAlarmData
import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity
import net.evdevia.features.start.Sender
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import org.json.JSONObject
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class EvdeViaMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Eight random characters make the title unique per test instance, so a wait on it cannot
     * match an alarm from another test.
     */
    private val title = "Push " + UUID.randomUUID().toString().take(8)

    @Before
    fun prepare() = Device.prepare()

    @Test
    fun alarmMessageStoresTheAlarmAndShowsIt() {
        Backend.signIn(app, Sender.BEN)
        val alarmId = Sender.fireAlarm(Backend.login(Sender.ANNA), title, Sender.BEN)
        val service = Robolectric.buildService(EvdeViaMessagingService::class.java).create().get()
        // The alarm SMS format, as the push's notification body carries it; started at half past noon today.
        val body = "There is a fire.\n--\nAuthor: Anna Berger\nType: alarm\nTitle: $title\n" +
            "Started: 12:30 ${SimpleDateFormat("dd.MM.", Locale.US).format(Date())}\nID: $alarmId\nReply with: JA: 5 min|15 min|30 min"
        // The message's data holds the message type, the alarm id, and the notification as a JSON
        // string with title and body.
        val message = RemoteMessage.Builder("evdevia@fcm").setData(mapOf(
            "messagetype" to "Alarm", "message_id" to alarmId,
            "notification" to JSONObject(mapOf("title" to title, "body" to body)).toString()
        )).build()

        service.onMessageReceived(message)

        var started: Intent? = null
        Screen.waitFor {
            // Drains every activity started so far and keeps only the receive screen's intent.
            // Other intents are discarded, and null keeps the poll going.
            started = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == ReceiveAlarmNavigationActivity::class.java.name }
            started != null
        }
        val shown = started!!
        assertEquals(alarmId, shown.getStringExtra("extra_alarm_uid"))
        val startDate = shown.getParcelableExtra<ReceiveAlarmData>("extra_receive_alarm_data")!!.startDate
        // 12:30 in the body must yield hour 12 in the default time zone. The date part is today's,
        // so only the hour is checked.
        assertEquals(12, Calendar.getInstance().apply { time = startDate }.get(Calendar.HOUR_OF_DAY))
        // As Android starts it: the screen shows the alarm, which the app has loaded from the stand-in meanwhile.
        val screen = Screen.launch(ReceiveAlarmNavigationActivity::class.java, shown)
        Screen.waitFor { screen.findViewById<TextView>(R.id.tvAlarmCompany).text.toString() == "Lakeside Works Fire Brigade" }
        assertEquals(title, screen.findViewById<TextView>(R.id.tvAlarmTitle).text.toString())
    }

    @Test
    fun acceptInTheNotificationOfAnAlarmWithoutReplyConfigStopsTheSoundAndOpensTheDetail() {
        Backend.signIn(app, Sender.BEN)
        val alarmId = Sender.adHoc(Backend.login(Sender.ANNA), title, Sender.BEN)
        // The receive screen, left without an answer, puts the alarm's notification back.
        val receive = Robolectric.buildActivity(ReceiveAlarmNavigationActivity::class.java,
            ReceiveAlarmNavigationActivity.newIntent(app, alarmId)).setup()
        // Waiting for the title confirms the alarm has loaded before the screen is paused and
        // stopped.
        Screen.waitFor { receive.get().findViewById<TextView>(R.id.tvAlarmTitle)?.text?.toString() == title }
        receive.pause().stop()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification is looked up by the alarm id as tag and id 1, and the accept action is
        // expected last among its actions.
        val accept = notifications.getNotification(alarmId, 1).actions.last()
        assertEquals(app.getString(R.string.alarm_decision_accept_button), accept.title)

        // Android delivers the action's broadcast to the receiver.
        ReplyBroadcastReceiver().onReceive(app, shadowOf(accept.actionIntent).savedIntent)

        // Consumes started intents until one for the detail appears, and repeats while none has
        // come yet.
        Screen.waitFor { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == AlarmDetailActivity::class.java.name } }
        assertEquals(AlarmSoundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // The notification must be cancelled once the accept has been handled.
        assertNull(notifications.getNotification(alarmId, 1))
    }
}
