/*
 * Holds an alarm's conference call number, which may be null, and its recipients. The extension
 * below converts a ConferenceCallDto, mapping recipients through asEntities.
 */
package net.dorrolix.storage.entities.alarm

import net.dorrolix.storage.entities.misc.RecipientConfig
import net.dorrolix.storage.entities.misc.asEntities
import net.evdevia.networking.model.ConferenceCallDto

data class ConferenceCallEntity(
    val alarmId: String,
    val conferenceCallMsisdn: String?,
    val recipients: List<RecipientConfig>
)

/**
 * alarmId comes from the caller, not the DTO.
 */
fun ConferenceCallDto.asEntity(alarmId: String): ConferenceCallEntity =
    ConferenceCallEntity(alarmId, conferenceCallMsisdn, recipients.asEntities())
