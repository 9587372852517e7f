package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

/**
 * Both fields are required, so JSON missing either one fails to parse.
 */
@JsonClass(generateAdapter = true)
data class FeedAttachmentDto(
  val type: AttachmentType,
  val attachmentUrl: String
)
