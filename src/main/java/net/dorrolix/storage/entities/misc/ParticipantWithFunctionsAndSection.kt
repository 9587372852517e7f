/*
 * Participant with its functions and an optional section, which defaults to null when left out.
 */
package net.dorrolix.storage.entities.misc

data class ParticipantWithFunctionsAndSection(
    override val participant: ParticipantEntity,

    override val functions: List<ParticipantFunctionEntity>,

    val section: ParticipantSection? = null,
) : ParticipantWithFunctions
