package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

/** Backend specs for evdeVia and torriRo; either one may be absent. */
@JsonClass(generateAdapter = true)
public data class BackendSpecCombinedDto(
    val evdeVia: BackendSpecDto?,
    val torriRo: BackendSpecDto?,
)
