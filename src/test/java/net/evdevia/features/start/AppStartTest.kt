/*
 * Launches MainActivity with no user signed in and checks that the login screen with the
 * phone-number field comes to the front.
 */
package net.evdevia.features.start

import android.view.View
import net.evdevia.R
import net.evdevia.base.NavigationActivity
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class AppStartTest {
    @Test
    fun newUserLandsOnTheLoginScreen() {
        val activity = Screen.launch(MainActivity::class.java)

        // The activity returned is NavigationActivity rather than MainActivity, so the start
        // forwarded to the login screen.
        assertEquals(NavigationActivity::class.java, activity.javaClass)
        assertTrue(activity.findViewById<View>(R.id.editPhoneNumber).isShown)
        // No number yet: the PIN cannot be requested.
        assertFalse(activity.findViewById<View>(R.id.btRequestPin).isEnabled)
    }
}
