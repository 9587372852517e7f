/*
 * Builds the two navigation actions that leave the edit screen. Each factory returns a private
 * data class that packs its values into a Bundle under the same keys EditAlarmFragmentArgs uses
 * and supplies its action id. Being data classes, two actions with equal arguments compare equal.
 */
package net.evdevia.features.triggeralarm.editalarm

import android.os.Bundle
import androidx.navigation.NavDirections
import net.evdevia.R

/**
 * The private constructor prevents instances, so callers reach the actions only through the
 * companion.
 */
class EditAlarmFragmentDirections private constructor() {
    companion object {
        fun actionToSelectRecipients(
            editSummary: Boolean = false,
            alarmConfigId: String?
        ): NavDirections = ActionToSelectRecipients(
            editSummary = editSummary,
            alarmConfigId = alarmConfigId
        )

        /**
         * This action's bundle holds only alarmConfigId and has no editSummary key.
         */
        fun actionToAlarmSummary(alarmConfigId: String?): NavDirections =
            ActionToAlarmSummary(alarmConfigId = alarmConfigId)
    }

    private data class ActionToSelectRecipients(
        val editSummary: Boolean = false,
        val alarmConfigId: String?
    ) : NavDirections {
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Keys match those in EditAlarmFragmentArgs; a null id is stored under its key
                // rather than being left out.
                result.putBoolean("editSummary", this.editSummary)
                result.putString("alarmConfigId", this.alarmConfigId)
                return result
            }

        override fun getActionId(): Int = R.id.action_to_select_recipients
    }

    private data class ActionToAlarmSummary(
        val alarmConfigId: String?
    ) : NavDirections {
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Only the id is written, so the bundle contains a single key.
                result.putString("alarmConfigId", this.alarmConfigId)
                return result
            }

        override fun getActionId(): Int = R.id.action_to_alarm_summary
    }
}
