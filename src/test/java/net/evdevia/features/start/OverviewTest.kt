/*
 * Tests MainActivity's overview and where it leads: active and ended alarms with news,
 * pull-to-refresh, the absence banner, the trigger button, the settings menu, the unanswered-alarm
 * redirect and the alarm detail. Alarms are fired through the backend with the signed-in app's own
 * auth or another user's login, and each carries this run's random title. shows looks for a view
 * with a given text anywhere in the window. The checks are wrapped in Screen.waitFor because the
 * list loads asynchronously.
 */
package net.evdevia.features.start

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.evdevia.host.Device
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import net.evdevia.R
import net.evdevia.application.App
import net.evdevia.base.NavigationActivity
import net.evdevia.features.alarmdetail.AlarmDetailActivity
import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity
import net.evdevia.host.withText
import net.evdevia.features.triggeralarm.TriggerAlarmNavigationActivity
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import net.evdevia.host.AppHostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(AppHostRunner::class)
class OverviewTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val title = "Overview " + UUID.randomUUID().toString().take(8)

    @Before
    fun grant() = Device.prepare()

    private fun shows(activity: MainActivity, text: String) = activity.window.decorView.withText(text) != null

    @Test
    fun listsActiveAndEndedAlarmsAndNewsOfTheUser() {
        Backend.signIn(app, Sender.ANNA)
        val auth = Backend.appAuth(app)
        Sender.fireAlarm(auth, title, Sender.BEN)
        // Fires a second alarm and ends it at once, which gives one ended entry next to the active
        // one.
        Sender.end(auth, Sender.fireAlarm(auth, "$title ended", Sender.BEN))

        val activity = Screen.launch(MainActivity::class.java) as MainActivity

        // The list may be longer than the screen: scrolled through as a user would.
        val list = activity.findViewById<RecyclerView>(R.id.rvMain)
        // RecyclerView only has views for rows on screen, so each position is scrolled to and
        // idled before searching. The result is true at the first position where the text shows.
        fun seen(text: String) = (0 until list.adapter!!.itemCount).any {
            list.scrollToPosition(it)
            ShadowLooper.idleMainLooper()
            shows(activity, text)
        }
        // "New hoses" is a news item already present in the backend data for this user.
        Screen.waitFor { seen(title) && seen("New hoses") && seen("$title ended") }
        // Anna may compose alarms and is not absent.
        Screen.waitFor { activity.findViewById<View>(R.id.btnTriggerAlarm).isShown }
        assertFalse(activity.findViewById<View>(R.id.llAbsenceBanner).isShown)
    }

    @Test
    fun pullToRefreshLoadsAnAlarmTriggeredMeanwhile() {
        Backend.signIn(app, Sender.ANNA)
        val auth = Backend.appAuth(app)
        Sender.fireAlarm(auth, title, Sender.BEN)
        val activity = Screen.launch(MainActivity::class.java) as MainActivity
        Screen.waitFor { shows(activity, title) }

        Sender.fireAlarm(auth, "$title later", Sender.BEN)
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // There is no swipe gesture, so the refresh is simulated. The spinner state is set, and
        // then the private mListener is read by reflection and its onRefresh is called, as a swipe
        // would. The wait below also checks that loading clears the spinner.
        refresh.isRefreshing = true
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }

        Screen.waitFor { shows(activity, "$title later") && !refresh.isRefreshing }
    }

    @Test
    fun absentUserSeesTheBannerWhichOpensSettings() {
        Backend.signIn(app, Sender.BEN)
        // Marks the user absent at the backend before the overview loads.
        Backend.call("api/v1/secure/absence", """{"absence":true}""", Backend.appAuth(app))
        val activity = Screen.launch(MainActivity::class.java)

        val banner = activity.findViewById<View>(R.id.llAbsenceBanner)
        Screen.waitFor { banner.isShown }
        // Ben may not compose alarms.
        assertFalse(activity.findViewById<View>(R.id.btnTriggerAlarm).isShown)
        banner.performClick()
        // The banner opens settings, which run in NavigationActivity.
        assertEquals(NavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun triggerButtonOpensTheTriggerFlow() {
        Backend.signIn(app, Sender.ANNA)
        val activity = Screen.launch(MainActivity::class.java)
        val button = activity.findViewById<View>(R.id.btnTriggerAlarm)
        Screen.waitFor { button.isShown }

        button.performClick()

        assertEquals(TriggerAlarmNavigationActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun menuOpensSettings() {
        Backend.signIn(app, Sender.BEN)
        val activity = Screen.launch(MainActivity::class.java)

        shadowOf(activity).clickMenuItem(R.id.menuSettings)

        assertEquals(NavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun unansweredAlarmOpensTheReceiveScreenWhenTheOverviewIsOpenedAgain() {
        Backend.signIn(app, Sender.BEN)
        Sender.fireAlarm(Backend.login(Sender.ANNA), title, Sender.BEN)
        var front = Screen.launch(MainActivity::class.java)
        // The first emission of unanswered alarms may come before the list load stores the alarm:
        // then the overview opened again shows it.
        if (front is MainActivity) {
            val first = front
            Screen.waitFor { shows(first, title) }
            front = Screen.launch(MainActivity::class.java)
        }

        // After either path, the front activity must be the receive screen for the alarm.
        assertEquals(ReceiveAlarmNavigationActivity::class.java, front.javaClass)
        Screen.waitFor { front.window.decorView.withText(title) != null }
    }

    @Test
    fun tappingAnAlarmOpensItsDetail() {
        Backend.signIn(app, Sender.ANNA)
        val alarmId = Sender.fireAlarm(Backend.appAuth(app), title, Sender.BEN)
        val activity = Screen.launch(MainActivity::class.java) as MainActivity
        Screen.waitFor { shows(activity, title) }

        val card = activity.window.decorView.withText(title)!!
        // Walks up from the title text to the card's vgRoot view and clicks it, because the card
        // is what responds.
        generateSequence(card) { it.parent as? View }.first { it.id == R.id.vgRoot }.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AlarmDetailActivity::class.java.name, next.component!!.className)
        // Some extra of the intent must carry the alarm id; its key name is not assumed.
        assertTrue(next.extras!!.keySet().any { next.extras!!.get(it) == alarmId })
    }
}
