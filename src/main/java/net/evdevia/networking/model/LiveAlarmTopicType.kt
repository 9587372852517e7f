/*
 * Lists the kinds of topic a live alarm topic or message carries.
 */
package net.evdevia.networking.model

enum class LiveAlarmTopicType {
    TEXT,
    CHAT,
    PARTICIPATION,
    UPDATE,
    DOCUMENT,
    CHECKLIST,
    TERMINATION,
    EXTENSION,
    CONFERENCE_CALL,
    UNKNOWN
}
