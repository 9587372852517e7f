/*
 * Carries a meta-topic message type with body and smsText strings, none of them nullable.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaTopicMessage(
    val type: MetaTopicMessageType,
    val body: String,
    val smsText: String
)
