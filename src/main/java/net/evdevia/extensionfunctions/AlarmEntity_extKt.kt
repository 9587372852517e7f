/*
 * Turns an alarm entity into values for the user interface: a localized status line that combines
 * the alarm's status with the user's own response, and a color resource chosen from whether the
 * alarm is active and what type it is.
 */
package net.evdevia.extensionfunctions

import android.content.Context
import androidx.annotation.ColorRes
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmType
import net.dorrolix.storage.entities.misc.ParticipationStatus
import net.evdevia.R

/**
 * Returns own participation status as string to be used in user interface
 */
fun AlarmEntity.getOwnParticipationStatusAsText(context: Context): String {
    val sb = StringBuilder()

    // Any response other than accepted or declined gets the generic label.
    val status = when (response.status) {
        ParticipationStatus.ACCEPTED -> context.getString(R.string.overview_participation_status_accepted)
        ParticipationStatus.DECLINED -> context.getString(R.string.overview_participation_status_declined)
        else -> context.getString(R.string.overview_participation_status_other)
    }
    // this.status is the alarm's own status; the local val status shadows that property inside
    // this function.
    sb.append(context.getString(R.string.overview_status_text, this.status))
    // The comma goes in only when the formatted status text is non-empty, giving status text, then
    // ", ", then the response label.
    if (sb.isNotEmpty()) sb.append(", ")
    sb.append(status)

    return sb.toString()
}

/**
 * Returns theme color of the alarm entity
 */
@get:ColorRes
val AlarmEntity.themeColor: Int
    get() = when {
        // Inactive alarms get the inactive color whatever their type; active ones get the primary
        // color only for type alarm, and dark gray otherwise.
        this.isActive -> when (type) {
            AlarmType.alarm -> R.color.colorPrimary
            else -> R.color.colorDarkGray
        }
        else -> R.color.colorInactive
    }
