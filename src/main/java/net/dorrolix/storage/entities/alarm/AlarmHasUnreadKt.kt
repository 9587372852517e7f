package net.dorrolix.storage.entities.alarm

val AlarmHasUnread.hasUnreadAlarmExtensions: Boolean
    get() = entity.allowDisplayAlarmExtensions && unread.any { it.type == AlarmLastReadType.ALARM_EXTENSIONS }

val AlarmHasUnread.hasUnreadParticipants: Boolean
    get() = entity.allowDisplayParticipants && unread.any { it.type == AlarmLastReadType.PARTICIPANTS }

val AlarmHasUnread.hasUnreadChat: Boolean
    get() = unread.any { it.type == AlarmLastReadType.CHAT }

val AlarmHasUnread.hasUnreadUpdates: Boolean
    get() = unread.any { it.type == AlarmLastReadType.UPDATES }

val AlarmHasUnread.hasUnreadDocuments: Boolean
    get() = entity.allowDisplayDocuments && unread.any { it.type == AlarmLastReadType.DOCUMENTS }

val AlarmHasUnread.hasUnreadInstructions: Boolean
    get() = entity.allowDisplayInstructions && unread.any { it.type == AlarmLastReadType.CHECKLIST }
val AlarmHasUnread.hasUnreadConferenceCall: Boolean
    get() = unread.any { it.type == AlarmLastReadType.CONFERENCE_CALL }
val AlarmHasUnread.hasUnreadProperties
    get() =
        hasUnreadAlarmExtensions
            .or(hasUnreadParticipants)
            .or(hasUnreadChat)
            .or(hasUnreadUpdates)
            .or(hasUnreadDocuments)
            .or(hasUnreadInstructions)
            .or(hasUnreadConferenceCall)
