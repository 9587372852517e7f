/*
 * Checks the permission checklist screen and the periodic permission reminder. The first test
 * grants the battery exemption and overlay through Robolectric shadows, and replays a return from
 * system settings with a pause and resume. It then turns warnings off through the confirmation
 * dialog and checks which buttons are enabled and when the finish button appears. The second test
 * reads the unique work "PERMISSION_WORK" that app start enqueued, and checks that registering
 * again leaves the same work in place.
 */
package net.evdevia.features.permission

import android.os.PowerManager
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import net.evdevia.R
import net.evdevia.application.App
import net.evdevia.host.AppHostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

@RunWith(AppHostRunner::class)
class PermissionTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only these two grants are set, so contacts and notification access stay missing and the
     * checklist cannot be complete yet.
     */
    private fun grantBatteryAndOverlay() {
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        ShadowSettings.setCanDrawOverlays(true)
    }

    @Test
    fun checklistOffersMissingPermissionsAndIsDoneWhenWarningsAreTurnedOff() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val activity = controller.get()
        val done = activity.findViewById<View>(R.id.btFinish)
        assertFalse(done.isShown)
        assertTrue(activity.findViewById<View>(R.id.btBatteryPermission).isEnabled)

        // The user grants the battery exemption and overlay in the system settings and comes back.
        grantBatteryAndOverlay()
        // Pausing and resuming lets the activity pick up the changed grants, just as it would on
        // returning from the settings app.
        controller.pause().resume()
        // Runs the work posted to the main thread, so the button states are updated before they
        // are asserted.
        ShadowLooper.idleMainLooper()
        assertFalse(activity.findViewById<View>(R.id.btBatteryPermission).isEnabled)
        // Contacts and notification access are still missing.
        assertFalse(done.isShown)

        // "Don't warn": unchecking asks first.
        activity.findViewById<CheckBox>(R.id.cbPermissionWarningDisabled).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the dialog's click handling and any view update posted after it finish before the
        // finish button and the preference are checked.
        ShadowLooper.idleMainLooper()

        assertTrue(done.isShown)
        // The default is false, so the assertion passes only if the preference was actually
        // written as true.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("pref_no_warning", false))
    }

    @Test
    fun permissionReminderIsRegisteredOnceAtAppStart() {
        // App start registered the periodic reminder; registering again keeps the queued one.
        val first = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PERMISSION_WORK").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, first.state)

        PermissionWorker.register(app)

        // An unchanged work id means the second registration kept the queued work instead of
        // replacing it.
        assertEquals(first.id, WorkManager.getInstance(app).getWorkInfosForUniqueWork("PERMISSION_WORK").get().single().id)
    }
}
