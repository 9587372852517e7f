/*
 * A label and value pair; both may be null and default to null.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmFeatureDto(
    val label: String? = null,
    val value: String? = null
)
