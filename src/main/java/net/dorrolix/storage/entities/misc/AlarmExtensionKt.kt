/*
 * Converts extension DTOs into AlarmExtension entities and tags each one with the given alarmId;
 * lastViewed keeps its null default.
 */
package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.AlarmExtensionDto

fun AlarmExtensionDto.asEntity(alarmId: String): AlarmExtension {
	return AlarmExtension(
		id = id,
		alarmId = alarmId,
		rank = rank,
		type = type,
		label = label,
		required = required,
		options = options,
	)
}

fun Collection<AlarmExtensionDto>.asEntities(alarmId: String) = map {
	it.asEntity(alarmId = alarmId)
}
