package net.dorrolix.storage.entities.alarm

data class AlarmFeature(
    val label: String?,
    val value: String?
)
