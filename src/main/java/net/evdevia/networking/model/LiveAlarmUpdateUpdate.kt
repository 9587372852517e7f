/*
 * Holds an update message: its topic type plus an UpdateDto payload as data.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveAlarmUpdateUpdate(
    override val type: LiveAlarmTopicType,
    override val data: UpdateDto
    ) : LiveAlarmMessage<UpdateDto>
