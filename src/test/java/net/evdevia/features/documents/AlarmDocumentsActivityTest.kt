/*
 * Tests the alarm documents screen. The author attaches a picked PNG, and the backend lists it. A
 * freshly opened screen shows it as image1, and tapping it starts the image viewer with a URL
 * under the backend's files path, which then loads a drawable.
 */
package net.evdevia.features.documents

import net.evdevia.R
import net.evdevia.features.alarmparticipants.AlarmFixture
import net.evdevia.features.alarmparticipants.atBackend
import net.evdevia.features.alarmparticipants.followStarted
import net.evdevia.features.alarmparticipants.pickImage
import net.evdevia.features.alarmparticipants.tap
import net.evdevia.host.Backend
import net.evdevia.features.alarmparticipants.waitForText
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class AlarmDocumentsActivityTest {
    private fun open(alarm: AlarmFixture) =
        Screen.launch(AlarmDocumentsActivity::class.java, AlarmDocumentsActivity.newIntent(alarm.app, alarm.alarmId, 0))

    @Test
    fun uploadedPhotoShowsInTheListAndOpensInTheViewer() {
        val alarm = AlarmFixture("+436601000001")
        val activity = open(alarm)
        // The attach button need not be shown at launch, so the test polls until it is before
        // clicking.
        Screen.waitFor { activity.findViewById<android.view.View>(R.id.btAttachDocuments).isShown }

        activity.findViewById<android.view.View>(R.id.btAttachDocuments).performClick()
        activity.pickImage()

        // It comes live (not running here) or when the list is fetched again.
        alarm.atBackend("documents") { "image/png" in it }
        val again = open(alarm)
        again.waitForText("image1")

        // An image opens in the image viewer, from the stand-in's URL.
        again.tap("image1")
        val viewer = again.followStarted()
        assertTrue(viewer.intent.getStringExtra("ARG_IMAGEURL")!!.startsWith(Backend.server.url + "files/"))
        Screen.waitFor { viewer.findViewById<android.widget.ImageView>(R.id.ivImageViewer).drawable != null }
    }
}
