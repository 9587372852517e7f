/*
 * Holds a URL together with a map of header names to values, read from JSON.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebViewLink(
    val url: String,
    val headers: Map<String, String>
)
