/*
 * Moshi serializes this request body as one list of alarm extension updates.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmExtensionsUpdateRequest (
    val updates: List<AlarmExtensionUpdateDto>
)
