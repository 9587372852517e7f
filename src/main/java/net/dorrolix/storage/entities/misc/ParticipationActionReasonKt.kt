/*
 * Copies a ParticipationActionReasonDto's name and type into an entity; the list form maps each
 * element in order.
 */
@file:JvmName("ParticipationActionReasonKt")

package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.ParticipationActionReasonDto

internal fun ParticipationActionReasonDto.asEntity(): ParticipationActionReason =
    ParticipationActionReason(
        name = name,
        type = type,
    )

internal fun Iterable<ParticipationActionReasonDto>.asEntities(): List<ParticipationActionReason> =
    map { it.asEntity() }
