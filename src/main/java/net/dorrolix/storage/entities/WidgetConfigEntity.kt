/*
 * Snapshots a scenario configuration for one widget id, keeping its customer, name and icon, plus
 * derived flags and the time the snapshot was made.
 */
package net.dorrolix.storage.entities

import java.util.Date

import net.dorrolix.storage.entities.alarm.AlarmType
import net.evdevia.networking.model.AlarmIcon
import net.evdevia.networking.model.ScenarioConfigDto

data class WidgetConfigEntity(
    val widgetId: Int,
    val customerId: String,
    val scenarioId: String,
    val name: String,
    val type: AlarmType,
    val icon: AlarmIcon,
    val isFormEmpty: Boolean,
    val date: Date
) {
    /**
     * Type becomes info when allAlarmsInfo is true and alarm otherwise, and date is the moment of
     * construction, so two builds from one DTO differ.
     */
    constructor(widgetId: Int, scenarioConfigDto: ScenarioConfigDto) : this(
        widgetId = widgetId,
        customerId = scenarioConfigDto.customerId,
        scenarioId = scenarioConfigDto.id,
        name = scenarioConfigDto.name,
        type = if (scenarioConfigDto.allAlarmsInfo) AlarmType.info else AlarmType.alarm,
        icon = scenarioConfigDto.icon,
        isFormEmpty = scenarioConfigDto.form.isEmpty(),
        date = Date()
    )
}
