/*
 * Pairs an attachment's type with its URL; Moshi generates its JSON adapter.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass
import net.dorrolix.storage.entities.misc.AttachmentType

@JsonClass(generateAdapter = true)
data class FeedAttachmentDto(
  val type: AttachmentType,
  val attachmentUrl: String
)
