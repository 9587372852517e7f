/*
 * A fragment with no view reports the state from PermissionsUtil.isAutoRevokeWhitelistGranted to a
 * PermissionCallback. with() finds the instance under TAG, or adds one. Callers then set a
 * callback and may call requestPermission, which opens the matching settings screen. The state is
 * pushed on attach, on every resume, and when that screen returns.
 */
package net.evdevia.permissionhelpers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class AutoRevokeWhitelistPermissionFragmentHelper : Fragment(), PermissionHelper {
	/**
	 * While this is null, invokeCallback does nothing, so a report made before setCallback, such
	 * as the first onAttach, is lost until the next resume.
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
		startActivityForResult(
			PermissionsUtil.getAutoRevokeWhitelistSettings(requireContext()),
			REQUEST_CODE,
		)
	}

	override fun hasPermission(): Boolean {
		// A detached fragment has no context and reports false.
		return context?.let(PermissionsUtil::isAutoRevokeWhitelistGranted) ?: false
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Only results for this helper's request code trigger a report; all other results go to
		// the base class.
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
		private const val TAG = "AutoRevokeWhitelistPermissionFragmentHelper"
		private const val REQUEST_CODE = 1359

		@JvmStatic
		fun with(fragmentManager: FragmentManager): AutoRevokeWhitelistPermissionFragmentHelper {
			// Repeated calls return the tagged fragment once its add transaction has committed,
			// instead of adding another.
			var fragment: AutoRevokeWhitelistPermissionFragmentHelper? =
				fragmentManager.findFragmentByTag(TAG) as AutoRevokeWhitelistPermissionFragmentHelper?

			if (fragment == null) {
				fragment = AutoRevokeWhitelistPermissionFragmentHelper()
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
