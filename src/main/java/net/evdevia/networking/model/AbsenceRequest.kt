/*
 * Request body that carries one required absence flag, serialized by Moshi.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsenceRequest(val absence: Boolean)
