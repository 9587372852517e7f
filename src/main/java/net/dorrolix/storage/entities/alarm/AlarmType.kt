package net.dorrolix.storage.entities.alarm

enum class AlarmType {
    info, alarm;
}
