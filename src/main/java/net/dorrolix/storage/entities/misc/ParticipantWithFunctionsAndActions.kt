/*
 * Participant with its functions plus its action entities, usable wherever
 * ParticipantWithFunctions is expected.
 */
package net.dorrolix.storage.entities.misc

data class ParticipantWithFunctionsAndActions(
    override val participant: ParticipantEntity,

    override val functions: List<ParticipantFunctionEntity>,

    val actions: List<ParticipantActionEntity>,
) : ParticipantWithFunctions
