/*
 * Request body holding an optional comment, absent by default.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstructionCompletionRequestDto(
    val comment: String? = null
)
