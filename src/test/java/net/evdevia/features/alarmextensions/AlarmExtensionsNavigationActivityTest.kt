/*
 * Drives the alarm extensions screen for a fixture alarm: it checks the stored form value and its
 * history, then edits the value and waits until both the backend and the detail show it. The same
 * primary button opens the edit and submits it. The edit field is found by searching the visible
 * view tree rather than by id.
 */
package net.evdevia.features.alarmextensions

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import net.evdevia.R
import net.evdevia.features.alarmparticipants.AlarmFixture
import net.evdevia.features.alarmparticipants.atBackend
import net.evdevia.features.alarmparticipants.tap
import net.evdevia.features.alarmparticipants.waitForText
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

@RunWith(AppHostRunner::class)
class AlarmExtensionsNavigationActivityTest {
    /**
     * Depth-first search for the first visible EditText. A hidden view cuts off its whole subtree,
     * so a field left behind a closed screen is never returned, and null means no edit field is
     * shown.
     */
    private fun View.editText(): EditText? = when {
        !isShown -> null
        this is EditText -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).editText() }.firstOrNull()
        else -> null
    }

    @Test
    fun valueIsShownWithItsAuthorAndCanBeChanged() {
        val alarm = AlarmFixture()
        val activity = Screen.launch(AlarmExtensionsNavigationActivity::class.java,
            AlarmExtensionsNavigationActivity.newIntent(alarm.app, alarm.alarmId))
        activity.waitForText("2nd floor")

        activity.tap("Floor")
        // The value's history: who set it.
        activity.waitForText("Anna Berger")

        activity.findViewById<View>(R.id.btPrimaryAction).performClick()
        Screen.waitFor { activity.window.decorView.editText() != null }
        activity.window.decorView.editText()!!.setText("3rd floor")
        // Runs pending main-thread work so the typed text is applied before the second click
        // submits it.
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btPrimaryAction).performClick()

        alarm.atBackend("extensions") { "3rd floor" in it }
        // The typed value stands in the field until the edit screen closes: the detail then shows it.
        Screen.waitFor { activity.window.decorView.editText() == null }
        activity.waitForText("3rd floor")
    }
}
