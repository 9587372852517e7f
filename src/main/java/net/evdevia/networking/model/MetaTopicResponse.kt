/*
 * Holds one non-null metaTopicId string and is marked for Moshi adapter generation.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaTopicResponse(val metaTopicId: String)
