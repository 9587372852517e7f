package net.evdevia.features.fcm

import android.content.Context
import android.content.Intent

import net.evdevia.features.alarmdetail.AlarmDetailActivity
import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity
import net.evdevia.features.start.MainActivity
import net.evdevia.networking.model.ParticipateType
import net.evdevia.networking.model.ReplyConfigType

/**
 * Utility class used for handling of an user reply after a notification is triggered.
 * Offers single static method to handle the reply.
 */
object ReplyHandler {
    fun handleReply(context: Context, alarmID: String, participationType: ParticipateType, replyConfigType: ReplyConfigType?, showDetail: Boolean) {
        // With no reply configuration and showDetail false, nothing is opened.
        if (replyConfigType == null) {
            // no reply configuration: open the app only when requested
            if (showDetail) {
                openApp(context, alarmID, participationType)
            }
        } else {
            // Any reply configuration opens the reply screen, whatever the participation type.
            handleText(context, alarmID, replyConfigType, showDetail)
        }
    }

    private fun openApp(context: Context, alarmID: String, participationType: ParticipateType) {
        if (participationType == ParticipateType.YES) {
            // NEW_TASK is needed because the context may not be an Activity, such as a receiver's.
            context.startActivity(AlarmDetailActivity.newIntent(context, alarmID).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            // Non-YES answers land on the main screen with the activities above it cleared.
            context.startActivity(MainActivity.startActivityClearTop(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Opens the reply screen for the configured reply type
     */
    private fun handleText(context: Context, alarmID: String, replyConfigType: ReplyConfigType, showDetail: Boolean) {
        context.startActivity(
                ReceiveAlarmNavigationActivity
                        .newIntent(context, alarmID, replyConfigType, showDetail)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
