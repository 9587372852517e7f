package net.dorrolix.storage.entities.alarm

data class AlarmTemplate(
    val code: String,
    val text: String
)
