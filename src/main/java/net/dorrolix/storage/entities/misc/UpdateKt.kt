/*
 * Turns UpdateDto objects into UpdateEntity objects, taking the alarm id from the caller and
 * converting each author through UserDto.asEntity.
 */
package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.UpdateDto

fun UpdateDto.asEntity(alarmId: String): UpdateEntity {
    return UpdateEntity(
        id = this.id,
        creationDate = this.creationDate,
        text = this.text,
        alarmId = alarmId,
        author = this.author.asEntity()
    )
}

/**
 * Every update in the collection gets the same alarmId.
 */
fun Collection<UpdateDto>.asEntities(alarmId: String): List<UpdateEntity> {
    return this.map { it.asEntity(alarmId) }
}
