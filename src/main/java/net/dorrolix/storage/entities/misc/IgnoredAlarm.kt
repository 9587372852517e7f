/*
 * Records an ignored alarm's ID, with createdAt defaulting to the moment of construction.
 */
package net.dorrolix.storage.entities.misc

import java.util.Date

data class IgnoredAlarm(
    val id: String,
    val createdAt: Date = Date()
)
