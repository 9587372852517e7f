/*
 * Maps FeedItemDto objects to FeedItemEntity using the alarmId the caller passes; a null
 * attachment stays null.
 */
@file:JvmName("FeedItemKt")

package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.FeedItemDto

fun FeedItemDto.asEntity(alarmId: String): FeedItemEntity {
    return FeedItemEntity(
        alarmId = alarmId,
        id = id,
        createdAt = createdAt,
        text = text,
        attachment = attachment?.asEntity(),
        type = type,
        isTerminationMessage = isTerminationMessage,
        author = author.asEntity()
    )
}

/**
 * Every item in the collection gets the same alarmId, and an empty collection yields an empty
 * list.
 */
fun Collection<FeedItemDto>.asEntities(alarmId: String): List<FeedItemEntity> = map {
    it.asEntity(alarmId)
}
