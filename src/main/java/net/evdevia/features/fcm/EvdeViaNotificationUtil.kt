/*
 * Hands out NotificationCompat builders bound to the "default" channel. On Android 8.0 (API 26)
 * and later, notifications need a channel, so the channel is created first. It has default
 * importance, lights in the primary color, vibration and public lock-screen visibility.
 */
package net.evdevia.features.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import kotlin.jvm.JvmStatic

import net.evdevia.R

object EvdeViaNotificationUtil {
    private const val CHANNEL_DEFAULT = "default"

    @JvmStatic
    fun getNotificationBuilder(context: Context): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every call. Creating a channel whose id already exists does not reset
            // importance or other settings the user has changed, so repeating it is harmless.
            createDefaultNotificationChannel(context)
        }

        // Below API 26 the channel id is ignored by the system.
        return NotificationCompat.Builder(context, CHANNEL_DEFAULT)
    }

    @JvmStatic
    @RequiresApi(26)
    private fun createDefaultNotificationChannel(context: Context) {
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            CHANNEL_DEFAULT,
            context.getString(R.string.global_notification_channel_default),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = context.getString(R.string.global_notification_channel_default_description)
            enableLights(true)
            lightColor = ContextCompat.getColor(context, R.color.colorPrimary)
            enableVibration(true)
            // The values are milliseconds that alternate between waiting and vibrating: wait 250,
            // vibrate 250, wait 250, vibrate 250.
            vibrationPattern = longArrayOf(250, 250, 250, 250)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }

        notificationManager.createNotificationChannel(channel)
    }
}
