/*
 * Tests the alarm chat. A typed message and a picked image are sent, the test waits until the
 * backend's feed holds them, and a newly opened chat shows them; the image row then opens the
 * viewer, which loads a drawable.
 */
package net.evdevia.features.messaging

import android.widget.EditText
import net.evdevia.R
import net.evdevia.features.alarmparticipants.AlarmFixture
import net.evdevia.features.alarmparticipants.atBackend
import net.evdevia.features.alarmparticipants.followStarted
import net.evdevia.features.alarmparticipants.pickImage
import net.evdevia.features.alarmparticipants.waitForText
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Screen
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class AlarmMessagingActivityTest {
    private fun open(alarm: AlarmFixture) =
        Screen.launch(AlarmMessagingActivity::class.java, AlarmMessagingActivity.newIntent(alarm.app, alarm.alarmId, null))

    @Test
    fun sentTextComesBackIntoTheChat() {
        val alarm = AlarmFixture()
        val activity = open(alarm)

        activity.findViewById<EditText>(R.id.etAddMessage).setText("On my way")
        activity.findViewById<android.view.View>(R.id.btnMessageSend).performClick()

        // Nothing is shown before it comes back: live (not running here) or with the next fetch.
        alarm.atBackend("feed") { "On my way" in it }
        open(alarm).waitForText("On my way")
    }

    @Test
    fun pickedImageComesBackIntoTheChatAndOpensInTheViewer() {
        val alarm = AlarmFixture()
        val activity = open(alarm)

        activity.findViewById<android.view.View>(R.id.btnMessageAttach).performClick()
        activity.pickImage()

        alarm.atBackend("feed") { "attachmentUrl" in it }
        val chat = open(alarm)
        // The image view is polled for, because rows are bound only after the feed has loaded.
        Screen.waitFor { chat.findViewById<android.view.View>(R.id.ivMessageImageMe) != null }
        var item = chat.findViewById<android.view.View>(R.id.ivMessageImageMe)
        // Climbs from the image to the row that is a direct child of the RecyclerView, and that
        // row's click opens the viewer.
        while (item.parent !is androidx.recyclerview.widget.RecyclerView) item = item.parent as android.view.View
        item.performClick()
        // followStarted fails with "nothing started" if the click started no activity.
        val viewer = chat.followStarted()

        // The viewer shows the image the stand-in stored.
        Screen.waitFor { viewer.findViewById<android.widget.ImageView>(R.id.ivImageViewer).drawable != null }
    }
}
