/*
 * Holds a participant list and a section list, both required, for Moshi to read and write.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParticipantsWithSectionsDto(
    val participants: List<ParticipantDto>,
    val sections: List<ParticipantSectionDto>
)
