/*
 * Handles the package-replaced broadcast. It compares the stored version with the installed one,
 * saves the installed version when they differ, and restarts the push service for a verified user
 * who has a backend set. All three fields are filled by injection, which must happen before any of
 * them is read.
 */
package net.evdevia.migration

import android.content.Context
import android.content.Intent
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import net.evdevia.data.BackendPersistence
import net.evdevia.features.notificationlistener.EvdeviaPushService
import net.evdevia.features.settings.EvdeviaPreferenceManager
import net.torriro.preferences.UserPreferences
import timber.log.Timber

/**
 * Runs after this app was updated (ACTION_MY_PACKAGE_REPLACED): records the new version and starts
 * the push service again, which the update stopped.
 */
class PackageReplacedReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var appVersionPreferences: AppVersionPreferences

    @Inject
    lateinit var evdeviaPreferenceManager: EvdeviaPreferenceManager

    @Inject
    lateinit var backendPersistence: BackendPersistence

    override fun onReceive(context: Context?, intent: Intent?) {
        // DaggerBroadcastReceiver injects the fields in super.onReceive.
        super.onReceive(context, intent)
        // Injection has already run for every action, but other broadcasts and a null context stop
        // here with nothing changed.
        if (context == null || intent?.action != Intent.ACTION_MY_PACKAGE_REPLACED) return

        // The stored value is 0 before any version was saved, so the first receipt after install
        // logs an update from 0.
        val storedVersion = appVersionPreferences.storedAppVersion
        val currentVersion = appVersionPreferences.currentAppVersion
        if (storedVersion != currentVersion) {
            Timber.i("app updated from version $storedVersion to $currentVersion")
            appVersionPreferences.storedAppVersion = currentVersion
        }

        // Only a verified user with a known backend had the push service running.
        if (UserPreferences(context).isVerified && backendPersistence.getBackendSpec() != null) {
            // The stored preference decides whether the service starts in the foreground.
            EvdeviaPushService.start(context, evdeviaPreferenceManager.isForegroundServiceEnabled)
        }
    }
}
