/*
 * Holds one headless fragment per runtime permission; it requests that permission and reports to a
 * registered callback whether the permission is granted. The with method finds or adds the
 * fragment under a tag built from the permission name and stores the name in the fragment's
 * arguments. onAttach reads the name back into mPermission, which hasPermission and the result
 * handlers depend on. If the permission is denied and the system will no longer show its prompt,
 * the user is sent to the app's details settings, and the state is checked again when that screen
 * returns.
 */
package net.evdevia.permissionhelpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class PermissionFragmentHelper extends Fragment implements PermissionHelper {
    private static final String TAG = "PermissionFragmentHelper";
    private static final String ARG_PERMISSION = "permission";

    private PermissionCallback mCallback;

    private static final int REQUEST_PERMISSION = 6410;
    private static final int REQUEST_PERMISSION_FROM_SETTINGS = 6411;

    private String mPermission;

    public static PermissionFragmentHelper with(
            final FragmentManager fragmentManager, final String permission) {
        // The tag is TAG followed by the permission, for example "PermissionFragmentHelper" +
        // "android.permission.CAMERA", so each permission gets its own instance and callback.
        final String tag = TAG + permission;
        PermissionFragmentHelper manager = (PermissionFragmentHelper) fragmentManager
                .findFragmentByTag(tag);
        if (manager == null) {
            manager = new PermissionFragmentHelper();
            Bundle args = new Bundle();
            args.putString(ARG_PERMISSION, permission);
            manager.setArguments(args);
            fragmentManager.beginTransaction().add(manager, tag).commit();
        }
        return manager;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Reads the permission name back from the arguments, which survive when the fragment is
        // re-created.
        mPermission = getArguments().getString(ARG_PERMISSION);
        if (mCallback != null) mCallback.updatePermissionSetting(hasPermission());
    }

    @Override
    public void setCallback(PermissionCallback callback) {
        mCallback = callback;
    }

    @Override
    public void requestPermission() {
        // Relies on onAttach having already set mPermission.
        requestPermissions(new String[]{mPermission}, REQUEST_PERMISSION);
    }

    @Override
    public boolean hasPermission() {
        Context context = getContext();
        return context != null && ContextCompat.checkSelfPermission(
                context, mPermission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first entry is examined, because requestPermission always asks for exactly one
        // permission.
        if (requestCode == REQUEST_PERMISSION && permissions.length > 0 &&
                mPermission.equals(permissions[0])) {
            String permission = permissions[0];
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mCallback.updatePermissionSetting(true);
            } else if (!shouldShowRequestPermissionRationale(permission)) {
                Intent intent = getAppSettingsIntent(requireContext());
                startActivityForResult(intent, REQUEST_PERMISSION_FROM_SETTINGS);
            } else {
                // Denied, but the system would still show the prompt, so the callback is told the
                // permission is missing.
                mCallback.updatePermissionSetting(false);
            }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PERMISSION_FROM_SETTINGS) {
            // The result code is ignored; the grant state is read directly instead.
            if (mCallback != null) mCallback.updatePermissionSetting(hasPermission());
        } else super.onActivityResult(requestCode, resultCode, data);
    }

    private Intent getAppSettingsIntent(Context context) {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", context.getPackageName(), null));
        return i;
    }

}
