/*
 * Names a live-alarm topic by its type and string id, for Moshi JSON.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveAlarmTopic(
    val type: LiveAlarmTopicType,
    val topicId: String
)
