/*
 * Checks that an alarm fired at Sender.BEN reaches the started EvdeviaPushService, gets stored
 * through its alarmRepository, opens ReceiveAlarmNavigationActivity, and turns inactive once its
 * sender ends it. Sender.BEN is signed in on the app. Sender.ANNA is logged in separately, and her
 * credentials fire and end the alarms. Repository emissions are written into a ConcurrentHashMap
 * keyed by alarm id, so the test thread's waits can read values written from subscriber callbacks.
 */
package net.evdevia.features.notificationlistener

import net.evdevia.host.Device
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.evdevia.application.App
import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity
import net.evdevia.features.start.Sender
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class EvdeviaPushServiceTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A random eight-character suffix keeps this run's alarm titles apart from alarms left on the
     * backend by earlier runs.
     */
    private val title = "Live " + UUID.randomUUID().toString().take(8)

    @Before
    fun prepare() = Device.prepare()

    @Test
    fun alarmNewOnTheMetaTopicStoresTheAlarmAndShowsIt_terminationEndsIt() {
        Backend.signIn(app, Sender.BEN)
        // The service is built, created and started (flags 0, start id 1) before any alarm is
        // fired, so it is already running when the first one goes out.
        val service = Robolectric.buildService(EvdeviaPushService::class.java).create().startCommand(0, 1).get()
        val anna = Backend.login(Sender.ANNA)
        val stored = ConcurrentHashMap<String, AlarmEntity>()

        // The websocket subscribes asynchronously: alarm Ben until one reaches the app's DB.
        var alarmId = ""
        // There are at most five tries, and each fires a fresh alarm titled with its attempt
        // number. If all five time out, alarmId holds the last id, and getValue below throws
        // NoSuchElementException, which fails the test.
        for (attempt in 1..5) {
            alarmId = Sender.fireAlarm(anna, "$title $attempt", Sender.BEN)
            // Each try subscribes for its own id, and earlier subscriptions keep filling their own
            // keys in the map.
            service.alarmRepository.getAlarmRx(alarmId).subscribe { stored[alarmId] = it }
            // runCatching turns a timed-out wait into a failed Result, so the loop fires again
            // instead of aborting.
            if (runCatching { Screen.waitFor(10) { stored.containsKey(alarmId) } }.isSuccess) break
        }
        assertEquals(alarmId, stored.getValue(alarmId).uid)
        // Drains every activity started on the application so far, because the receive screen need
        // not be the first one started.
        val shown = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(shown.any {
            it.component?.className == ReceiveAlarmNavigationActivity::class.java.name && it.getStringExtra("extra_alarm_uid") == alarmId
        })

        // The stored alarm's topics are subscribed: its termination ends it in the DB.
        Screen.waitFor { stored.getValue(alarmId).isActive }
        // Waits one second of wall time after the alarm is active before ending it. If the end is
        // sent before the topic subscription has taken effect, it can be missed and the final wait
        // times out.
        val subscribed = System.currentTimeMillis() + 1000
        Screen.waitFor { System.currentTimeMillis() > subscribed }
        Sender.end(anna, alarmId)
        Screen.waitFor { !stored.getValue(alarmId).isActive }
        assertFalse(stored.getValue(alarmId).isActive)
    }
}
