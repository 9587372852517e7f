package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

/**
 * DTO to update alarm extension item
 *
 * @param id Extension item id
 * @param value Extension item value, may be `null`
 * @param values Extension item values, may be `null`
 */
@JsonClass(generateAdapter = true)
data class AlarmExtensionUpdateDto(
    val id: String,
    val value: String? = null,
    val values: List<String>? = null,
)
