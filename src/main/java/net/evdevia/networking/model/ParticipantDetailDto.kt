/*
 * Links a participant to the user who triggered them, with the trigger date and an integer offset.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ParticipantDetailDto(
    val id: String,
    val participant: ParticipantDto,
    val trigger: UserDto,
    val triggerDate: Date,
    val offset: Int,
)
