/*
 * Tests that a news preview on the main screen opens its detail with the markdown text rendered.
 * The signed-in user's main list is scrolled until the preview shows; the preview is then tapped,
 * and the started detail is checked.
 */
package net.evdevia.features.news

import net.evdevia.application.App
import net.evdevia.features.alarmparticipants.followStarted
import net.evdevia.features.alarmparticipants.tap
import net.evdevia.features.alarmparticipants.waitForText
import net.evdevia.features.start.MainActivity
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Device
import net.evdevia.host.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppHostRunner::class)
class NewsDetailActivityTest {
    @Test
    fun newsPreviewOpensTheItemWithItsTextAsMarkdown() {
        Device.prepare()
        Backend.signIn(RuntimeEnvironment.getApplication() as App, "+436601000002")
        val overview = Screen.launch(MainActivity::class.java)
        // The news pager follows the alarm cards: scrolled to as a user would.
        val list = overview.findViewById<androidx.recyclerview.widget.RecyclerView>(net.evdevia.R.id.rvMain)
        var position = 0
        Screen.waitFor {
            // Cycles the scroll position through the adapter's items: with 3 items the positions
            // go 0, 1, 2, 0. maxOf(1, ...) avoids a division by zero while the list is still
            // empty.
            list.scrollToPosition(position++ % maxOf(1, list.adapter!!.itemCount))
            "Drill on Friday" in Screen.describe(overview)
        }

        overview.tap("Drill on Friday")
        val detail = overview.followStarted()

        // "**Friday at 10:00**" is rendered, not shown with its asterisks.
        detail.waitForText("The yearly fire drill is on Friday at 10:00.")
    }
}
