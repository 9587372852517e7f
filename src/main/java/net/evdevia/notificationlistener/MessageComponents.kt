/*
 * Holds the sender title and the text of an SMS notification as a parcelable value. It classifies
 * the text as alarm or not, and as info or alarm type. fromBundle builds it from notification
 * extras, and the blacklist decides isAlarmMessage.
 */
package net.evdevia.notificationlistener

import android.app.Notification
import android.os.Bundle
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlin.text.Regex
import kotlin.text.RegexOption

@Parcelize
data class MessageComponents(val sender:String, val message:String) : Parcelable
{
    fun isAlarmMessage():Boolean
    {
        // A match on any single blacklist pattern makes this false; an empty message matches none
        // of them and so counts as an alarm.
        return !ALARM_MESSAGE_BLACKLIST.any { it.containsMatchIn(message) }
    }

    fun getAlarmTypeString(): String
    {
        // The whole message must match, and DOT_MATCHES_ALL lets multi-line texts through, e.g.
        // "Test\nsite (unit/i)" gives "info".
        return if (Regex(INFOTEXT_REGEX, RegexOption.DOT_MATCHES_ALL).matches(message))
            "info"
        else
            "alarm"
    }

    fun senderMatches(name:String):Boolean
    {
        // This is a plain case-sensitive substring test.
        return sender.contains(name)
    }

    companion object
    {
        // Returns null when either the title or the text is absent from the extras.
        fun fromBundle(bundle: Bundle): MessageComponents? =
            bundle.getCharSequence(Notification.EXTRA_TITLE)?.let { sender ->
                bundle.getCharSequence(Notification.EXTRA_TEXT)?.let { text ->
                    MessageComponents(sender.toString(), text.toString())
                }
            }

        private val ALARM_MESSAGE_BLACKLIST = arrayOf(Regex("^<#> Dein (DORROLIX|SAFE_REACH)-PIN lautet: \\d{4}\n.*\$"),
                Regex("^Zur Zeit ist kein Alarm aktiv auf den Sie antworten können! \\(system\\)\$"),
                Regex("^Alarm von \\d+ mit \\d+ Teilnehmern beendet. Zustellungen: \\d+ von \\d+ \\(system\\)\$"),
                Regex("^Leider konnte die Alarmierung nicht ausgelöst werden!\nFehler: .+ \\(system\\)\$"))

        // Matches text that ends in a parenthesised part whose last characters are "/i)".
        private const val INFOTEXT_REGEX = ".*\\(.*[/]i\\)$"
    }
}
