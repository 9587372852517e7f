/*
 * Converts extension DTOs and their nested values into AlarmExtensionWithValues. The plaintext
 * form is the label, a newline, then the latest value's text, which is empty if there are no
 * values.
 */
package net.dorrolix.storage.entities.misc

import net.evdevia.networking.model.AlarmExtensionDto

fun AlarmExtensionDto.asEntityWithValues(alarmId: String) = AlarmExtensionWithValues(
	extension = asEntity(alarmId = alarmId),
	values = values.asEntities(extensionId = id),
)

fun Collection<AlarmExtensionDto>.asEntitiesWithValues(alarmId: String) = map {
	it.asEntityWithValues(alarmId = alarmId)
}
fun AlarmExtensionWithValues.getSerializedPlaintext(): String {
	return "${extension.label}\n${latestValue.getFullDescription()}"
}
