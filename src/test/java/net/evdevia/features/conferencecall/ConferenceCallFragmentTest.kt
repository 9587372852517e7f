/*
 * Tests that an alarm's author can start a conference call by choosing a participant and
 * submitting. Reopening the call screen must then show the dial-in number and the join button.
 */
package net.evdevia.features.conferencecall

import net.evdevia.R
import net.evdevia.base.NavigationActivity
import net.evdevia.features.alarmparticipants.AlarmFixture
import net.evdevia.features.alarmparticipants.tap
import net.evdevia.features.alarmparticipants.waitForText
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Screen
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class ConferenceCallFragmentTest {
    /**
     * Each call launches a fresh NavigationActivity for the conference call graph, with only the
     * alarm id as its argument.
     */
    private fun open(alarm: AlarmFixture) = Screen.launch(NavigationActivity::class.java, NavigationActivity.newIntent(alarm.app,
        R.navigation.nav_conferencecall, null, ConferenceCallFragmentArgs(alarm.alarmId).toBundle()))

    @Test
    fun startingACallShowsItsNumber() {
        // Anna, who triggered the alarm, may start the call.
        val alarm = AlarmFixture("+436601000001")
        val activity = open(alarm)
        activity.waitForText(activity.getString(R.string.conferencecall_start_button))

        activity.tap(activity.getString(R.string.conferencecall_start_button))
        activity.waitForText("Weiss Clara")
        activity.tap("Weiss Clara")
        // Submitting with the participant selected starts the call. The submit button leaving the
        // view tree marks the return.
        activity.findViewById<android.view.View>(R.id.btSubmit).performClick()
        // Back on the call screen once the call is started.
        Screen.waitFor { activity.findViewById<android.view.View>(R.id.btSubmit) == null }

        // The call's data comes live (not running here) or when the screen is opened again.
        val again = open(alarm)
        again.waitForText("+43190090000")
        again.waitForText(activity.getString(R.string.conferencecall_join_button))
    }
}
