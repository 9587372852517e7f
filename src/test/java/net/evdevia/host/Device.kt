/*
 * Adjusts Robolectric's shadows so the device matches Android where the app would otherwise behave
 * differently. pushServiceNotRunning runs from AppHostRunner before each test, while prepare runs
 * from tests that need a device that is already set up. Both act on the current sandbox's
 * application.
 */
package net.evdevia.host

import android.content.ComponentName
import android.os.PowerManager
import androidx.core.content.FileProvider
import net.evdevia.features.notificationlistener.EvdeviaPushService
import net.evdevia.permissionhelpers.PermissionsUtil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The device around the app, as Android has it where Robolectric's defaults differ. */
object Device {
    /**
     * The push service is not running (AppHostRunner sets this before each test): a bind without BIND_AUTO_CREATE connects nothing and an
     * unbind of it throws (Robolectric would call back with a null name and binder). FileProvider's
     * path cache, static across tests in one JVM, starts empty as in a new process.
     */
    fun pushServiceNotRunning() {
        val app = RuntimeEnvironment.getApplication()
        // Declares the push service unbindable, so a bind without auto-create connects nothing.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, EvdeviaPushService::class.java))
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true)
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        // sCache is read by reflection; clearing it drops the paths resolved for earlier tests,
        // whose application no longer exists.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** A set-up device: nothing left for the permission screen to ask. */
    fun prepare() {
        val app = RuntimeEnvironment.getApplication()
        // Each of these three settings removes one thing the permission screen would ask for: the
        // warning, battery optimization and drawing over other apps.
        PermissionsUtil.getPermissionPreferences(app).setNoWarning(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        ShadowSettings.setCanDrawOverlays(true)
    }
}
