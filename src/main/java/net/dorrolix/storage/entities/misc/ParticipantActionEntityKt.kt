/*
 * Converts networking participant action DTOs into storage entities, tying each one to a
 * participant id that the caller supplies.
 */
@file:JvmName("ParticipantActionEntityKt")

package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.ParticipantActionDto

/**
 * Every result gets id 0L. Author, reasons and participation are converted only when present.
 * alarmType is mapped by name, so an unmatched name throws.
 */
fun ParticipantActionDto.asEntity(participantId: String) = ParticipantActionEntity(
    id = 0L,
    participantId = participantId,
    type = this.type,
    date = this.date,
    alarmType = this.alarmType.asStorageAlarmType(),
    endDate = this.endDate,
    author = this.author?.asEntity(),
    reasons = this.reasons?.asEntities(),
    participation = this.participation?.asParticipationStatus(),
    participationMessage = this.participationMessage,
    messageType = this.messageType,
)

/**
 * Keeps the input order, and all results share the same participantId.
 */
fun Iterable<ParticipantActionDto>.asEntities(participantId: String) = this.map { it.asEntity(participantId) }
