/*
 * Links an alarm ID to an email address that may be null.
 */
package net.dorrolix.storage.entities.misc

data class DocumentEmail(
    val alarmID: String,
    val email: String?
)
