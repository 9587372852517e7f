/*
 * Holds reply settings, with only type nullable, for Moshi's generated ReplyConfigJsonAdapter.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplyConfig(val canConfirmOnly: Boolean, val text: String, val type: ReplyConfigType?)
