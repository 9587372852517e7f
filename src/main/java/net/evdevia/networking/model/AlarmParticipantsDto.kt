/*
 * Groups alarm participants into three required lists by answer: yes, no and unknown.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmParticipantsDto(
    val yes: List<AlarmParticipantDto>,
    val no: List<AlarmParticipantDto>,
    val unknown: List<AlarmParticipantDto>,
)
