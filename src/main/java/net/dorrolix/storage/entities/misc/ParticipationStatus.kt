package net.dorrolix.storage.entities.misc

/**
 * UNKNOWN means not a participant at all, while UNANSWERED means a participant who has not replied
 * yet.
 */
enum class ParticipationStatus {

    /**
     * Indicates that the user has accepted the alarm.
     */
    ACCEPTED,

    /**
     * Indicates that the user has not accepted the alarm, or declined it.
     */
    DECLINED,

    /**
     * Indicates that the participant is not a participant of the alarm.
     */
    UNKNOWN,

    /**
     * Indicates that the participant has neither explicitly accepted
     * nor declined the alarm.
     */
    UNANSWERED,
}
