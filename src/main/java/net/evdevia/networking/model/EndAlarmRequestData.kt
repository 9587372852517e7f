/*
 * Request body carrying an end-alarm text and its EndAlarmType.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EndAlarmRequestData(
    val text: String,
    val type: EndAlarmType
)
