/*
 * Navigation action from the confirm screen to the alarm result destination, carrying a
 * hideToolbar flag in its argument bundle. Both the outer constructor and the action class are
 * private, so the companion factory is the only way to obtain it.
 */
package net.evdevia.features.triggeralarm.confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import net.evdevia.R

class ConfirmAlarmFragmentDirections private constructor() {
  private data class ActionConfirmAlarmFragmentToNavigationAlarmResult(
    val hideToolbar: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_confirmAlarmFragment_to_navigation_alarm_result

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("hideToolbar", this.hideToolbar)
      return result
    }
  }

  companion object {
    fun actionConfirmAlarmFragmentToNavigationAlarmResult(hideToolbar: Boolean = true):
        NavDirections = ActionConfirmAlarmFragmentToNavigationAlarmResult(hideToolbar)
  }
}
