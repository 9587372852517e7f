/*
 * Maps value DTOs to entities and adds null-tolerant helpers that test for emptiness and produce
 * display text.
 */
package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.AlarmExtensionValueDto

fun AlarmExtensionValueDto.asEntity(extensionId: String)= AlarmExtensionValue(
	id = id,
	extensionId = extensionId,
	creationDate = creationDate,
	author = author.asEntity(),
	value = value,
	values = values,
)

fun Collection<AlarmExtensionValueDto>.asEntities(extensionId: String) = map {
	it.asEntity(extensionId = extensionId)
}

fun AlarmExtensionValue?.isEmpty() = (this?.value?.isEmpty() ?: true) && (this?.values?.isEmpty() ?: true)
fun AlarmExtensionValue?.isNotEmpty() = !this.isEmpty()

/**
 * The text value wins whenever it is non-null, even when it is empty, so value "" with values [a]
 * gives "".
 */
fun AlarmExtensionValue?.getFullDescription() = (this?.value ?: this?.values?.joinToString(", ")) ?: ""
