/*
 * Builds the navigation actions that leave the alarm summary screen, each pairing a resource
 * action id with a Bundle of arguments. Callers use the companion factories, which wrap the values
 * in private data classes exposed only as NavDirections. Each getArguments call builds a new
 * Bundle from the stored values, writing nullable strings even when they are null.
 */
package net.evdevia.features.triggeralarm.summary

import android.os.Bundle
import androidx.navigation.NavDirections
import net.evdevia.R

/**
 * The private constructor keeps this class from being created; only the companion factories are
 * used.
 */
class AlarmSummaryFragmentDirections private constructor() {
    /**
     * hideToolbar defaults to true, so actionToAlarmResult() with no argument puts true under that
     * key.
     */
    private data class ActionToAlarmResult(
        val hideToolbar: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_alarm_result

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("hideToolbar", this.hideToolbar)
                return result
            }
    }

    private data class ActionToSelectRecipients(
        val editSummary: Boolean = false,
        val alarmConfigId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_select_recipients

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("editSummary", this.editSummary)
                result.putString("alarmConfigId", this.alarmConfigId)
                return result
            }
    }

    /**
     * Sends the same two keys as ActionToSelectRecipients and differs only in its action id.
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

    /**
     * shouldShowBtnNext is required, while scenarioId and customerId default to null and are still
     * written to the Bundle.
     */
    private data class ActionNavigationAlarmSummaryToNavigationSelectSupplemental(
        val shouldShowBtnNext: Boolean,
        val scenarioId: String? = null,
        val customerId: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_alarm_summary_to_navigation_select_supplemental

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("shouldShowBtnNext", this.shouldShowBtnNext)
                result.putString("scenarioId", this.scenarioId)
                result.putString("customerId", this.customerId)
                return result
            }
    }

    companion object {
        fun actionToAlarmResult(hideToolbar: Boolean = true): NavDirections {
            return AlarmSummaryFragmentDirections.ActionToAlarmResult(hideToolbar)
        }

        /**
         * alarmConfigId has no default and follows editSummary, so skipping editSummary needs a
         * named argument; alarmConfigId must always be passed, though it may be null.
         */
        fun actionToSelectRecipients(editSummary: Boolean = false, alarmConfigId: String?): NavDirections {
            return AlarmSummaryFragmentDirections.ActionToSelectRecipients(editSummary, alarmConfigId)
        }

        fun actionToEditAlarm(editSummary: Boolean = false, alarmConfigId: String?): NavDirections {
            return AlarmSummaryFragmentDirections.ActionToEditAlarm(editSummary, alarmConfigId)
        }

        /**
         * Given only shouldShowBtnNext, the Bundle holds that flag plus scenarioId and customerId
         * mapped to null.
         */
        fun actionNavigationAlarmSummaryToNavigationSelectSupplemental(shouldShowBtnNext: Boolean, scenarioId: String? = null, customerId: String? = null): NavDirections {
            return AlarmSummaryFragmentDirections.ActionNavigationAlarmSummaryToNavigationSelectSupplemental(
                shouldShowBtnNext, scenarioId, customerId
            )
        }
    }
}
