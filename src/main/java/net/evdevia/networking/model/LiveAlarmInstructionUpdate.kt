package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

/**
 * Travels as a JSON object with keys type and data.
 */
@JsonClass(generateAdapter = true)
data class LiveAlarmInstructionUpdate(
    override val type: LiveAlarmTopicType,
    override val data: InstructionDto
) : LiveAlarmMessage<InstructionDto>
