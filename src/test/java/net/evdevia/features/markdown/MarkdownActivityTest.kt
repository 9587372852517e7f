/*
 * Checks that MarkdownActivity renders its markdown text, so the bold markers vanish and the list
 * item shows, and that it uses the first string as the activity title.
 */
package net.evdevia.features.markdown

import org.robolectric.RuntimeEnvironment
import net.evdevia.application.App
import net.evdevia.features.alarmparticipants.waitForText
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class MarkdownActivityTest {
    @Test
    fun showsTitleAndRenderedText() {
        val app = RuntimeEnvironment.getApplication() as App

        val activity = Screen.launch(MarkdownActivity::class.java,
            MarkdownActivity.newIntent(app, "Description", "There is a fire in **hall A**.\n\n- Gate", null))

        activity.waitForText("There is a fire in hall A.")
        activity.waitForText("Gate")
        assertEquals("Description", activity.title.toString())
    }
}
