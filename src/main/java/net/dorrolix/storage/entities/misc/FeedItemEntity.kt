/*
 * Holds one alarm feed entry with its author, time, text, optional attachment and termination
 * flag; type defaults to LOW_PRIORITY.
 */
package net.dorrolix.storage.entities.misc

import java.util.Date

import net.evdevia.networking.model.FeedItemType

data class FeedItemEntity(
    val alarmId: String,
    val id: String,
    val createdAt: Date,
    val text: String,
    val attachment: FeedAttachment?,
    val type: FeedItemType = FeedItemType.LOW_PRIORITY,
    val isTerminationMessage: Boolean,
    val author: UserEntity
)
