package net.dorrolix.storage.entities.alarm

import java.util.Date

data class AlarmLastRead(
    val alarmId: String,
    val type: AlarmLastReadType,
    val date: Date = Date()
)
