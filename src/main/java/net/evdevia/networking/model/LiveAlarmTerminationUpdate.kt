/*
 * Wraps alarm termination details with a topic type as a LiveAlarmMessage that Moshi reads and
 * writes as JSON.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveAlarmTerminationUpdate(
    override val type: LiveAlarmTopicType,
    override val data: LiveAlarmTerminationUpdateData
) :
    LiveAlarmMessage<LiveAlarmTerminationUpdateData>
