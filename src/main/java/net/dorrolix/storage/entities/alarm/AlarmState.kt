package net.dorrolix.storage.entities.alarm

enum class AlarmState(var code: Int = 0) {
    read(0), unread(1), newDataAvailable(2);
}
