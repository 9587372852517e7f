/*
 * Converts InstructionCompletionDto objects, one at a time or in bulk, into InstructionCompletion
 * entities.
 */
@file:JvmName("InstructionCompletionKt")

package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.InstructionCompletionDto

fun InstructionCompletionDto.asEntity() = InstructionCompletion(
    id = id,
    completedAt = completedAt,
    author = author.asEntity(),
    comment = comment
)

/**
 * Keeps the iteration order, and empty input yields an empty list.
 */
fun Iterable<InstructionCompletionDto>.asEntities() =
    map(InstructionCompletionDto::asEntity)
