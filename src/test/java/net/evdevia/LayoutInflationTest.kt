/*
 * Inflates every layout file of the app in the app theme and collects all failures before
 * asserting once.
 */
package net.evdevia

import android.widget.FrameLayout
import java.io.File
import androidx.appcompat.app.AppCompatActivity
import net.evdevia.host.AppHostRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppHostRunner::class)
class LayoutInflationTest {
    @Test
    fun everyLayoutInflatesInTheAppTheme() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val parent = FrameLayout(activity)
        // The app's own layouts; R.layout also holds the libraries'.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        val failures = layouts.mapNotNull { name ->
            try {
                // The id comes from the R.layout field of the same name; a file without such a
                // field lands in the catch like a failed inflation.
                activity.layoutInflater.inflate(R.layout::class.java.getField(name).getInt(null), parent, true)
                parent.removeAllViews()
                null
            } catch (e: Exception) {
                "$name: ${e.cause ?: e}"
            }
        }
        // Comparing with an empty string makes a failure print every broken layout with its cause.
        assertEquals("", failures.joinToString("\n"))
    }
}
