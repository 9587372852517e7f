/*
 * Converts a network FeedAttachmentDto to a FeedAttachment, matching the type by constant name;
 * valueOf throws if no AttachmentType has that name.
 */
@file:JvmName("FeedAttachmentKt")

package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.FeedAttachmentDto

fun FeedAttachmentDto.asEntity(): FeedAttachment {
    return FeedAttachment(AttachmentType.valueOf(type.name), attachmentUrl)
}
