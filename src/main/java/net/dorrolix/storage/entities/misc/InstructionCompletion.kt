/*
 * Records who completed an instruction and when, with an optional comment defaulting to null.
 */
package net.dorrolix.storage.entities.misc

import java.util.Date

data class InstructionCompletion(
    val id: String,
    val completedAt: Date,
    val author: UserEntity,
    val comment: String? = null
)
