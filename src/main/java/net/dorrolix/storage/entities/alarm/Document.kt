/*
 * Stores one document attached to an alarm. The DocumentDto extension copies every DTO field
 * across unchanged; only date may be null.
 */
package net.dorrolix.storage.entities.alarm

import java.util.Date
import net.evdevia.networking.model.DocumentDto

data class Document(
    val alarmID: String,
    val id: String,
    val name: String,
    val url: String,
    val description: String,
    val contentType: String,
    val date: Date?
)

/**
 * alarmId comes from the caller, not the DTO.
 */
fun DocumentDto.asEntity(alarmId: String): Document =
    Document(alarmId, id, name, url, description, contentType, date)
