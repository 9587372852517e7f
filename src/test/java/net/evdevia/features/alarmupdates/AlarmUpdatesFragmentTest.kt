/*
 * Tests sending an update on an alarm. The author opens the update list and uses the primary
 * button once to open the editor and once to send. The test then waits for the text in the list
 * after the editor closes.
 */
package net.evdevia.features.alarmupdates

import android.widget.EditText
import net.evdevia.R
import net.evdevia.features.alarmparticipants.AlarmFixture
import net.evdevia.features.alarmparticipants.waitForText
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Screen
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class AlarmUpdatesFragmentTest {
    @Test
    fun sentUpdateShowsInTheList() {
        // Anna, who triggered the alarm, may send updates.
        val alarm = AlarmFixture("+436601000001")
        val activity = Screen.launch(net.evdevia.base.NavigationActivity::class.java,
            AlarmUpdatesIntentHelper.newIntent(alarm.app, alarm.alarmId, 0))
        // Only who may change the alarm gets the button.
        Screen.waitFor { activity.findViewById<android.view.View>(R.id.btPrimaryAction)?.isShown == true }

        activity.findViewById<android.view.View>(R.id.btPrimaryAction).performClick()
        Screen.waitFor { activity.findViewById<EditText>(R.id.tvUpdateText)?.isShown == true }
        activity.findViewById<EditText>(R.id.tvUpdateText).setText("Fire under control")
        // Lets the text change settle on the main looper before the send click reads the field.
        ShadowLooper.idleMainLooper()
        activity.findViewById<android.view.View>(R.id.btPrimaryAction).performClick()

        // Back in the list, which shows the update.
        Screen.waitFor { activity.findViewById<EditText>(R.id.tvUpdateText) == null }
        activity.waitForText("Fire under control")
    }
}
