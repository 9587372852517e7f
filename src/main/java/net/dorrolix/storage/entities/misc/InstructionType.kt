/*
 * Lists six instruction kinds, including an UNKNOWN constant.
 */
package net.dorrolix.storage.entities.misc

enum class InstructionType {
    CONFIRM_TEXT,
    CONFIRM_WITH_COMMENT,
    UPLOAD_IMAGE,
    ATTACH_RECIPIENT,
    UPDATE_ALARM_EXTENSION,
    UNKNOWN,
}
