/*
 * Keeps the last-run version code in SharedPreferences and reads the installed one from the
 * PackageManager; comparing the two shows whether an update happened. The installed value is the
 * long version code cut to an Int, which keeps its low 32 bits.
 */
package net.evdevia.migration

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.pm.PackageInfoCompat
import javax.inject.Inject

/**
 * The app version that last ran, kept to migrate stored data after an update.
 */
class AppVersionPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val context: Context
) {
    /**
     * 0 until a version was stored.
     */
    var storedAppVersion: Int
        get() = sharedPreferences.getInt(PREF_STORED_APP_VERSION, 0)
        set(value) {
            // apply() writes to disk in the background but updates the in-memory value at once, so
            // the next read returns the new version.
            sharedPreferences.edit().putInt(PREF_STORED_APP_VERSION, value).apply()
        }

    /**
     * The version code of the installed package.
     */
    val currentAppVersion: Int
        get() = PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0)
        ).toInt()

    private companion object {
        const val PREF_STORED_APP_VERSION = "pref_stored_app_version"
    }
}
