/*
 * Causes recorded for a participant action, plus an UNKNOWN value.
 */
package net.evdevia.networking.model

enum class ParticipantActionReasonType {
    INITIAL,
    MANUAL,
    CASCADE,
    EXTENSION,
    CHECKLIST,
    UNKNOWN
}
