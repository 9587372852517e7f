package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

/** STOMP login and passcode for the backend's live connection. */
@JsonClass(generateAdapter = true)
public data class BackendLiveCredentialsDto(
    val username: String,
    val password: String,
)
