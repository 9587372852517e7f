/*
 * Describes one feed entry as received; the generated adapter uses LOW_PRIORITY and false when
 * type or terminationMessage are absent.
 */
package net.evdevia.networking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class FeedItemDto(
  val id: String,
  val createdAt: Date,
  override val author: UserDto,
  val text: String,
  val type: FeedItemType = FeedItemType.LOW_PRIORITY,
  val attachment: FeedAttachmentDto?,
  @Json(name = "terminationMessage") val isTerminationMessage: Boolean = false
) : HasAuthor
