package net.dorrolix.storage.entities.alarm

/**
 * One row marks one part of an alarm as unread; deleting it marks that part read.
 */
data class AlarmUnread(
    val alarmId: String,
    val type: AlarmLastReadType
)
