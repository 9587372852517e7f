/*
 * Builds the navigation action from this screen to the alarm summary, carrying the alarm config id
 * in its argument bundle.
 */
package net.evdevia.features.triggeralarm.selectrecipient

import android.os.Bundle
import androidx.navigation.NavDirections
import net.evdevia.R

/**
 * The constructor is private, so actions come only from the companion factory.
 */
class SelectRecipientsFragmentDirections private constructor() {
    companion object {
        fun actionToAlarmSummary(alarmConfigId: String?): NavDirections = ActionToAlarmSummary(alarmConfigId)
    }
    private data class ActionToAlarmSummary(
        val alarmConfigId: String?
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null id is still written under its key.
            result.putString("alarmConfigId", this.alarmConfigId)
            return result
        }

        override fun getActionId(): Int = R.id.action_to_alarm_summary
    }
}
