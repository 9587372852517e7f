/*
 * Tracks which permissions the user has granted and whether setup can be called done. Each setter
 * stores its value in LiveData and then recomputes isDone from the current values. Battery and
 * overlay permissions are always needed. The notification listener and contacts permissions can be
 * skipped when the permission warning is turned off, and that choice is persisted through
 * PermissionPreferences.
 */
package net.evdevia.features.permission

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evdevia.permissionhelpers.PermissionPreferences

class PermissionViewModel @Inject constructor(sharedPreferences: SharedPreferences) : ViewModel() {

    val preferences = PermissionPreferences(sharedPreferences)
    val hasNotificationListenerPermission = MutableLiveData<Boolean>()
    val hasContactsPermission = MutableLiveData<Boolean>()
    val hasBatteryPermission = MutableLiveData<Boolean>()
    val hasOverlayPermission = MutableLiveData<Boolean>()
    val hasAutoRevokeWhitelistPermission = MutableLiveData<Boolean>()
    /**
     * Seeded from the stored preference, so a disabled warning counts in isDone before
     * setPermissionWarningDisabled is ever called.
     */
    val isPermissionWarningDisabled = MutableLiveData<Boolean>(preferences.noWarning)
    val isDone = MutableLiveData<Boolean>()

    /**
     * A permission that has not been reported yet (null value) counts as not granted here.
     */
    val optionalsGranted: Boolean
        get() = hasNotificationListenerPermission.value == true && hasContactsPermission.value == true

    fun setHasNotificationListenerPermission(value: Boolean) {
        hasNotificationListenerPermission.value = value
        updateIsDone()
    }

    fun setHasContactsPermission(value: Boolean) {
        hasContactsPermission.value = value
        updateIsDone()
    }

    fun setHasBatteryPermission(value: Boolean) {
        hasBatteryPermission.value = value
        updateIsDone()
    }

    fun setHasOverlayPermission(value: Boolean) {
        hasOverlayPermission.value = value
        updateIsDone()
    }

    fun setPermissionWarningDisabled(value: Boolean) {
        preferences.noWarning = value
        isPermissionWarningDisabled.value = value
        updateIsDone()
    }

    fun setAutoRevokeWhitelistPermission(value: Boolean) {
        hasAutoRevokeWhitelistPermission.value = value
        updateIsDone()
    }

    private fun updateIsDone() {
        // A null value ends the lambda with false, so isDone stays false until battery and overlay
        // have both been reported. For example, battery true, overlay true, warning disabled and
        // contacts still null gives true.
        isDone.value = (left@ {
            if (!(hasBatteryPermission.value ?: return@left false)) return@left false

            if (!(hasOverlayPermission.value ?: return@left false)) return@left false

            // permission warning disabled -> regular permissions are not needed.
            if (isPermissionWarningDisabled.value == true) {
                return@left true
            }

            if (!(hasNotificationListenerPermission.value ?: return@left false)) return@left false

            if (!(hasContactsPermission.value ?: return@left false)) return@left false

            true
        }).invoke()
    }
}
