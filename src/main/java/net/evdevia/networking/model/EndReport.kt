/*
 * Report made of a title, a preview and a full text, all non-null.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EndReport(
    val title: String,
    val preview: String,
    val text: String,
)
