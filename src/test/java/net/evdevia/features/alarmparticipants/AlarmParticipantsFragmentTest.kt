/*
 * Tests the alarm participant list hosted in NavigationActivity: everyone alerted with their
 * answers, a participant's delivery details, and attaching a recipient through the picker
 * activity. Each test builds its own AlarmFixture. The attach test signs in as the alarm's author
 * and passes allowAttach.
 */
package net.evdevia.features.alarmparticipants

import net.evdevia.R
import net.evdevia.base.NavigationActivity
import net.evdevia.features.alarmparticipants.list.AlarmParticipantsFragmentArgs
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Screen
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class AlarmParticipantsFragmentTest {
    /**
     * Starts the participant navigation graph with the alarm id, the fixture's customer, 0 and
     * allowAttach as its arguments.
     */
    private fun open(alarm: AlarmFixture, allowAttach: Boolean = false) = Screen.launch(NavigationActivity::class.java,
        NavigationActivity.newIntent(alarm.app, R.navigation.nav_alarm_participant, null,
            AlarmParticipantsFragmentArgs(alarm.alarmId, AlarmFixture.CUSTOMER, 0, allowAttach).toBundle()))

    @Test
    fun listShowsEveryoneAlertedAndTheirAnswers() {
        val alarm = AlarmFixture()

        val activity = open(alarm)

        activity.waitForText("Weiss Clara")
        activity.waitForText("No answer yet")
        // Ben's own answer with its text.
        activity.waitForText("Gruber Ben")
        activity.waitForText("5 min")
    }

    @Test
    fun tappingAParticipantShowsItsActions() {
        val activity = open(AlarmFixture())
        activity.waitForText("Weiss Clara")

        activity.tap("Weiss Clara")

        activity.waitForText("Alarm delivered")
        activity.waitForText("by push notification")
    }

    @Test
    fun attachedRecipientJoinsTheList() {
        // Anna, who triggered the alarm, may attach recipients.
        val alarm = AlarmFixture("+436601000001")
        val list = open(alarm, allowAttach = true)
        list.waitForText("Gruber Ben")

        list.tap(list.getString(R.string.participantlist_button_title))
        val picker = list.followStarted()
        picker.waitForText("Huber David")
        picker.tap("Huber David")
        picker.findViewById<android.view.View>(R.id.btnInstructionRecipient).performClick()
        Screen.waitFor { picker.isFinishing }

        // The result goes back to the list, which then fetches the participants again.
        val shadow = org.robolectric.Shadows.shadowOf(picker)
        // Robolectric does not pass the finished picker's result back by itself, so its result
        // code and intent are handed to the list directly.
        org.robolectric.Shadows.shadowOf(list).receiveResult(picker.intent, shadow.resultCode, shadow.resultIntent)
        val rv = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvParticipantList)
        // Scrolls to the last item on every poll because the new recipient may sit below the
        // visible rows.
        Screen.waitFor { rv.scrollToPosition(rv.adapter!!.itemCount - 1); "Huber David" in Screen.describe(list) }
    }
}
