/*
 * Storage form of a reply option; type is null when the networking one is.
 */
package net.dorrolix.storage.entities.misc

data class ReplyConfig(
    val canConfirmOnly: Boolean,
    val text: String,
    val type: ReplyConfigType?,
)
