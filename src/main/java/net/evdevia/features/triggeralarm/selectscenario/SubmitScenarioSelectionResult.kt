/*
 * Describes how a chosen scenario should proceed: whether it is ad hoc, has a form, needs an alarm
 * config choice, is info-only, or hides the overview. create derives these flags from a
 * ScenarioConfigDto, and the two ad hoc factories return fixed combinations.
 */
package net.evdevia.features.triggeralarm.selectscenario

import net.evdevia.networking.model.ScenarioConfigDto

data class SubmitScenarioSelectionResult(
    val isAdHoc: Boolean = false,
    val hasForm: Boolean = false,
    val hasMultipleAlarmConfigs: Boolean = false,
    val isInfo: Boolean = false,
    val hideOverview: Boolean = true

) {
    companion object {
        /**
         * hasMultipleAlarmConfigs is true whenever the count is not exactly one, so 0 configs
         * gives true, 1 gives false and 3 gives true. hasForm is true only for a non-empty form.
         */
        fun create(config: ScenarioConfigDto): SubmitScenarioSelectionResult =
            SubmitScenarioSelectionResult(
                isAdHoc = false,
                hasForm = config.form.isNotEmpty(),
                hasMultipleAlarmConfigs = config.alarmConfigs.size != 1,
                isInfo = config.allAlarmsInfo,
                hideOverview = config.hideOverview
            )

        fun createAdHocAlarm(): SubmitScenarioSelectionResult = SubmitScenarioSelectionResult(
            isAdHoc = true,
            hasForm = false,
            hasMultipleAlarmConfigs = false,
            isInfo = false,
            hideOverview = true
        )

        /**
         * Matches createAdHocAlarm except that isInfo is true.
         */
        fun createAdHocInfo(): SubmitScenarioSelectionResult = SubmitScenarioSelectionResult(
            isAdHoc = true,
            hasForm = false,
            hasMultipleAlarmConfigs = false,
            isInfo = true,
            hideOverview = true
        )
    }
}
