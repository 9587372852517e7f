/*
 * Runs a periodic background check that reminds the user to finish setup. Setup counts as complete
 * when PermissionsUtil reports all permissions granted for the notification listener component and
 * UserPreferences reports the user as verified. While setup is incomplete, each run posts a
 * notification with a fixed ID. Once setup is complete, the run cancels that notification instead.
 * register schedules the work under one unique name, and cancelNotification lets other code clear
 * the reminder once setup is complete.
 */
package net.evdevia.features.permission

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import net.torriro.preferences.UserPreferences
import net.evdevia.R
import net.evdevia.features.fcm.NotificationHandler
import net.evdevia.features.notificationlistener.EvdeViaNotificationListenerService
import net.evdevia.features.start.MainActivity
import net.evdevia.permissionhelpers.PermissionsUtil
import timber.log.Timber

class PermissionWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    companion object {
        private const val NOTIFICATION_ID = 9376
        private const val WORK_ID = "PERMISSION_WORK"

        @JvmStatic
        fun cancelNotification(context: Context) {
            // The notification is left in place while setup is still incomplete, so an early call
            // does not hide a reminder the user still needs.
            if (isSetupComplete(context)) {
                mustCancelNotification(context)
            }
        }

        @JvmStatic
        fun register(context: Context) {
            // The first check runs about 30 minutes after enqueueing, and later checks repeat
            // every 9 days.
            val permissionWorkRequest = PeriodicWorkRequestBuilder<PermissionWorker>(
                9, TimeUnit.DAYS
            )
                .setInitialDelay(30, TimeUnit.MINUTES)
                .build()

            // start work if work is not already running.
            getWorkManagerInstanceOrNull(context)?.enqueueUniquePeriodicWork(
                WORK_ID,
                ExistingPeriodicWorkPolicy.KEEP,
                permissionWorkRequest
            )
            Timber.v("registered")
        }

        private fun mustCancelNotification(context: Context) {
            Timber.v("setup complete. cancel notification")

            with(NotificationManagerCompat.from(context)) {
                cancel(NOTIFICATION_ID)
            }
        }

        private fun isSetupComplete(context: Context): Boolean {
            val permissionNotificationListener = ComponentName(context, EvdeViaNotificationListenerService::class.java)
            return PermissionsUtil.isAllPermissionsGranted(context, permissionNotificationListener) &&
                    UserPreferences(context).isVerified()
        }

        /**
         * Gets the instance of WorkManager, or null if an IllegalStateException is thrown
         */
        private fun getWorkManagerInstanceOrNull(context: Context): WorkManager? {
            // WorkManager.getInstance throws IllegalStateException when WorkManager has not been
            // initialized. In that case the error is recorded and register skips enqueueing.
            return try {
                WorkManager.getInstance(context)
            } catch (ex: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                null
            }
        }
    }

    override fun doWork(): Result {
        Timber.v("start work")
        // The run returns success whatever it finds, so WorkManager keeps the periodic schedule
        // going.
        if (!isSetupComplete(applicationContext)) {
            showPermissionNotification()
        } else {
            mustCancelNotification(applicationContext)
        }
        Timber.v("work done")
        return Result.success()
    }

    private fun showPermissionNotification() {
        Timber.v("setup not complete. post notification")
        val contactSettingsIntent = PermissionActivity.newIntent(applicationContext)

        val resultIntent = MainActivity.startActivityClearTop(applicationContext).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // getActivities starts these intents as a back stack: MainActivity at the bottom and
        // PermissionActivity on top. Back from the permission screen therefore lands in the app.
        // FLAG_IMMUTABLE only exists from API 23 (M), which is why the flags depend on the
        // version, and FLAG_UPDATE_CURRENT refreshes the extras of a matching existing
        // PendingIntent.
        val contentIntent = PendingIntent.getActivities(
            applicationContext, 0, arrayOf(resultIntent, contactSettingsIntent),
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationBuilder: NotificationCompat.Builder =
            NotificationHandler.getNotificationBuilder(
                applicationContext,
                applicationContext.getString(
                    R.string.permissions_notification_title
                ),
                applicationContext.getString(
                    R.string.permissions_notification_text
                ),
            )
        // Auto-cancel removes the notification when it is tapped, while ongoing stops it from
        // being swiped away. Only-alert-once keeps later reposts under the same ID from making
        // sound or vibration again.
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setOngoing(true)
        notificationBuilder.setOnlyAlertOnce(true)
        notificationBuilder.setContentIntent(contentIntent)

        with(NotificationManagerCompat.from(applicationContext)) {
            // notificationId is a unique int for each notification that you must define
            notify(NOTIFICATION_ID, notificationBuilder.build())
        }
    }
}
