package net.dorrolix.storage.entities.alarm

import net.evdevia.networking.model.AlarmFeatureDto

fun AlarmFeatureDto.asEntity(): AlarmFeature {
    return AlarmFeature(
        label = this.label,
        value = this.value
    )
}

fun Iterable<AlarmFeatureDto>.asEntities(): List<AlarmFeature> {
    return map { it.asEntity() }
}
