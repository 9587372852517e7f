/*
 * Checks what the app does when its own package is replaced: it must store the new version code
 * and start EvdeviaPushService only for a user who is signed in. Each test first empties
 * Robolectric's record of started services. It then calls update, which raises the installed
 * version to 1619, sends ACTION_MY_PACKAGE_REPLACED to the app and runs the main looper so the
 * receiver has finished before the assertions.
 */
package net.evdevia.migration

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import net.evdevia.application.App
import net.evdevia.features.notificationlistener.EvdeviaPushService
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(AppHostRunner::class)
class PackageReplacedReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /** The update: the installed package now has version code 1619. */
    private fun update() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 1619
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun updateRecordsTheNewVersionAndRestartsThePushService() {
        Backend.signIn(app, "+436601000002")
        // Each read of nextStartedService removes one recorded start, so this drains the starts
        // from sign-in and app launch; only a start caused by update can satisfy the check below.
        while (shadowOf(app).nextStartedService != null) Unit

        update()

        assertEquals(1619, app.appVersionPreferences.storedAppVersion)
        assertEquals(EvdeviaPushService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun signedOutUserGetsNoPushService() {
        while (shadowOf(app).nextStartedService != null) Unit

        update()

        assertEquals(1619, app.appVersionPreferences.storedAppVersion)
        assertEquals(null, shadowOf(app).nextStartedService)
    }
}
