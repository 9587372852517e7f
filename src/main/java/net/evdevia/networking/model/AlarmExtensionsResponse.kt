/*
 * Moshi maps this JSON body to a required, non-null list of alarm extensions.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmExtensionsResponse (
    val extensions: List<AlarmExtensionDto>
)
