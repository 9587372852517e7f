/*
 * One stored recipient: a required target and type, plus optional name parts and comment.
 */
package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.RecipientConfigType

data class RecipientConfig(
    val target: String,
    val type: RecipientConfigType,
    val firstName: String?,
    val lastName: String?,
    val comment: String?,
)
