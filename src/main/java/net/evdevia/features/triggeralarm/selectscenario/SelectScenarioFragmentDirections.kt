/*
 * Builds the NavDirections that move away from the scenario selection screen, pairing each
 * navigation action id with its arguments. Actions that take no arguments use
 * ActionOnlyNavDirections. The others use private data classes that put their fields into a Bundle
 * on request. Callers only ever get the NavDirections interface from the companion factories,
 * because the data classes and the outer constructor are private. The Bundle key strings must
 * match the argument names the destination reads.
 */
package net.evdevia.features.triggeralarm.selectscenario

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.evdevia.R

class SelectScenarioFragmentDirections private constructor() {
    /**
     * Both fields are written into the Bundle every time, so a null alarmConfigId is stored as a
     * null entry rather than left out.
     */
    private data class ActionToEditAlarm(
        val editSummary: Boolean = false,
        val alarmConfigId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_edit_alarm

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("editSummary", this.editSummary)
            result.putString("alarmConfigId", this.alarmConfigId)
            return result
        }
    }

    private data class ActionToAlarmSummary(
        val alarmConfigId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_alarm_summary

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("alarmConfigId", this.alarmConfigId)
            return result
        }
    }

    /**
     * scenarioId and customerId default to null and are still put into the Bundle, so the
     * destination sees the keys with null values.
     */
    private data class ActionToSupplemental(
        val shouldShowBtnNext: Boolean,
        val scenarioId: String? = null,
        val customerId: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_supplemental

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("shouldShowBtnNext", this.shouldShowBtnNext)
            result.putString("scenarioId", this.scenarioId)
            result.putString("customerId", this.customerId)
            return result
        }
    }

    companion object {
        fun actionToSelectAlarmConfig(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_select_alarm_config)

        /**
         * editSummary has a default but comes before the required alarmConfigId, so a caller who
         * skips it must name the second argument, as in actionToEditAlarm(alarmConfigId = id).
         */
        fun actionToEditAlarm(
            editSummary: Boolean = false,
            alarmConfigId: String?
        ): NavDirections = ActionToEditAlarm(editSummary, alarmConfigId)

        fun actionToAlarmSummary(alarmConfigId: String?): NavDirections =
            ActionToAlarmSummary(alarmConfigId)

        fun actionToSupplemental(
            shouldShowBtnNext: Boolean,
            scenarioId: String? = null,
            customerId: String? = null
        ): NavDirections = ActionToSupplemental(shouldShowBtnNext, scenarioId, customerId)

        /**
         * Another argument-free action, so only its action id is carried.
         */
        fun actionNavigationSelectScenarioToConfirmAlarmFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_select_scenario_to_confirmAlarmFragment)
    }
}
