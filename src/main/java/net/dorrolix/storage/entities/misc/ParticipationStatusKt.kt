/*
 * Converts participation answers between the storage ParticipationStatus and two networking enums,
 * ParticipateType going out and ParticipationType coming in; the round trip is lossy, since
 * PENDING arrives as UNANSWERED but UNANSWERED leaves as UNKNOWN.
 */
package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.ParticipateType
import net.evdevia.networking.model.ParticipationType

fun ParticipationStatus.mapToParticipateType(): ParticipateType = when (this) {
    ParticipationStatus.ACCEPTED -> ParticipateType.YES
    ParticipationStatus.DECLINED -> ParticipateType.NO
    else -> ParticipateType.UNKNOWN
}

/**
 * No else branch here, so adding a ParticipationType constant stops compilation until it is
 * mapped.
 */
fun ParticipationType.asParticipationStatus(): ParticipationStatus = when (this) {
    ParticipationType.YES -> ParticipationStatus.ACCEPTED
    ParticipationType.NO -> ParticipationStatus.DECLINED
    ParticipationType.UNKNOWN -> ParticipationStatus.UNKNOWN
    ParticipationType.PENDING -> ParticipationStatus.UNANSWERED
}
