/*
 * Extends Participant with the list of actions that are available for that participant.
 */
package net.evdevia.networking.model

interface ParticipantWithActions : Participant {
    val actions: List<ParticipantActionDto>
}
