/*
 * Keeps a notification listener component bound by checking on it every 30 minutes in the
 * background. register stores the listener's flattened component name in the input data of one
 * unique periodic work request. Each doWork run parses that name into the listener field, looks
 * for the listener among the running services, and toggles the component's enabled state when it
 * is missing. The toggle happens only if PermissionsUtil reports notification listener access
 * granted.
 */
package net.evdevia.notificationlistener

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import net.evdevia.permissionhelpers.PermissionsUtil
import timber.log.Timber

class NotificationListenerSupervisorWorker(
	appContext: Context,
	workerParams: WorkerParameters,
) :
	Worker(appContext, workerParams) {
	/**
	 * Assigned at the start of each doWork run; isServiceRunning and toggleService read it, so
	 * they must only be called after that assignment.
	 */
	private lateinit var listener: ComponentName

	// The listener counts as running only if it runs inside this app's own process.
	private fun isServiceRunning(): Boolean {
		val manager =
			applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
		// Integer.MAX_VALUE puts no limit on how many service entries come back.
		val runningServices = manager.getRunningServices(Integer.MAX_VALUE)
		return runningServices.filter { runningService -> runningService.service == listener }.any {
			it.pid == Process.myPid()
		}
	}

	override fun doWork(): Result {
		// A missing string and an unparsable name each return retry through their own elvis, so
		// WorkManager tries again with backoff instead of failing the work.
		inputData.getString(DATA_LISTENER)?.let {
			ComponentName.unflattenFromString(it)?.let { cn ->
				listener = cn
			} ?: return Result.retry()
		} ?: return Result.retry()

		if (isServiceRunning()) {
			Timber.i("still running: $listener")
		} else {
			Timber.i("not running: $listener")
			toggleService()
		}

		// Success is returned even when toggleService exits early for lack of permission, so the
		// periodic schedule continues.
		return Result.success()
	}

	// Disabling and re-enabling the component makes the system bind the listener again.
	private fun toggleService() {
		val context = applicationContext

		// Without access, the method returns before touching the component's enabled state.
		if (!PermissionsUtil.isNotificationListenerPermissionGranted(context, listener)) {
			Timber.e("permission not granted")
			return
		}

		val pm = context.packageManager
		// Disable must come before enable; DONT_KILL_APP keeps this app's process alive through
		// both state changes.
		pm.setComponentEnabledSetting(listener, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
		pm.setComponentEnabledSetting(listener, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

		Timber.i("restarted: $listener")
	}

	companion object {
		private const val WORK_ID =
			"NOTIFICATION_LISTENER_SUPERVISOR_WORK"
		private const val DATA_LISTENER = "data_listener"

		@JvmStatic
		fun register(context: Context, listener: ComponentName) {
			// getInstance throws IllegalStateException when WorkManager is not initialized, and
			// register then returns without scheduling anything.
			val manager = try {
				WorkManager.getInstance(context)
			} catch (_: IllegalStateException) {
				null
			} ?: return

			val data = Data.Builder().putString(DATA_LISTENER, listener.flattenToString()).build()
			val request =
				PeriodicWorkRequestBuilder<NotificationListenerSupervisorWorker>(
					30,
					TimeUnit.MINUTES,
				)
					.setInputData(data)
					.build()
			// REPLACE swaps any existing work under WORK_ID for this request, so repeated calls
			// leave one schedule, holding the latest listener, with its period restarted.
			manager.enqueueUniquePeriodicWork(
				WORK_ID,
				ExistingPeriodicWorkPolicy.REPLACE,
				request,
			)
			Timber.v("registered")
		}
	}
}
