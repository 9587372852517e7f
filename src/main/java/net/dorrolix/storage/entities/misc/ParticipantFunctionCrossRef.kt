/*
 * Pairs a participant id with a function id to link participants to functions.
 */
package net.dorrolix.storage.entities.misc

data class ParticipantFunctionCrossRef(
    val participantId: String,
    val functionId: String,
)
