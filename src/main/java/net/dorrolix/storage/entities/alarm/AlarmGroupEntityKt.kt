package net.dorrolix.storage.entities.alarm

import net.evdevia.networking.model.AlarmGroup

fun AlarmGroup.asEntity(): AlarmGroupEntity {
    return AlarmGroupEntity(
        id = this.id,
        code = this.code,
        name = this.name
    )
}

fun Collection<AlarmGroup>.asEntities(): List<AlarmGroupEntity> {
    return map { it.asEntity() }
}
