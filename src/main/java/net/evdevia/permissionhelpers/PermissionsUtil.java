/*
 * Static helpers that build settings intents for the app's special permissions and check whether
 * each one is held. On releases where a check is not made, the permission is reported as held.
 * isAllPermissionsGranted combines the checks and reads the no-warning flag from the default
 * shared preferences through PermissionPreferences.
 */
package net.evdevia.permissionhelpers;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

public class PermissionsUtil {

    private PermissionsUtil() {
        // Throws even if the constructor is reached by reflection, so the class is used only
        // through its static members.
        throw new IllegalStateException("restricted");
    }

    static Intent getBatteryOptimizationSettings(Context context) {
        // A URI of the form package:<this app's package name> makes the request screen target this
        // app directly.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        return new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, uri);
    }

    public static Intent getNotificationListenerSettings() {
        return new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
    }

    public static Intent getOverlaySettings(Context context) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
    }

    public static Intent getAutoRevokeWhitelistSettings(Context context) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        return new Intent("android.intent.action.AUTO_REVOKE_PERMISSIONS", packageUri);
    }

    public static boolean isIgnoringBatteryOptimization(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) context
                    .getSystemService(Context.POWER_SERVICE);
            String packageName = context.getPackageName();
            return powerManager.isIgnoringBatteryOptimizations(packageName);
        } else {    // below API 23
            // Battery optimization exemption does not exist before API 23, so the app counts as
            // exempt there.
            return true;
        }
    }

    public static boolean isNotificationListenerPermissionGranted(
            @NonNull Context context, ComponentName componentName) {
        // From API 27 the system answers for the exact component; below that, the check only looks
        // for this package among the enabled listener packages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            return notificationManager.isNotificationListenerAccessGranted(componentName);
        } else {
            return NotificationManagerCompat.getEnabledListenerPackages(context)
                    .contains(context.getPackageName());
        }
    }

    public static boolean isOverlayPermissionGranted(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Settings.canDrawOverlays(context);
        } else {
            // Below API 29 this returns true without querying the system.
            return true;
        }
    }

    public static boolean isReadContactsPermissionGranted(@NonNull Context context) {
        return ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isAutoRevokeWhitelistGranted(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return context.getPackageManager().isAutoRevokeWhitelisted();
        } else {
            return true;
        }
    }

    public static boolean isAllPermissionsGranted(
            @NonNull Context context, ComponentName componentName) {
        PermissionPreferences preferences = PermissionsUtil.getPermissionPreferences(context);

        // && binds tighter than ||, so this is noWarning || (listener && contacts). When noWarning
        // is true, neither check runs; otherwise both must pass.
        boolean warningPermission =
                preferences.getNoWarning() ||
                        isNotificationListenerPermissionGranted(context, componentName) &&
                                isReadContactsPermissionGranted(context);
        // Battery exemption and overlay permission are required whatever the no-warning flag is
        // set to.
        return isIgnoringBatteryOptimization(context) && isOverlayPermissionGranted(context) &&
                warningPermission;
    }

    public static PermissionPreferences getPermissionPreferences(Context context)
    {
        // Builds a new wrapper on each call; all state lives in the shared preferences object, so
        // separate instances read the same values.
        return new PermissionPreferences(
                PreferenceManager.getDefaultSharedPreferences(context));
    }
}
