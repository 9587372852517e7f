/*
 * Builds and posts the app's status-bar notifications for alarms, alarm updates, chat messages,
 * alarm extensions and conference calls, each with tap and action intents that open the matching
 * screens. Each public method goes through withContext, which wraps the Context in a
 * ContextHolder. Its getBuilder applies the shared look and channel, a setup method attaches the
 * content intent and actions, and show posts the result under an id plus a tag that is usually the
 * alarm id. Update and chat notifications first load their data from AlarmDao and UpdateDao with
 * RxJava, build the notification inside the subscription and log failures to Timber. Request codes
 * for PendingIntents are the alarm id hash plus a fixed offset for each purpose.
 */
package net.evdevia.features.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.service.notification.StatusBarNotification

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

import kotlin.random.Random

import net.dorrolix.storage.dao.AlarmDao
import net.dorrolix.storage.dao.UpdateDao
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.misc.FeedItemEntity
import net.dorrolix.storage.entities.misc.UpdateEntity
import net.evdevia.R
import net.evdevia.base.NavigationActivity
import net.evdevia.features.alarmdetail.AlarmDetailActivity
import net.evdevia.features.alarmextensions.AlarmExtensionsNavigationActivity
import net.evdevia.features.alarmupdates.AlarmUpdatesIntentHelper
import net.evdevia.features.conferencecall.ConferenceCallFragmentArgs
import net.evdevia.features.fcm.entity.AppNotification
import net.evdevia.features.messaging.AlarmMessagingActivity
import net.evdevia.features.messaging.AlarmMessagingBroadcastReceiver
import net.evdevia.features.receivealarm.ReceiveAlarmData
import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity
import net.evdevia.networking.model.AlarmExtensionUpdatePreview
import net.evdevia.networking.model.ParticipateType

import timber.log.Timber

/**
 * Injected with the two DAOs that the update and chat notifications read from; the other methods
 * use only the passed Context.
 */
class NotificationHandler @Inject constructor(
        private val alarmDao: AlarmDao,
        private val updateDao: UpdateDao
) {

    /**
     * Both id and tag must match the posted notification; the alarm notification is posted with
     * the alarm uid as tag, so callers pass that uid to remove it.
     */
    fun cancelNotification(context: Context, id: Int = NOTIFICATION_ID_FCM, tag: String? = null) {
        getNotificationManager(context).cancel(tag, id)
    }

    fun showUpdateNotification(context: Context, alarmId: String, updateId: String) {
        withContext(context) {
            // Waits for the first emission of both the alarm and the update with its author; if
            // either source ends without emitting, firstOrError fails the zip and the error goes
            // to Timber instead of a notification.
            Singles.zip(alarmDao.getOneById(alarmId).firstOrError(), updateDao.findOneWithAuthorById(updateId).firstOrError())
                    .subscribe({ (alarm, update) ->
                        val notificationBuilder = getBuilder(alarm.title, "${update.author.name}: ${update.text}")
                                .run { setupUpdatesContentIntent(this, update) }
                        // The update id's hash is the notification id and the alarm id is the tag,
                        // so a different update posts a separate notification while the same
                        // update replaces its own.
                        show(notificationBuilder, updateId.hashCode(), alarmId)

                    }, {
                        Timber.e(it)
                    })
        }
    }


    /**
     * Loads the alarm and its unread feed items and rebuilds the whole chat notification from
     * them, so the conversation shown matches the unread list at load time.
     */
    fun showChatNotification(context: Context, alarmId: String) {
        Singles.zip(alarmDao.getOneById(alarmId).firstOrError(),
                alarmDao.getUnreadFeedItemsWithAlarmId(alarmId)) { alarm, messages -> alarm to messages }
                .subscribe({ (alarm, messages) ->
                    showChatNotification(context, alarm, messages)
                }, {
                    Timber.e(it)
                })


    }

    /**
     * Re-shows the chat notification of the alarm if it is currently displayed
     */
    fun updateChatNotification(context: Context, alarmId: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Looks up the chat notification by the chat id with the alarm id as tag, the same pair it
        // is posted with.
        val existingNotification = getActiveNotification(notificationManager, NOTIFICATION_ID_CHAT, alarmId)
        if (existingNotification != null) {
            showChatNotification(context, alarmId)
        }
    }

    fun showAlarmExtensionNotification(context: Context, alarmId: String, alarmExtensionUpdatePreview: AlarmExtensionUpdatePreview) {
        // A count of 1 picks the singular string, and a count of 3 picks the plural one; both
        // strings get the count and the author name as format arguments.
        val text = if (alarmExtensionUpdatePreview.count == 1) {
            context.getString(R.string.alarmextension_push_body_one, alarmExtensionUpdatePreview.count, alarmExtensionUpdatePreview.authorName)
        } else {
            context.getString(R.string.alarmextension_push_body_other, alarmExtensionUpdatePreview.count, alarmExtensionUpdatePreview.authorName)
        }

        withContext(context) {
            // The formatted sentence becomes the title; the content text stays null.
            getBuilder(title = text)
                    .run { setupAlarmExtensionContentIntent(this, alarmId) }
                    .run { show(this, Random.nextInt(), alarmId) }
        }
    }

    fun showAlarmNotification(context: Context, alarmEntity: AlarmEntity) {
        withContext(context) {
            getBuilder(
                    title = alarmEntity.title,
                    text = alarmEntity.infoText)
                    .run { setupReceiveAlarmContentIntent(this, alarmEntity) }
                    .setOngoing(true)
                    .setAutoCancel(true)
                    .run { setupReplyActions(this, alarmEntity) }
                    .run { show(this, NOTIFICATION_ID_FCM, alarmEntity.uid) }
        }
    }

    fun showConferenceCallNotification(context: Context, appNotification: AppNotification) {
        withContext(context) {
            getBuilder(appNotification.title, appNotification.text)
                    .run { setupConferenceCallContentIntent(this, appNotification.alarmId) }
                    .run { show(this, Random.nextInt(), appNotification.alarmId) }
        }
    }

    fun showGenericNotification(context: Context, appNotification: AppNotification) {
        withContext(context) {
            getBuilder(appNotification.title, appNotification.text)
                    .run { setupAlarmDetailsContentIntent(this, appNotification.alarmId) }
                    .run { show(this, Random.nextInt(), appNotification.alarmId) }
        }
    }

    /**
     * Builds but does not post the notification, leaving the caller to decide how to show it;
     * stopSound true moves the request code offset from 6 to 7.
     */
    fun getAlarmTypeChangeNotification(context: Context, appNotification: AppNotification): Notification {
        return withContext(context) {
            getBuilder(appNotification.title, appNotification.text)
                    .run { setupAlarmDetailsContentIntent(this, appNotification.alarmId, true) }
                    .build()
        }
    }


    private fun showChatNotification(context: Context, alarm: AlarmEntity, feed: List<FeedItemEntity>) {
        // Each unread feed item becomes a MessagingStyle message with its author as a Person and
        // its creation time in milliseconds.
        val messages = feed.map {
            val author = Person.Builder().apply {
                setName(it.author.name)
            }.build()

            NotificationCompat.MessagingStyle.Message(
                    it.text,
                    it.createdAt.time,
                    author)
        }


        withContext(context) {
            getBuilder()
                    .run {
                        val you = Person.Builder().setName(context.getString(R.string.notification_chat_you)).build()
                        val style = NotificationCompat.MessagingStyle(you)
                        style.conversationTitle = alarm.title
                        // As a group conversation, the alarm title is shown as the conversation
                        // title above each sender's name.
                        style.isGroupConversation = true
                        messages.forEach {
                            style.addMessage(it)
                        }
                        // This MessagingStyle replaces the BigTextStyle set by getBuilder, and
                        // setOnlyAlertOnce(false) undoes its true, so every re-show sounds and
                        // vibrates again.
                        setStyle(style)
                        setOnlyAlertOnce(false)
                        this
                    }.run { setupChatContentIntent(this, alarm.uid) }
                    .run { setupChatActions(this, alarm, feed) }
                    .run { show(this, NOTIFICATION_ID_CHAT, alarm.uid) }
        }


    }


    /**
     * Holds the Context for the builder helpers so withContext lambdas can call them as receiver
     * methods; each helper returns the same builder, so calls chain with run.
     */
    private class ContextHolder(private val context: Context) {

        /**
         * Priority and channel are set first, then the shared flags; title and text may be null,
         * and BigTextStyle shows the full text when expanded until a caller sets another style.
         */
        fun getBuilder(title: String? = null, text: String? = null): NotificationCompat.Builder {
            return EvdeViaNotificationUtil.getNotificationBuilder(context)
                    .run(::setupNotificationPriority)
                    .run(::setupNotificationChannel)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .setLights(Color.RED, 500, 100)
                    .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setTicker(text)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(text))

        }

        fun setupReceiveAlarmContentIntent(builder: NotificationCompat.Builder, alarmEntity: AlarmEntity): NotificationCompat.Builder {
            // The request code is the plain uid hash; FLAG_UPDATE_CURRENT replaces the extras of
            // an existing matching PendingIntent, so the latest alarm data reaches the screen.
            val pendingIntent = PendingIntent.getActivity(context, alarmEntity.uid.hashCode(), ReceiveAlarmNavigationActivity.newIntent(context, alarmEntity.uid, showDetail = true, data = ReceiveAlarmData.from(alarmEntity))
                    .apply {
                        // CLEAR_TOP brings an already open instance of the activity forward by
                        // closing the activities above it.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }, PendingIntent.FLAG_UPDATE_CURRENT)
            return builder.setContentIntent(pendingIntent)
        }

        fun setupAlarmDetailsContentIntent(builder: NotificationCompat.Builder, alarmId: String, stopSound: Boolean = false): NotificationCompat.Builder {
            // Offset 6 is for the plain detail and 7 is for stopSound; a hash of 1000 gives 1006
            // or 1007. The two intents for one alarm differ only in extras, so this keeps them
            // from overwriting each other.
            val pendingIntent = PendingIntent.getActivity(context, alarmId.hashCode() + 6 + (if (stopSound) 1 else 0) , AlarmDetailActivity.newIntent(context, alarmId, stopSound), PendingIntent.FLAG_UPDATE_CURRENT)
            return builder.setContentIntent(pendingIntent)
        }

        fun setupChatContentIntent(builder: NotificationCompat.Builder, alarmID: String): NotificationCompat.Builder {
            val detailIntent = AlarmDetailActivity.newIntent(context, alarmID)
            val messagingIntent = AlarmMessagingActivity.newIntent(context, alarmID, ContextCompat.getColor(context, R.color.colorPrimary))
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }

            // The back stack is the detail, then messaging, each with its declared parents, so
            // Back from the chat lands on the alarm detail.
            val pendingIntent = TaskStackBuilder.create(context).run {
                addNextIntentWithParentStack(detailIntent)
                addNextIntentWithParentStack(messagingIntent)
                getPendingIntent(alarmID.hashCode() + 1, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            return builder.setContentIntent(pendingIntent)
        }

        fun setupUpdatesContentIntent(builder: NotificationCompat.Builder, update: UpdateEntity): NotificationCompat.Builder {
            val detailIntent = AlarmDetailActivity.newIntent(context, update.alarmId)
            val updatesIntent = AlarmUpdatesIntentHelper.newIntent(context, update.alarmId, R.color.colorPrimary)

            val pendingIntent = TaskStackBuilder.create(context).run {
                addNextIntentWithParentStack(detailIntent)
                addNextIntentWithParentStack(updatesIntent)
                // Activity offsets per alarm are +1 chat, +2 extensions, +3 updates and +4
                // conference call, so each stacked intent of one alarm keeps its own request code.
                getPendingIntent(update.alarmId.hashCode() + 3, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            return builder.setContentIntent(pendingIntent)
        }

        fun setupAlarmExtensionContentIntent(builder: NotificationCompat.Builder, alarmId: String): NotificationCompat.Builder {
            val detailIntent = AlarmDetailActivity.newIntent(context, alarmId)
            val extensionsIntent = AlarmExtensionsNavigationActivity.newIntent(context, alarmId)

            val pendingIntent = TaskStackBuilder.create(context).run {
                addNextIntentWithParentStack(detailIntent)
                addNextIntentWithParentStack(extensionsIntent)

                getPendingIntent(alarmId.hashCode() + 2, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            return builder.setContentIntent(pendingIntent)
        }

        fun setupConferenceCallContentIntent(builder: NotificationCompat.Builder, alarmId: String): NotificationCompat.Builder {
            val detailIntent = AlarmDetailActivity.newIntent(context, alarmId)
            // Opens the conference call navigation graph with the alarm id as fragment arguments,
            // stacked above the alarm detail.
            val conferenceCallIntent = NavigationActivity.newIntent(context, R.navigation.nav_conferencecall, null, ConferenceCallFragmentArgs(alarmId).toBundle())

            val pendingIntent = TaskStackBuilder.create(context).run {
                addNextIntentWithParentStack(detailIntent)
                addNextIntentWithParentStack(conferenceCallIntent)

                getPendingIntent(alarmId.hashCode() + 4, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            return builder.setContentIntent(pendingIntent)
        }


        fun setupChatActions(builder: NotificationCompat.Builder, alarmEntity: AlarmEntity, feed: List<FeedItemEntity>): NotificationCompat.Builder {
            // Reply is offered only while the alarm is active and no feed item is a termination
            // message; the mark-as-read action below is added in every case.
            if (alarmEntity.isActive && feed.none { it.isTerminationMessage }) {
                // add reply
                val remoteInput = context.getString(R.string.notification_chat_action_answer).let {
                    // "message" is the key under which the typed reply arrives in the broadcast's
                    // remote input results.
                    RemoteInput.Builder("message").setLabel(it).build()
                }
                val replyUpdateIntent: Intent = AlarmMessagingBroadcastReceiver.getReplyIntent(context, alarmEntity.uid)
                val replyPendingIntent: PendingIntent =
                        PendingIntent.getBroadcast(context,
                                alarmEntity.uid.hashCode() + 4,
                                replyUpdateIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT)
                val action = NotificationCompat.Action.Builder(R.drawable.ic_paperplane, context.getString(R.string.notification_chat_action_answer), replyPendingIntent)
                        .addRemoteInput(remoteInput)
                        .build()

                builder.addAction(action)
            }

            // mark as read

            val readUpdateIntent: Intent = AlarmMessagingBroadcastReceiver.getReadIntent(context, alarmEntity.uid)
            val readPendingIntent: PendingIntent =
                    PendingIntent.getBroadcast(context,
                            alarmEntity.uid.hashCode() + 5,
                            readUpdateIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT)
            val readAction = NotificationCompat.Action.Builder(R.drawable.ic_paperplane, context.getString(R.string.notification_chat_action_read), readPendingIntent)
                    .build()
            builder.addAction(readAction)

            return builder
        }

        fun setupReplyActions(builder: NotificationCompat.Builder, alarmEntity: AlarmEntity): NotificationCompat.Builder {
            // Elvis binds tighter than &&, so this is needsAcknowledgement and
            // (replyConfig?.canConfirmOnly or false). For example, needsAcknowledgement true with
            // no reply config gives false, and both buttons show.
            val canConfirmOnly = alarmEntity.needsAcknowledgement && alarmEntity.replyConfig?.canConfirmOnly ?: false

            // The participation type name is the intent action and the uid is the "id" extra;
            // distinct actions and request codes keep the yes and no PendingIntents apart.
            val yesIntent = Intent(context, ReplyBroadcastReceiver::class.java).apply {
                action = ParticipateType.YES.name
                putExtra("id", alarmEntity.uid)
            }

            val noIntent = Intent(context, ReplyBroadcastReceiver::class.java).apply {
                action = ParticipateType.NO.name
                putExtra("id", alarmEntity.uid)
            }

            val yesPending = PendingIntent.getBroadcast(context, alarmEntity.uid.hashCode() + 2, yesIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            val noPending = PendingIntent.getBroadcast(context, alarmEntity.uid.hashCode() + 3, noIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            // Decline is added before accept, so when both exist, decline is shown first.
            if (!canConfirmOnly) {
                builder.addAction(R.drawable.ic_no, context.getString(R.string.alarm_decision_decline_button), noPending)
            }
            builder.addAction(R.drawable.ic_ok, context.getString(R.string.alarm_decision_accept_button), yesPending)

            return builder
        }

        fun show(builder: NotificationCompat.Builder, id: Int = NOTIFICATION_ID_FCM, tag: String? = null) {
            // Posting with an id and tag that are already shown replaces that notification.
            getNotificationManager(context).notify(tag, id, builder.build())
        }


        private fun setupNotificationPriority(builder: NotificationCompat.Builder): NotificationCompat.Builder {
            // Below Android O, priority decides how prominently the notification appears; from O
            // on, the channel importance does, so priority is set only on older versions.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                builder.priority = NotificationCompat.PRIORITY_MAX
            }

            return builder
        }

        private fun setupNotificationChannel(builder: NotificationCompat.Builder): NotificationCompat.Builder {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // The channel is created on every build; creating a channel whose id already
                // exists only updates its name and description, so user changes to sound or
                // importance survive.
                val channel = NotificationChannel(CHANNEL_ID_ALARM, context.getString(R.string.global_notification_channel_alarm), NotificationManager.IMPORTANCE_HIGH)
                channel.description = context.getString(R.string.global_notification_channel_alarm_description)
                channel.lightColor = Color.RED
                channel.enableLights(true)
                channel.enableVibration(true)

                getNotificationManager(context).createNotificationChannel(channel)
                builder.setChannelId(CHANNEL_ID_ALARM)
            }

            return builder
        }
    }

    companion object {
        private const val CHANNEL_ID_ALARM = "notification_alarm"
        private const val NOTIFICATION_ID_FCM = 1
        const val NOTIFICATION_ID_CHAT = 2

        /**
         * Runs the action with a fresh ContextHolder as receiver and returns its result, so
         * callers get either Unit or a built Notification.
         */
        private fun <T> withContext(context: Context, action: ContextHolder.()->T): T {
            return ContextHolder(context).action()
        }

        private fun getNotificationManager(context: Context): NotificationManagerCompat {
            return NotificationManagerCompat.from(context)
        }

        /**
         * Gives code outside this class the shared builder with the common look and channel.
         */
        fun getNotificationBuilder(context: Context, title: String?, text: String?): NotificationCompat.Builder {
            return withContext(context) {
                getBuilder(title, text)
            }
        }

        /**
         * Posts under the alarm notification id with no tag.
         */
        fun show(context: Context, notification: NotificationCompat.Builder) {
            withContext(context) {
                show(notification)
            }
        }
    }

    private fun getActiveNotification(manager: NotificationManager, id: Int, tag: String?): StatusBarNotification? {
        // activeNotifications exists only from API 23 (M); on older devices this returns null, so
        // updateChatNotification never re-shows there.
        val activeNotifications = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            manager.activeNotifications
        } else {
            null
        }

        return activeNotifications?.firstOrNull {
            // The tag is compared with ==, so a null tag matches only untagged notifications.
            it.id == id && it.tag == tag
        }
    }
}
