/*
 * Holds a single required boolean flag named registered.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoveryResponse(
    val registered: Boolean
)
