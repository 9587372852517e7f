/*
 * A participant in an alarm: user and date are required, while message, voipEnabled and functions
 * are nullable.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class AlarmParticipantDto(
    val user: UserDto,
    val message: String?,
    val date: Date,
    val voipEnabled: Boolean?,
    val functions: List<ParticipantFunctionDto>?
)
