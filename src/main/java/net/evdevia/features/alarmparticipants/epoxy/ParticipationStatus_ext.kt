/*
 * Maps each participation status to its icon, with unknown and unanswered sharing one; the when
 * has no else branch, so a new status must be mapped here to compile.
 */
package net.evdevia.features.alarmparticipants.epoxy

import androidx.annotation.DrawableRes
import net.dorrolix.storage.entities.misc.ParticipationStatus
import net.evdevia.R

@get:DrawableRes
val ParticipationStatus.drawable: Int
    get() = when(this) {
        ParticipationStatus.ACCEPTED -> R.drawable.ic_okay_green_24px
        ParticipationStatus.DECLINED -> R.drawable.ic_no_red
        ParticipationStatus.UNKNOWN, ParticipationStatus.UNANSWERED -> R.drawable.ic_open
    }
