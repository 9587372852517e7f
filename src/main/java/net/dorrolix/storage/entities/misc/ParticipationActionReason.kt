/*
 * Pairs an optional reason name with its network-model reason type.
 */
package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.ParticipantActionReasonType

data class ParticipationActionReason(
    val name: String?,
    val type: ParticipantActionReasonType,
)
