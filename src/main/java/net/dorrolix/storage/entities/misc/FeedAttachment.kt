/*
 * Holds an attachment's AttachmentType together with the URL string it points to.
 */
package net.dorrolix.storage.entities.misc

data class FeedAttachment(
    val type: AttachmentType,
    val attachmentUrl: String
)
