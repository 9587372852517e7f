/*
 * Checks the alarm detail screen against alarms created on the test backend. The first test
 * launches the detail of a fresh alarm and waits for its title, author line and chat header. The
 * second takes the detail from an AlarmFixture and walks the section headers of its RecyclerView
 * after scrolling, checking which activity each header starts and which rows show a count badge.
 */
package net.evdevia.features.alarmdetail

import net.evdevia.host.Device
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import net.evdevia.application.App
import net.evdevia.features.start.Sender
import net.evdevia.host.withText
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.evdevia.R
import net.evdevia.base.NavigationActivity
import net.evdevia.features.alarmparticipants.AlarmFixture
import net.evdevia.features.triggeralarm.TriggerAlarmTest
import net.evdevia.features.documents.AlarmDocumentsActivity
import net.evdevia.features.instructions.instructionlist.InstructionListActivity
import net.evdevia.features.messaging.AlarmMessagingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(AppHostRunner::class)
class AlarmDetailTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val title = "Detail " + UUID.randomUUID().toString().take(8)

    @Before
    fun prepare() = Device.prepare()

    @Test
    fun showsTheAlarmWithItsAuthorAndTheScenarioButton() {
        // Anna's own alarm: she has answered it, so no receive screen covers the detail.
        Backend.signIn(app, Sender.ANNA)
        val alarmId = Sender.fireAlarm(Backend.appAuth(app), title, Sender.BEN)

        val activity = Screen.launch(AlarmDetailActivity::class.java, AlarmDetailActivity.newIntent(app, alarmId))

        val screen = activity.window.decorView
        // If the wait fails, the error carries Screen.describe of the activity, so the test report
        // shows what the screen held instead.
        runCatching { Screen.waitFor { screen.withText(title) != null && screen.withText("Triggered by Anna Berger") != null && screen.withText("Chat") != null } }
            .onFailure { throw AssertionError(Screen.describe(activity), it) }
        // The alarm's spoken text, from the audio URL that the stand-in serves.
        assertTrue(activity.findViewById<View>(R.id.ivAlarmDetailAudio).isShown)
    }

    @Test
    fun afterScrollingEachSectionHeaderOpensItsOwnScreenAndShowsOnlyItsOwnBadge() {
        // Anna's own alarm, with the headers of updates, participants, conference call, chat,
        // instructions and documents, which share one row layout.
        val detail = AlarmFixture(Sender.ANNA).detail
        val list = detail.findViewById<RecyclerView>(R.id.rvDetail)
        // The participants' count arrives apart from the extension that the fixture waited for.
        Screen.waitFor { ViewModelProvider(detail)[AlarmDetailViewModel::class.java].participantCounts.value != null }
        // Twice scrolled to the end and back to the top, then down through the headers, as a user
        // would: the rows come back recycled. Each header opens its own screen and shows only its
        // own count badge.
        repeat(2) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // Idling the main looper lets the RecyclerView lay out and rebind its rows after each
            // scroll.
            ShadowLooper.idleMainLooper()
            list.scrollToPosition(0)
            ShadowLooper.idleMainLooper()
            for ((header, screen) in listOf("Updates" to NavigationActivity::class.java, "Participants" to NavigationActivity::class.java,
                    "Conference call" to NavigationActivity::class.java, "Chat" to AlarmMessagingActivity::class.java,
                    "Instructions" to InstructionListActivity::class.java, "Documents" to AlarmDocumentsActivity::class.java)) {
                TriggerAlarmTest.tap(detail, header)
                // nextStartedActivity takes the oldest started Intent off the queue, so each
                // header is checked against the one activity its own tap started.
                assertEquals(header, screen.name, shadowOf(detail).nextStartedActivity.component!!.className)
                // Walks up from the header's text view to the view whose parent is the list, which
                // is the whole row.
                val row = generateSequence(TriggerAlarmTest.find(detail, header)) { it.parent as? View }.first { it.parent == list }
                // Of the six headers only Participants and Instructions must show the badge; a
                // recycled row that kept another header's badge state would fail here.
                assertEquals(header, header == "Participants" || header == "Instructions", row.findViewById<View>(R.id.vgBadge).isShown)
            }
        }
    }
}
