/*
 * Storage form of one participant action, keeping the networking action and message types but
 * using the storage alarm type.
 */
package net.dorrolix.storage.entities.misc

import java.util.Date
import net.dorrolix.storage.entities.alarm.AlarmType
import net.evdevia.networking.model.ParticipantActionMessageType
import net.evdevia.networking.model.ParticipantActionType

/**
 * Only id, participantId, type, date and alarmType are required; every other field may be null.
 */
data class ParticipantActionEntity(
    val id: Long,
    val participantId: String,
    val type: ParticipantActionType,
    val date: Date,
    val alarmType: AlarmType,
    val endDate: Date?,
    val author: UserEntity?,
    val reasons: List<ParticipationActionReason>?,
    val participation: ParticipationStatus?,
    val participationMessage: String?,
    val messageType: ParticipantActionMessageType?,
)
