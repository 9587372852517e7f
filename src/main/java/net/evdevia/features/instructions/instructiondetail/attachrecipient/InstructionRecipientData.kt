/*
 * Holds the groups, cascades, direct recipients and local contacts that an instruction's recipient
 * templates can refer to, and turns a template's target into a display name by looking it up in
 * the list matching the template's type.
 */
package net.evdevia.features.instructions.instructiondetail.attachrecipient

import net.dorrolix.storage.entities.alarm.InstructionRecipientTemplate
import net.dorrolix.storage.entities.alarm.InstructionRecipientTemplateType
import net.evdevia.features.triggeralarm.selectrecipient.LocalContact
import net.evdevia.features.triggeralarm.selectrecipient.RecipientGroup
import net.evdevia.networking.model.CascadeDto
import net.evdevia.networking.model.Recipient

data class InstructionRecipientData(
    var groups:List<RecipientGroup> = emptyList(),
    var cascades:List<CascadeDto> = emptyList(),
    var recipients:List<Recipient> = emptyList(),
    var locals:MutableList<LocalContact> = ArrayList()
) {

    /**
     * True only when all four lists are empty, including the mutable local contacts.
     */
    fun isEmpty() = groups.isEmpty() && cascades.isEmpty() && recipients.isEmpty() && locals.isEmpty()

    /**
     * Falls back to the raw target when no entry matches or the matched name is null. For cascades
     * and groups a blank name also falls back, so a cascade coded "C1" with name "" yields "C1". A
     * blank MSISDN display name is returned as is. Local contacts are never searched, and a
     * template with a null type throws here.
     */
    fun findNameForTemplate(template: InstructionRecipientTemplate): String? {
        return when (template.type!!) {
            InstructionRecipientTemplateType.CASCADE -> cascades.firstOrNull { it.code == template.target }?.name?.takeIf { it.isNotBlank() }
            InstructionRecipientTemplateType.MSISDN -> recipients.firstOrNull { it.msisdn == template.target }?.displayName
            InstructionRecipientTemplateType.GROUP -> groups.firstOrNull { it.group.code == template.target }?.group?.name?.takeIf { it.isNotBlank() }
        } ?: template.target
    }

}
