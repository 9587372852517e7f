package net.dorrolix.storage.entities.alarm

enum class AlarmLastReadType {
    CHAT,
    DOCUMENTS,
    UPDATES,
    PARTICIPANTS,
    CHECKLIST,
    ALARM_EXTENSIONS,
    CONFERENCE_CALL;
}
