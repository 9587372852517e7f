/*
 * Tests the login error popup. Requesting a PIN for an unknown number shows the fragment tagged
 * errorLogin with that number as its title, and its button removes the popup for good.
 */
package net.evdevia.features.errorpopup

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import net.evdevia.R
import net.evdevia.features.alarmparticipants.tap
import net.evdevia.features.start.MainActivity
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Device
import net.evdevia.host.Screen
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class ErrorPopupFragmentTest {
    @Test
    fun unknownNumberShowsThePopupAndItsButtonClosesIt() {
        Backend.server
        Device.prepare()
        val activity = Screen.launch(MainActivity::class.java) as AppCompatActivity
        activity.findViewById<EditText>(R.id.editPhoneNumber).setText("+436609999999")
        activity.findViewById<android.view.View>(R.id.btRequestPin).performClick()

        // The fragment is looked up by tag on each poll, because it is added asynchronously and
        // may have no view at first.
        Screen.waitFor { activity.supportFragmentManager.findFragmentByTag("errorLogin")?.view != null }
        val popup = activity.supportFragmentManager.findFragmentByTag("errorLogin")!!.requireView()
        assertEquals("+436609999999", popup.findViewById<TextView>(R.id.tvTitle).text.toString())
        activity.tap(activity.getString(R.string.login_invalid_phone_number_button))

        // The popup is gone and stays gone (its delayed icon animation finds no view).
        Screen.waitFor { activity.supportFragmentManager.findFragmentByTag("errorLogin")?.isAdded != true }
        // Real time passes so delayed work comes due, and idling the main looper then runs it. The
        // popup's view must still be null afterwards.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("errorLogin")?.view)
    }
}
