/*
 * Converts recipient configurations between the networking DTO and the stored template in both
 * directions. The target passes through unchanged, and the type enums are matched by constant
 * name, so a name missing on either side makes valueOf throw.
 */
package net.dorrolix.storage.entities.alarm

import net.evdevia.networking.model.RecipientConfigDto
import net.evdevia.networking.model.RecipientConfigType

data class InstructionRecipientTemplate (
    val target: String,
    val type: InstructionRecipientTemplateType
) {
    fun asRecipientConfig() = RecipientConfigDto(target, RecipientConfigType.valueOf(type.name))
}

fun RecipientConfigDto.asInstructionRecipientTemplate() = InstructionRecipientTemplate(
    target,
    InstructionRecipientTemplateType.valueOf(type.name)
)

fun Iterable<RecipientConfigDto>.asInstructionRecipientTemplates() =
    map { it.asInstructionRecipientTemplate() }
