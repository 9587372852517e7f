/*
 * A fragment with no view reports the result of PermissionsUtil.isOverlayPermissionGranted to a
 * PermissionCallback. with() reuses or adds the single instance under TAG. The state is pushed on
 * attach, on every resume, and when the overlay settings screen opened by requestPermission
 * returns.
 */
package net.evdevia.permissionhelpers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class OverlayPermissionFragmentHelper : Fragment(), PermissionHelper {
	/**
	 * Reports made while this is null are dropped; the next resume sends the current state again.
	 */
	private var callback: PermissionCallback? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		invokeCallback()
	}

	override fun onResume() {
		super.onResume()
		invokeCallback()
	}

	override fun setCallback(callback: PermissionCallback?) {
		this.callback = callback
	}

	override fun requestPermission() {
		// requireContext throws when the fragment is detached, so this must be called only while
		// it is attached.
		startActivityForResult(
			PermissionsUtil.getOverlaySettings(requireContext()),
			REQUEST_CODE,
		)
	}

	override fun hasPermission(): Boolean {
		// Detached means no context, which is reported as false.
		return context?.let(PermissionsUtil::isOverlayPermissionGranted) ?: false
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Only this helper's request code is handled here.
		if (requestCode == REQUEST_CODE) {
			invokeCallback()
		} else {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	private fun invokeCallback() {
		callback?.updatePermissionSetting(hasPermission())
	}

	companion object {
		private const val TAG = "OverlayPermissionFragmentHelper"
		private const val REQUEST_CODE = 9465

		@JvmStatic
		fun with(fragmentManager: FragmentManager): OverlayPermissionFragmentHelper {
			var fragment: OverlayPermissionFragmentHelper? =
				fragmentManager.findFragmentByTag(TAG) as OverlayPermissionFragmentHelper?

			if (fragment == null) {
				fragment = OverlayPermissionFragmentHelper()
				// This fragment reads no arguments, so an empty bundle is enough.
				fragment.arguments = Bundle.EMPTY

				fragmentManager
					.beginTransaction()
					.add(fragment, TAG)
					.commit()
			}

			return fragment
		}
	}
}
