/*
 * Holds one participant function entry; the annotation has Moshi generate its JSON adapter.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParticipantFunctionDto(
    val id: String,
    val functionId: String,
    val name: String,
    val order: Int,
    val shortForm: String,
    val backgroundHexColorCode: String,
    val foregroundHexColorCode: String,
)
