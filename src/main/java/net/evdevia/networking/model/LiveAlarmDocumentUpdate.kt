/*
 * Pairs a live-alarm topic type with its document payload as a Moshi-serialisable
 * LiveAlarmMessage.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveAlarmDocumentUpdate(override val type: LiveAlarmTopicType,
                                   override val data: DocumentDto
) : LiveAlarmMessage<DocumentDto>
