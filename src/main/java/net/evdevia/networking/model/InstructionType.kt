/*
 * Lists instruction kinds; InstructionDto parcels them by name, so renaming breaks reads.
 */
package net.evdevia.networking.model

// Instruction types
enum class InstructionType {
    CONFIRM_TEXT,
    CONFIRM_WITH_COMMENT,
    UPLOAD_IMAGE,
    ATTACH_RECIPIENT,
    UPDATE_ALARM_EXTENSION,
    UNKNOWN
}
