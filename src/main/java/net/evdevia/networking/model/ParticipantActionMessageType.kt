/*
 * Channels over which a participant action message can be delivered.
 */
package net.evdevia.networking.model

enum class ParticipantActionMessageType {
    SMS,
    PUSH,
    VOICE,
    EMAIL,
    UNKNOWN
}
