/*
 * Copies each field of a ParticipantFunctionDto one-to-one into a ParticipantFunctionEntity. The
 * list form maps element by element, keeps the order, and returns an empty list for empty input.
 */
@file:JvmName("ParticipantFunctionEntityKt")

package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.ParticipantFunctionDto

internal fun ParticipantFunctionDto.asEntity(): ParticipantFunctionEntity = ParticipantFunctionEntity(
    id = id,
    functionId = functionId,
    name = name,
    order = order,
    shortForm = shortForm,
    backgroundHexColorCode = backgroundHexColorCode,
    foregroundHexColorCode = foregroundHexColorCode,
)

internal fun Iterable<ParticipantFunctionDto>.asEntities(): List<ParticipantFunctionEntity> =
    map { it.asEntity() }
