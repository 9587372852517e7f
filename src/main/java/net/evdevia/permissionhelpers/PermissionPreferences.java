/*
 * Wraps the given SharedPreferences to store two boolean flags, lock-permissions and no-warning,
 * each reading false when it has never been set.
 */
package net.evdevia.permissionhelpers;

import android.content.SharedPreferences;

public class PermissionPreferences
{
    private SharedPreferences preferences;

    private static final String PREF_LOCK_PERMISSIONS = "pref_lock_permissions";
    private static final String PREF_NO_WARNING = "pref_no_warning";

    public PermissionPreferences(SharedPreferences preferences)
    {
        this.preferences = preferences;
    }

    public void setLockPermissions(boolean lock)
    {
        // apply writes to disk asynchronously, but later reads through the same SharedPreferences
        // see the new value immediately.
        preferences.edit()
                .putBoolean(PREF_LOCK_PERMISSIONS, lock)
                .apply();
    }

    public boolean isLockPermissions()
    {
        return preferences.getBoolean(PREF_LOCK_PERMISSIONS, false);
    }

    public void setNoWarning(boolean noWarning)
    {
        preferences.edit()
                .putBoolean(PREF_NO_WARNING, noWarning)
                .apply();
    }

    public boolean getNoWarning()
    {
        return preferences.getBoolean(PREF_NO_WARNING, false);
    }
}
