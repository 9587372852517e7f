/*
 * Handles the two actions behind an alarm's chat notification: a typed reply is sent as a chat
 * message, and "read" marks the chat read and removes its notification. The companion builds
 * explicit intents to this receiver that carry the alarm id and set the action, and onReceive
 * dispatches on that action. The three injected collaborators are filled in by the superclass
 * call, so they can only be used after it.
 */
package net.evdevia.features.messaging

import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import dagger.android.DaggerBroadcastReceiver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.evdevia.features.fcm.NotificationHandler
import net.evdevia.features.start.data.AlarmRepository
import timber.log.Timber

class AlarmMessagingBroadcastReceiver : DaggerBroadcastReceiver() {
    companion object {
        private const val EXTRA_ALARM_ID = "alarm_id"
        private const val ACTION_REPLY = "reply"
        private const val ACTION_READ = "read"

        /**
         * onReceive reads the reply text from the RemoteInput results under this key, so any
         * RemoteInput feeding this receiver must be built with the same key.
         */
        const val EXTRA_MESSAGE = "message"

        private fun getIntent(context: Context, alarmId: String): Intent =
            Intent(context, AlarmMessagingBroadcastReceiver::class.java).putExtra(EXTRA_ALARM_ID, alarmId)

        fun getReplyIntent(context: Context, alarmId: String): Intent =
            getIntent(context, alarmId).setAction(ACTION_REPLY)

        fun getReadIntent(context: Context, alarmId: String): Intent =
            getIntent(context, alarmId).setAction(ACTION_READ)
    }

    @Inject
    lateinit var alarmRepository: AlarmRepository

    @Inject
    lateinit var notificationHandler: NotificationHandler

    @Inject
    lateinit var sendMessage: SendAlarmMessageUseCase

    override fun onReceive(context: Context?, intent: Intent?) {
        // DaggerBroadcastReceiver injects the lateinit fields here; reading them before this call
        // would throw.
        super.onReceive(context, intent)
        if (intent == null || context == null) return

        // An intent without an alarm id is ignored, whatever its action.
        val alarmId = intent.getStringExtra(EXTRA_ALARM_ID) ?: return

        when (intent.action) {
            ACTION_REPLY -> {
                // If there are no RemoteInput results or no text under EXTRA_MESSAGE, the reply is
                // silently dropped; a send failure is only logged, and the subscription is not
                // kept.
                RemoteInput.getResultsFromIntent(intent)
                        ?.getCharSequence(EXTRA_MESSAGE)
                        ?.toString()?.let { message ->
                            sendMessage(alarmId to message)
                                    .subscribeBy(onError = { Timber.e(it) })
                        }
            }
            ACTION_READ -> {
                alarmRepository.setChatRead(alarmId)
                notificationHandler.cancelNotification(context, NotificationHandler.NOTIFICATION_ID_CHAT, alarmId)
            }
        }
    }
}
