package net.dorrolix.storage.entities.alarm

interface AlarmHasUnread {
    val entity: AlarmEntity
    val unread: List<AlarmUnread>
}
