/*
 * Converts network participants, one at a time or as a list, each tagged with the alarm id; the
 * section stays at its null default.
 */
@file:JvmName("ParticipantWithFunctionsAndSectionKt")

package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.Participant

internal fun Participant.asEntityWithFunctions(alarmId: String) =
    ParticipantWithFunctionsAndSection(
        participant = asEntity(alarmId),
        functions = functions.asEntities(),
    )

internal fun Iterable<Participant>.asEntitiesWithFunctions(alarmId: String) =
    map { it.asEntityWithFunctions(alarmId) }
