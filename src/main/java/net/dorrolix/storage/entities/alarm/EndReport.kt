package net.dorrolix.storage.entities.alarm

/**
 * Stored form of the end report DTO, keyed by its alarm.
 */
data class EndReport(
    val alarmID: String,
    val title: String,
    val preview: String,
    val text: String
)
