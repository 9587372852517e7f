/*
 * Handles a participation reply sent from an alarm notification. It reads the alarm id and reply
 * type from the intent, sets them on the injected view model and sends the participation. On
 * success it stops the alarm sound and cancels the notification tagged with that id. After a short
 * delay it opens the reply flow for YES, or returns to the main screen for any other type.
 */
package net.evdevia.features.fcm

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Toast

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.DaggerBroadcastReceiver

import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.evdevia.R
import net.evdevia.features.alarmsound.AlarmSoundManager
import net.evdevia.features.receivealarm.ReceiveAlarmViewModel
import net.evdevia.features.start.MainActivity
import net.evdevia.networking.model.ParticipateType

import retrofit2.HttpException

import timber.log.Timber

class ReplyBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var alarmSoundManager: AlarmSoundManager

    @Inject
    lateinit var notificationHandler: NotificationHandler

    @Inject
    lateinit var viewModel: ReceiveAlarmViewModel

    override fun onReceive(context: Context, intent: Intent?) {
        // This must run first, because it injects the @Inject fields used below.
        super.onReceive(context, intent)

        if (intent == null) {
            FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("ReplyBroadcastReceiver intent is NULL"))
            return
        }

        val action = intent.action
        // An intent without an "id" extra throws here.
        val alarmId = intent.getStringExtra("id")!!
        // A null action maps to UNKNOWN, but an action that matches no ParticipateType constant
        // makes valueOf throw.
        val type = action?.let { ParticipateType.valueOf(action) } ?: ParticipateType.UNKNOWN

        viewModel.participationType = type
        viewModel.alarmId = alarmId

        viewModel.sendParticipation()
                .doOnSuccess {
                    alarmSoundManager.stopAlarmSound()
                    notificationHandler.cancelNotification(context, tag = alarmId)
                }
                .delay(100, TimeUnit.MILLISECONDS)
                .subscribe({
                    if (type == ParticipateType.YES) {
                        // Passing showDetail as true means the alarm detail still opens when the
                        // response has no reply config.
                        ReplyHandler.handleReply(context, alarmId, type, it.replyConfig?.type, true)
                    } else {
                        context.startActivity(MainActivity.startActivityClearTop(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }, {
                    // A Toast needs a Looper on the current thread, so when there is none the
                    // toast is skipped and only logging happens.
                    if (Looper.myLooper() != null) {
                        Toast.makeText(context, R.string.error_check_network, Toast.LENGTH_SHORT).show()
                    }

                    Timber.e(it)

                    // HTTP and unknown-host failures are treated as expected network errors and
                    // are not reported to Crashlytics.
                    if (it !is HttpException && it !is UnknownHostException) {
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                })
    }
}
