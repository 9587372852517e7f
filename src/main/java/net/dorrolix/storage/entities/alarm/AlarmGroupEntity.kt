package net.dorrolix.storage.entities.alarm

data class AlarmGroupEntity(
    val id: String,
    val code: String,
    val name: String
)
