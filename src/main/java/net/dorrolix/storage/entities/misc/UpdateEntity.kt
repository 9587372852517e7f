/*
 * Stores one update's text, creation time, author and the id of its alarm.
 */
package net.dorrolix.storage.entities.misc

import java.util.Date

data class UpdateEntity(
    val id: String,
    val creationDate: Date,
    val text: String,
    val alarmId: String,
    val author: UserEntity,
)
