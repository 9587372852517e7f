/*
 * Holds one participant action read from JSON: type, date and alarmType are required, while every
 * other property may be null.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Makes Moshi use the generated ParticipantActionDtoJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class ParticipantActionDto(
        val type: ParticipantActionType,
        val date: Date,
        val alarmType: AlarmType,
        val endDate: Date?,
        val author: UserDto?,
        val reasons: List<ParticipationActionReasonDto>?,
        val participation: ParticipationType?,
        val participationMessage: String?,
        val messageType: ParticipantActionMessageType?
)
