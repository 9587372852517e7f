/*
 * Holds one participant function's id, display name, sort order, short form and colour codes.
 */
package net.dorrolix.storage.entities.misc

data class ParticipantFunctionEntity(
    val id: String,
    val functionId: String,
    val name: String,
    val order: Int,
    val shortForm: String,
    val backgroundHexColorCode: String,
    val foregroundHexColorCode: String,
)
