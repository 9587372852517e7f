/*
 * Tests the alarm's instructions. Confirming, commenting, attaching fixed recipients and uploading
 * an image each complete an instruction or alert recipients, and the backend's answer is checked
 * afterwards; another test checks that the recipient chooser shows the instruction text. Every
 * test opens the list with mustFetch, taps the instruction by title and follows to the activity it
 * starts, which finishes once the action is sent. The backend is read with the author's header.
 */
package net.evdevia.features.instructions

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import net.evdevia.R
import net.evdevia.features.alarmparticipants.AlarmFixture
import net.evdevia.features.alarmparticipants.followStarted
import net.evdevia.features.alarmparticipants.pickImage
import net.evdevia.features.alarmparticipants.waitForText
import net.evdevia.features.instructions.instructionlist.InstructionListActivity
import net.evdevia.features.triggeralarm.TriggerAlarmTest
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class InstructionListActivityTest {
    /**
     * Opens a fresh list that fetches from the backend, taps the titled instruction and returns
     * the activity that tap starts.
     */
    private fun openInstruction(alarm: AlarmFixture, title: String): android.app.Activity {
        val list = Screen.launch(InstructionListActivity::class.java,
            InstructionListActivity.newIntent(alarm.app, alarm.alarmId, AlarmFixture.CUSTOMER, 0, mustFetch = true))
        // The list may be longer than the screen: scrolled on until the instruction shows.
        TriggerAlarmTest.tap(list, title)
        return list.followStarted()
    }

    /** The alarm's instructions as the stand-in keeps them, read by the alarm's author. */
    private fun instructionsAtBackend(alarm: AlarmFixture) =
        Backend.call("api/v1/secure/alarms/${alarm.alarmId}/instructions", null, alarm.author)

    @Test
    fun confirmingAnInstructionCompletesIt() {
        val alarm = AlarmFixture()
        val detail = openInstruction(alarm, "Close fire doors")

        detail.findViewById<android.view.View>(R.id.btnConfirmInstruction).performClick()

        Screen.waitFor { detail.isFinishing }
        // The response is read twice, once as the failure message and once for the match. The lazy
        // .*? stops at the first completions array after the title, and that array must begin with
        // an object, so it is not empty.
        assertTrue(instructionsAtBackend(alarm), Regex("Close fire doors.*?\"completions\":\\[\\{").containsMatchIn(instructionsAtBackend(alarm)))
    }

    @Test
    fun aCompletionWithoutCommentShowsTheAuthorAlone() {
        val alarm = AlarmFixture()
        // Completes instruction i1 directly at the backend with an empty body, so the list has a
        // completion without a comment. The app user's name in quotes must then be shown on its
        // own.
        Backend.call("api/v1/secure/alarms/${alarm.alarmId}/instructions/i1/complete", "{}", alarm.appAuth)

        Screen.launch(InstructionListActivity::class.java,
            InstructionListActivity.newIntent(alarm.app, alarm.alarmId, AlarmFixture.CUSTOMER, 0, mustFetch = true))
            .waitForText("\"Ben Gruber\"")
    }

    @Test
    fun confirmingWithACommentSendsTheComment() {
        val alarm = AlarmFixture()
        val detail = openInstruction(alarm, "Head count")

        // The comment field's layout is polled before typing because it may not be shown yet.
        Screen.waitFor { detail.findViewById<android.view.View>(R.id.tilComment).isShown }
        detail.findViewById<EditText>(R.id.etComment).setText("12 people")
        // Idles the main looper so the comment is applied before the confirm click.
        ShadowLooper.idleMainLooper()
        detail.findViewById<android.view.View>(R.id.btnConfirmInstruction).performClick()

        Screen.waitFor { detail.isFinishing }
        assertTrue(instructionsAtBackend(alarm).contains("\"comment\":\"12 people\""))
    }

    @Test
    fun attachingFixedRecipientsAlertsThem() {
        val alarm = AlarmFixture()
        val detail = openInstruction(alarm, "Call the medics")
        // The template's group is named.
        detail.waitForText("Medics")

        detail.findViewById<android.view.View>(R.id.btnPrimary).performClick()

        Screen.waitFor { detail.isFinishing }
        // David is a medic, not alerted at first.
        assertTrue(Backend.call("api/v1/secure/alarms/${alarm.alarmId}/participants", null, alarm.author).contains("+436601000004"))
    }

    @Test
    fun choosingRecipientsShowsTheInstructionTextOnceLoaded() {
        val recipients = openInstruction(AlarmFixture(), "Call for help")
        // The list is scrolled to the top on every poll, so its top stays in view while the text
        // loads.
        val list = recipients.findViewById<RecyclerView>(R.id.rvInstructionRecipient)

        // At the top of the list, above the recipients.
        Screen.waitFor { list.scrollToPosition(0); "Alert whoever the site needs." in Screen.describe(recipients) }
    }

    @Test
    fun uploadingAPickedImageCompletesTheInstruction() {
        val alarm = AlarmFixture()
        val detail = openInstruction(alarm, "Photo of the site")

        // The add-image view comes from the imagepager library's own R class.
        detail.findViewById<android.view.View>(at.norvatix.imagepager.R.id.vAddImage).performClick()
        detail.pickImage()
        // The done button is pressed only once the pager holds the picked image.
        Screen.waitFor { detail.findViewById<at.norvatix.imagepager.ImagePager>(R.id.pagerInstructionUpload).getImages().isNotEmpty() }
        detail.findViewById<android.view.View>(R.id.btnInstructionUploadDone).performClick()

        Screen.waitFor { detail.isFinishing }
        assertTrue(Regex("Photo of the site.*?\"completions\":\\[\\{").containsMatchIn(instructionsAtBackend(alarm)))
    }
}
