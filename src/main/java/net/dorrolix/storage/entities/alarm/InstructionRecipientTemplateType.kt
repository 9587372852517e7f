/*
 * Recipient kinds for stored templates, matched by name to RecipientConfigType.
 */
package net.dorrolix.storage.entities.alarm

enum class InstructionRecipientTemplateType {
    MSISDN,
    GROUP,
    CASCADE;
}
