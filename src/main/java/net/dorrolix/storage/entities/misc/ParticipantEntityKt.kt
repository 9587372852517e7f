/*
 * Maps networking participants and alarm types to their storage counterparts, attaching the
 * caller's alarm id to each participant.
 */
@file:JvmName("ParticipantEntityKt")

package net.dorrolix.storage.entities.misc

import net.dorrolix.storage.entities.alarm.AlarmType
import net.evdevia.networking.model.Participant

/**
 * Matches by constant name, so Enum.valueOf throws IllegalArgumentException when the storage
 * AlarmType has no constant with that name.
 */
fun net.evdevia.networking.model.AlarmType.asStorageAlarmType() = AlarmType.valueOf(this.name)

/**
 * participationMessage is stored as message, and a null alarm type stays null rather than being
 * converted.
 */
fun Participant.asEntity(alarmId: String) = ParticipantEntity(
    id = this.id,
    alarmId = alarmId,
    name = this.name,
    firstName = this.firstName,
    lastName = this.lastName,
    msisdn = this.msisdn,
    comment = this.comment,
    status = this.participation.asParticipationStatus(),
    message = this.participationMessage,
    date = this.date,
    endDate = this.endDate,
    alarmType = this.alarmType?.asStorageAlarmType(),
)

fun Collection<Participant>.asEntities(alarmId: String) = this.map { it.asEntity(alarmId) }
