/*
 * Works like the other helper fragments but tracks notification listener access for one
 * ComponentName. with() stores that name in the fragment's arguments, and onAttach reads it back
 * into a field before the first report. The state reaches the callback on attach, on every resume,
 * and when the settings screen opened by requestPermission returns.
 */
package net.evdevia.permissionhelpers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class NotificationListenerPermissionHelper : Fragment(), PermissionHelper {
	private var callback: PermissionCallback? = null
	/**
	 * hasPermission reads this only when context is non-null, which is only after onAttach has
	 * assigned it.
	 */
	private lateinit var notificationListener: ComponentName

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Both !! throw when the fragment was not built by with(). Because the name travels in
		// arguments, a fragment the FragmentManager recreates gets it back.
		notificationListener = arguments!!.getParcelable(
			ARGS_NOTIFICATION_LISTENER,
		)!!
		// Reports only after the field is set, since hasPermission needs it.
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
			PermissionsUtil.getNotificationListenerSettings(),
			REQUEST_CODE,
		)
	}

	override fun hasPermission(): Boolean {
		return context?.let {
			PermissionsUtil.isNotificationListenerPermissionGranted(
				it,
				notificationListener
			)
		}
			?: false
	}

	/**
	 * Other request codes fall through to the base class.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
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
		private const val TAG = "NotificationListenerPermissionHelper"
		private const val ARGS_NOTIFICATION_LISTENER = "ARGS_NOTIFICATION_LISTENER"
		private const val REQUEST_CODE = 7365

		@JvmStatic
		fun with(fragmentManager: FragmentManager, notificationListener: ComponentName):
			NotificationListenerPermissionHelper {
			// When a fragment already exists under TAG it is returned as is, and the
			// notificationListener passed here is ignored.
			var fragment: NotificationListenerPermissionHelper? =
				fragmentManager.findFragmentByTag(TAG) as NotificationListenerPermissionHelper?

			if (fragment == null) {
				fragment = NotificationListenerPermissionHelper()
				val args = Bundle()
				args.putParcelable(ARGS_NOTIFICATION_LISTENER, notificationListener)
				fragment.arguments = args

				fragmentManager
					.beginTransaction()
					.add(fragment, TAG)
					.commit()
			}

			return fragment
		}
	}
}
