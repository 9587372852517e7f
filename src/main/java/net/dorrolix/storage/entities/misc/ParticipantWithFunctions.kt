/*
 * Shared view of a participant entity together with its function entities.
 */
package net.dorrolix.storage.entities.misc

interface ParticipantWithFunctions {
    val functions: List<ParticipantFunctionEntity>

    val participant: ParticipantEntity
}
