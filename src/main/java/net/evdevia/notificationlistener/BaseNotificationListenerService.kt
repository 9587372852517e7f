/*
 * Filters posted notifications down to fresh SMS alarm messages and passes them to a subclass
 * through onAlarmMessage. Each notification goes through these checks in order: recency, origin in
 * the default SMS app, extraction of sender and text, the alarm blacklist, and a sender check. The
 * sender check uses either the subclass regex or the contact names of the subclass's alarm
 * numbers. Subclasses supply the numbers, the regex and the handler, and they share the sender
 * helpers. On disconnect the service asks to be rebound on Android N and later.
 */
package net.evdevia.notificationlistener

import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.provider.Telephony
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import timber.log.Timber
import java.util.Date

abstract class BaseNotificationListenerService: NotificationListenerService()
{
    companion object {
        /**
         * Milliseconds, compared against the notification's when timestamp.
         */
        private const val POST_TIME_THRESHOLD = 5000
    }

    protected abstract fun getAlarmMsisdns(): Array<String>
    protected abstract fun getAlarmSenderRegex(): Regex

    override fun onNotificationPosted(sbn: StatusBarNotification?)
    {
        super.onNotificationPosted(sbn)

        sbn?.apply {
            if (!isRecent(this))
                // not a recent notification
                return

            val context = this@BaseNotificationListenerService
            if (!isSmsNotification(this, context))
                return

            // get the message components from the notification
            val extras = this.notification.extras
            val metaMsgComponents = MessageComponents.fromBundle(extras)

            metaMsgComponents?.also { msgComponents ->
                if (!msgComponents.isAlarmMessage())
                    return

                // Contacts are queried on every alarm message, so a renamed contact takes effect
                // at once.
                val senderNamesArray = ContactNameHelper(context).getContactNames(getAlarmMsisdns())

                // The sender passes if either test holds: the title contains a number that matches
                // the regex, or it contains the contact name stored for one of the alarm numbers.
                if (!isSenderValid(msgComponents) && !senderNamesArray.any { msgComponents.senderMatches(it) })
                    return

                Timber.i("SMS alarm received: $msgComponents")

                onAlarmMessage(msgComponents)
            }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?)
    {
        super.onNotificationRemoved(sbn)
    }

    override fun onListenerDisconnected()
    {
        super.onListenerDisconnected()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            try {
                // requestRebind exists from API 24, and failures are only logged so disconnect
                // handling does not throw.
                requestRebind(ComponentName(this, this::class.java))
            } catch (ex: Throwable) {
                Timber.e(ex)
            }
    }

    protected abstract fun onAlarmMessage(messageComponents: MessageComponents)

    private fun isRecent(sbn: StatusBarNotification): Boolean
    {
        val now: Long = Date().time
        // A notification stamped 3000 ms ago passes, while one stamped 6000 ms ago is dropped.
        return now.minus(sbn.notification.`when`) < POST_TIME_THRESHOLD
    }

    private fun isSmsNotification(sbn: StatusBarNotification, context: Context): Boolean
    {
        return try {
            Telephony.Sms.getDefaultSmsPackage(context)?.let {
                // If there is no default SMS app, or any exception occurs here, the notification
                // counts as not coming from SMS.
                it == sbn.packageName
            } ?: false
        } catch (ex: Throwable) {
            Timber.e(ex.localizedMessage)
            false
        }
    }

    protected fun getSenderNumber(senderComponents: MessageComponents): String?
    {
        // check if sender is an MSISDN
        val pureSender = senderComponents.sender.replace(" ", "")   // remove all spaces from the sender MSISDN
        // Returns the first regex match in the title with spaces removed, so "+49 170 123" is
        // searched as "+49170123".
        return getAlarmSenderRegex().find(pureSender)?.value
    }

    private fun isSenderValid(senderComponents: MessageComponents): Boolean
    {
        // check if sender is an MSISDN
        return getSenderNumber(senderComponents) != null
    }

    protected fun isAcknowledgementNeeded(components: MessageComponents): Boolean
    {
        // needed for MSISDN senders that don't end with 00
        return getSenderNumber(components)?.let { !it.endsWith("00") } ?: false
    }
}
