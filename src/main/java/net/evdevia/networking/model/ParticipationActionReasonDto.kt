/*
 * Pairs an optional name with a required reason type for Moshi.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParticipationActionReasonDto(
    val name: String?,
    val type: ParticipantActionReasonType
)
