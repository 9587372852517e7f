/*
 * Groups participant ids under an optional title and preview, and NONE is an empty instance with
 * both of them null.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParticipantSectionDto(
    val title: String?,
    val preview: String?,
    val participantIds: List<String>
) {
    companion object {
        val NONE = ParticipantSectionDto(
            null, null, listOf()
        )
    }
}
