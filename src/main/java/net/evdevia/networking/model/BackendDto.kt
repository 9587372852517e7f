package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

/** One entry of the backend list: its display name and API URL ("CUSTOM" for a custom backend). */
@JsonClass(generateAdapter = true)
public data class BackendDto(
    val name: String,
    val apiUrl: String,
)
