/*
 * Holds a title and an optional subtitle tied to one participant id.
 */
package net.dorrolix.storage.entities.misc

data class ParticipantSection(
    val participantId: String,
    val title: String,
    val subtitle: String?,
) {
}
