package net.dorrolix.storage.entities.alarm

import java.util.Date
import net.dorrolix.storage.entities.misc.ParticipationStatus

data class AlarmResponse(
    val date: Date,
    val message: String?,
    val status: ParticipationStatus
)
