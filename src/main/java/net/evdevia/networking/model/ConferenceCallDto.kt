/*
 * Moshi-mapped payload holding an optional conferenceCallMsisdn and a required list of recipient
 * configurations.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConferenceCallDto(
    val conferenceCallMsisdn: String?,
    val recipients: List<RecipientConfigDto>
)
