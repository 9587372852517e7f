/*
 * Carries a required participate string and an optional text, serialized by Moshi.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AlarmParticipateRequestData(
    val participate: String,
    val text: String?
)
