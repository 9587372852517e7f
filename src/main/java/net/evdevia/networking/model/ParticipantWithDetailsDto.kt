/*
 * Holds one participant and its required list of detail entries for JSON.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParticipantWithDetailsDto (
    val participant : ParticipantDto,
    val details : List<ParticipantDetailDto>
)
