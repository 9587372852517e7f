/*
 * Copies recipients field by field between the networking RecipientConfigDto and the storage
 * RecipientConfig, one at a time or as lists. Both sides use the same networking
 * RecipientConfigType, so type passes through unchanged and no enum lookup can fail.
 */
package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.RecipientConfigDto

fun RecipientConfigDto.asEntity(): RecipientConfig {
    return RecipientConfig(
        target = this.target,
        type = this.type,
        firstName = this.firstName,
        lastName = this.lastName,
        comment = this.comment
    )
}
/**
 * Keeps the input order and returns an empty list for empty input.
 */
fun Iterable<RecipientConfigDto>.asEntities(): List<RecipientConfig> {
    return this.map { it.asEntity() }
}

fun RecipientConfig.asDto(): RecipientConfigDto {
    return RecipientConfigDto(
        target = this.target,
        type = this.type,
        firstName = this.firstName,
        lastName = this.lastName,
        comment = this.comment
    )
}
fun Iterable<RecipientConfig>.asDtos(): List<RecipientConfigDto> {
    return this.map { it.asDto() }
}
