/*
 * Builds the navigation action from the countdown screen to the alarm result screen. The private
 * constructor leaves the companion factory as the only way in. That factory returns a
 * NavDirections that pairs the action's resource id with a bundle holding hideToolbar under the
 * key the arguments class reads.
 */
package net.evdevia.features.triggeralarm.countdown

import android.os.Bundle
import androidx.navigation.NavDirections
import net.evdevia.R

class AlarmCountdownFragmentDirections private constructor() {
  private data class ActionAlarmCountdownFragmentToNavigationAlarmResult(
    val hideToolbar: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_alarmCountdownFragment_to_navigation_alarm_result

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("hideToolbar", this.hideToolbar)
        return result
      }
  }

  companion object {
    fun actionAlarmCountdownFragmentToNavigationAlarmResult(hideToolbar: Boolean = true):
        NavDirections = ActionAlarmCountdownFragmentToNavigationAlarmResult(hideToolbar)
  }
}
