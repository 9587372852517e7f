/*
 * Pairs a non-null code with a non-null text, read and written as JSON through Moshi.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmTemplate(val code: String, val text: String)
