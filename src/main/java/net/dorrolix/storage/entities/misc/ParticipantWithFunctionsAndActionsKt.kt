/*
 * Converts the network model: the participant gets the given alarm id, and each action gets the
 * model's own id as its participantId.
 */
@file:JvmName("ParticipantWithFunctionsAndActionsKt")

package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.ParticipantWithActions

internal fun ParticipantWithActions.asEntityWithActions(alarmId: String): ParticipantWithFunctionsAndActions =
    ParticipantWithFunctionsAndActions(
        participant = asEntity(alarmId),
        functions = functions.asEntities(),
        actions = actions.asEntities(participantId = id),
    )
