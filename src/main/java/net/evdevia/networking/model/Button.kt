/*
 * Button payload pairing a display title with a ButtonType.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Button(
    val title: String,
    val type: ButtonType,
)
