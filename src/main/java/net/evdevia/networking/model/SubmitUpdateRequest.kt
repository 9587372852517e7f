package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

/**
 * Represents a request to submit an update.
 */
@JsonClass(generateAdapter = true)
data class SubmitUpdateRequest(val text: String)
