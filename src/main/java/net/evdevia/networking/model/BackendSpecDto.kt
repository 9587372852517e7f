package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

/** One backend: its API and live URLs, live credentials and privacy-policy PDF. */
@JsonClass(generateAdapter = true)
public data class BackendSpecDto(
    val apiUrl: String,
    val liveUrl: String,
    val liveCredentials: BackendLiveCredentialsDto,
    val privacyPolicyPdfUrl: String,
    /** Optional label; null when not given. */
    val label: String? = null,
)
