/*
 * Schedules a reminder notification for an alarm the user has not answered, then posts it once a
 * delay has passed. register turns the alarm into input data and enqueues one-time work under a
 * name built from the alarm id, delayed three minutes. When WorkManager runs doWork, the worker
 * copies that data into its fields, sets up the notification channel and posts a notification
 * tagged with the alarm id. cancel removes both the pending work and any shown notification
 * through the same name prefix and tag, so those keys must stay in step.
 */
package net.evdevia.features.receivealarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.misc.ReplyConfigType
import net.evdevia.R
import timber.log.Timber

/**
 * A worker used to remind the user of unanswered alarms. Runs once per alarm and automatically
 * after a certain amount of time after a call to [register].
 **/
class ReceiveAlarmReminderWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {

    companion object {

        // Old channel, deleted on setup in favour of NOTIFICATION_CHANNEL_REMINDER_ACTUAL.
        private val NOTIFICATION_CHANNEL_REMINDER = "notification_reminder"

        /**
         * Posting needs this channel on Android O and later, so doWork creates it before posting.
         */
        private val NOTIFICATION_CHANNEL_REMINDER_ACTUAL = "notification_reminder_2"

        /**
         * Evaluates to 385 and is shared by every alarm; a notification is identified by tag plus
         * id, so the alarm-id tag keeps each alarm's reminder separate.
         */
        private val NOTIFICATION_ID = 3 * 128 + 1

        // Input data:
        private val WORK_DATA_ALARM_ID = "alarm_id"
        /**
         * Each key is written in getData and read back in initialize; a renamed key on one side
         * only leaves the reading side null and makes its non-null assertion throw.
         */
        private val WORK_DATA_REPLY_CONFIG_TYPE = "reply_config_type"
        private val WORK_DATA_REPLY_CONFIG_TEXT = "reply_config_text"
        private val WORK_DATA_TRIGGER_NAME = "trigger_name"
        private val WORK_DATA_SCENARIO_TITLE = "scenario_title"
        private val WORK_DATA_REGISTRATION_TIME = "registration_time"

        /**
         * Prefix plus alarm uid gives one unique work name per alarm, which cancel rebuilds to
         * find the work.
         */
        private val WORK_NAME_PREFIX = "ReceiveAlarmReminderWorker_"

        /**
         * Registers the worker for the given [AlarmEntity].
         * @param alarm the alarm to register this worker for
         * */
        fun register(context: Context, alarm: AlarmEntity) {
            val alarmId = alarm.uid
            val uniqueWorkName = WORK_NAME_PREFIX + alarmId
            try {
                val workRequest = OneTimeWorkRequestBuilder<ReceiveAlarmReminderWorker>()
                        .setInitialDelay(3, TimeUnit.MINUTES)
                        .setInputData(getData(alarm))
                        .build()
                // With KEEP, a second register for an alarm whose work is still pending or running
                // is dropped, so the three-minute delay is not restarted and the stored data is
                // not replaced.
                WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, workRequest)
                Timber.d("registered for alarm " + alarmId)
            } catch (e: IllegalStateException) {
                // error() in getData throws IllegalStateException, so an alarm without a reply
                // config is recorded here instead of ending the app; the NullPointerException from
                // the non-null assertions in getData is not caught.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * Cancels the worker registered for the given [AlarmEntity]. If no worker has been
         * [register]ed, nothing happens.
         * @param alarmId the alarm id for which the worker should be cancelled
         * */
        fun cancel(context: Context, alarmId: String) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME_PREFIX + alarmId)
            // Removes a reminder already posted for this alarm, matching the tag and id used in
            // postNotification.
            NotificationManagerCompat.from(context).cancel(alarmId, NOTIFICATION_ID)
            Timber.d("cancelled for alarm " + alarmId)
        }

        private fun getData(alarm: AlarmEntity): Data {
            val alarmId = alarm.uid
            val replyConfig = alarm.replyConfig
            if (replyConfig == null) {
                error("replyConfig must not be null when starting worker")
            }
            // Stored as the enum constant's name so that initialize can rebuild it with
            // ReplyConfigType.valueOf.
            val replyConfigType = replyConfig.type!!.toString()
            val replyConfigText = replyConfig.text
            val triggerName = alarm.author!!.name
            val scenarioTitle = alarm.title
            return Data.Builder()
                    .putString(WORK_DATA_ALARM_ID, alarmId)
                    .putString(WORK_DATA_REPLY_CONFIG_TYPE, replyConfigType)
                    .putString(WORK_DATA_REPLY_CONFIG_TEXT, replyConfigText)
                    .putString(WORK_DATA_TRIGGER_NAME, triggerName)
                    .putString(WORK_DATA_SCENARIO_TITLE, scenarioTitle)
                    .putLong(WORK_DATA_REGISTRATION_TIME, System.currentTimeMillis())
                    .build()
        }
    }

    /**
     * Only set by initialize; reading them before doWork has called it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alarmId: String
    private lateinit var replyConfigType: ReplyConfigType
    private lateinit var replyConfigText: String
    private lateinit var triggerName: String
    private lateinit var scenarioName: String
    /**
     * Used only for the runtime shown in the log line in doWork.
     */
    private var registrationTime: Long = 0
    private lateinit var notificationManager: NotificationManagerCompat

    override fun doWork(): Result {
        initialize()
        // Example: registered at 1,000,000 ms and run at 1,180,000 ms gives 180,000 / 60000.0 =
        // 3.0 minutes.
        val runtimeMinutes = (System.currentTimeMillis() - registrationTime) / 60000.0
        setupNotificationChannel()
        postNotification()
        Timber.d("done for $alarmId after $runtimeMinutes minutes")
        return Result.success()
    }

    private fun initialize() {
        // A missing key makes the assertion throw, and valueOf throws IllegalArgumentException for
        // a name with no matching constant.
        alarmId = inputData.getString(WORK_DATA_ALARM_ID)!!
        replyConfigType = ReplyConfigType.valueOf(inputData.getString(WORK_DATA_REPLY_CONFIG_TYPE)!!)
        replyConfigText = inputData.getString(WORK_DATA_REPLY_CONFIG_TEXT)!!
        triggerName = inputData.getString(WORK_DATA_TRIGGER_NAME)!!
        scenarioName = inputData.getString(WORK_DATA_SCENARIO_TITLE)!!
        registrationTime = inputData.getLong(WORK_DATA_REGISTRATION_TIME, 0)
        notificationManager = NotificationManagerCompat.from(applicationContext)
    }

    private fun postNotification() {
        notificationManager.notify(alarmId, NOTIFICATION_ID, getNotification())
    }

    private fun getNotification(): Notification {
        val title = applicationContext.getString(R.string.receive_alarm_reminder_title)
        // The arguments fill the resource's placeholders in this order: trigger name, scenario
        // title, reply text.
        val message = applicationContext.getString(R.string.receive_alarm_reminder_text, triggerName, scenarioName, replyConfigText)


        // The request code comes from the alarm id. Intent extras do not count when pending
        // intents are matched, so with FLAG_UPDATE_CURRENT a shared code would let one alarm's
        // reminder overwrite another's extras. FLAG_IMMUTABLE exists only from API 23, hence the
        // version check.
        return NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_REMINDER_ACTUAL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(PendingIntent.getActivity(
                        applicationContext,
                        alarmId.hashCode() + 4,
                        ReceiveAlarmNavigationActivity.newIntent(applicationContext, alarmId, replyConfigType.asOtherReplyConfigType, true)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                            PendingIntent.FLAG_UPDATE_CURRENT
                        else
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                )
                .setAutoCancel(true)
                .setOngoing(true)
                .setContentTitle(title)
                .setContentText(message)
                .setTicker(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .build()
    }

    private fun setupNotificationChannel() {
        // Notification channels exist only from Android O, so older versions skip setup and post
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = applicationContext.getString(R.string.receive_alarm_reminder_channel_name)
            val description = applicationContext.getString(R.string.receive_alarm_reminder_channel_description)

            val channel = NotificationChannel(
                    NOTIFICATION_CHANNEL_REMINDER_ACTUAL,
                    name,
                    IMPORTANCE_HIGH)
            channel.description = description
            channel.lightColor = Color.RED
            channel.enableLights(true)
            channel.enableVibration(true)

            // delete the old channel
            notificationManager.deleteNotificationChannel(NOTIFICATION_CHANNEL_REMINDER)

            // Creating a channel whose id already exists does not fail, so running this each time
            // the worker runs is harmless.
            notificationManager.createNotificationChannel(channel)
        }
    }
}
