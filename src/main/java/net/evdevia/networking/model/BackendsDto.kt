/*
 * Holds the list of BackendDto entries read from a backends key.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BackendsDto(val backends: List<BackendDto>)
