/*
 * Converts networking instruction DTOs into storage Instruction entities tied to one alarm. The
 * list mapper ranks each entry by its iteration index (0, 1, 2…). Completions and recipient
 * templates stay null when the DTO has none.
 */
package net.dorrolix.storage.entities.alarm

import net.dorrolix.storage.entities.misc.InstructionCompletion
import net.dorrolix.storage.entities.misc.InstructionType
import net.dorrolix.storage.entities.misc.asEntities
import net.evdevia.networking.model.InstructionDto

data class Instruction (
    val id: String,
    val rank: Int,
    val alarmID: String,
    val type: InstructionType,
    val title: String,
    val preview: String,
    val text: String,
    val completions: List<InstructionCompletion>?,
    val recipientTemplate: List<InstructionRecipientTemplate>?
)

/**
 * The type is matched by constant name, so valueOf throws IllegalArgumentException when
 * InstructionType lacks that name.
 */
fun InstructionDto.asEntity(alarmId: String, rank: Int = 0): Instruction = Instruction(
    id, rank, alarmId,
    InstructionType.valueOf(type.name),
    title, preview, text,
    completions?.asEntities(),
    recipientTemplate?.asInstructionRecipientTemplates()
)

fun Iterable<InstructionDto>.asEntities(alarmId: String): List<Instruction> =
    mapIndexed { i, dto -> dto.asEntity(alarmId, i) }
