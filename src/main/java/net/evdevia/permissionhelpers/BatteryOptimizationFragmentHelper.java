/*
 * Keeps a headless fragment, found or added under a fixed tag, that asks the system to exempt the
 * app from battery optimization and reports whether it is exempt to a registered callback. The
 * caller gets the instance through with, sets a callback, then calls requestPermission, and the
 * state is pushed again on attach, on every resume and when the settings screen returns.
 */
package net.evdevia.permissionhelpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class BatteryOptimizationFragmentHelper extends Fragment implements PermissionHelper {

    private static final String TAG = "BatteryOptimizationFragmentHelper";

    private PermissionCallback mCallback;

    private static final int REQUEST_EXEMPTION_FROM_SETTINGS = 4431;

    /**
     * Reuses the fragment already registered under TAG, so repeated calls share one instance and
     * one callback; commit is asynchronous, so a newly created instance is not yet attached when
     * it is returned.
     */
    public static BatteryOptimizationFragmentHelper with(final FragmentManager fragmentManager) {
        BatteryOptimizationFragmentHelper manager = (BatteryOptimizationFragmentHelper) fragmentManager
                .findFragmentByTag(TAG);
        if (manager == null) {
            manager = new BatteryOptimizationFragmentHelper();
            Bundle args = Bundle.EMPTY;
            manager.setArguments(args);
            fragmentManager.beginTransaction().add(manager, TAG).commit();
        }
        return manager;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (mCallback != null) mCallback.updatePermissionSetting(hasPermission());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks again on every resume, because the exemption can change while the app is in the
        // background.
        if (mCallback != null) mCallback.updatePermissionSetting(hasPermission());
    }

    @Override
    public void setCallback(PermissionCallback callback) {
        mCallback = callback;
    }

    @Override
    public void requestPermission() {
        // Request user for ignoring battery optimization on the app
        Intent intent = PermissionsUtil.getBatteryOptimizationSettings(requireContext());
        try {
            startActivityForResult(intent, REQUEST_EXEMPTION_FROM_SETTINGS);
        } catch (ActivityNotFoundException e) {
            // A device with no activity for this intent is logged to Crashlytics instead of
            // crashing, and the callback is not notified.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public boolean hasPermission() {
        // Reports false while detached, since there is no context to query.
        return getContext() != null && PermissionsUtil.isIgnoringBatteryOptimization(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_EXEMPTION_FROM_SETTINGS) {
            mCallback.updatePermissionSetting(hasPermission());
        } else super.onActivityResult(requestCode, resultCode, data);
    }

}
