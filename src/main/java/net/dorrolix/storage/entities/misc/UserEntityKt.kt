/*
 * Maps a networking UserDto to a UserEntity; a null name becomes "", so nameOrMsisdn then falls
 * back to msisdn.
 */
package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.UserDto

fun UserDto.asEntity(): UserEntity {
    return UserEntity(
        id = this.id,
        msisdn = this.msisdn,
        name = this.name ?: "",
        comment = this.comment
    )
}
fun Collection<UserDto>.asEntities(): List<UserEntity> {
    return this.map { it.asEntity() }
}
