/*
 * Six required document fields; the java.util.Date field needs a Date adapter registered with
 * Moshi.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class DocumentDto(
    val id: String,
    val name: String,
    val url :String,
    val description: String,
    val contentType: String,
    val date: Date,
)
