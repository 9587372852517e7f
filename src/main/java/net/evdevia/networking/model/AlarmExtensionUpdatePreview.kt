/*
 * Pairs an author name with a count; Moshi generates its JSON adapter.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmExtensionUpdatePreview(
    val authorName: String,
    val count: Int,
)
