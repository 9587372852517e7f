package net.dorrolix.storage.entities.alarm

enum class AlarmDirection(var x: Int = 0) {
    OUTGOING,
    INCOMING,
}
