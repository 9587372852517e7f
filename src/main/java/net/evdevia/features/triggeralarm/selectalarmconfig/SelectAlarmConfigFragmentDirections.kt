/*
 * Builds the NavDirections used to leave the alarm-config selection screen, each pairing a fixed
 * navigation action id with a Bundle of arguments. The concrete direction classes are private, so
 * callers go through the companion factory functions, which return plain NavDirections. The
 * private constructor keeps the outer class from being instantiated. Each getArguments call builds
 * a new Bundle.
 */
package net.evdevia.features.triggeralarm.selectalarmconfig

import android.os.Bundle
import androidx.navigation.NavDirections
import net.evdevia.R

class SelectAlarmConfigFragmentDirections private constructor() {
  private data class ActionNavigationSelectAlarmConfigToNavigationEditSupplemental(
    val shouldShowBtnNext: Boolean, val scenarioId: String? = null, val customerId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_navigation_select_alarm_config_to_navigation_edit_supplemental

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Bundle keys must match the argument names the destination reads. Null ids are stored
      // as null values under their keys, not left out.
      result.putBoolean("shouldShowBtnNext", this.shouldShowBtnNext)
      result.putString("scenarioId", this.scenarioId)
      result.putString("customerId", this.customerId)
      return result
    }
  }

  private data class ActionNavigationSelectAlarmConfigToNavigationAlarmResult(
    val hideToolbar: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_navigation_select_alarm_config_to_navigation_alarm_result

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The factory's default of true means a call with no arguments asks the result screen to
      // hide its toolbar.
      result.putBoolean("hideToolbar", this.hideToolbar)
      return result
    }
  }

  private data class ActionToAlarmSummary(
    val alarmConfigId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_alarm_summary

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null alarmConfigId is passed on as it is, so the summary destination must accept a
      // missing id.
      result.putString("alarmConfigId", this.alarmConfigId)
      return result
    }
  }

  companion object {
    fun actionNavigationSelectAlarmConfigToNavigationEditSupplemental(shouldShowBtnNext: Boolean,
        scenarioId: String? = null, customerId: String? = null): NavDirections =
        ActionNavigationSelectAlarmConfigToNavigationEditSupplemental(shouldShowBtnNext, scenarioId,
        customerId)

    fun actionNavigationSelectAlarmConfigToNavigationAlarmResult(hideToolbar: Boolean = true):
        NavDirections = ActionNavigationSelectAlarmConfigToNavigationAlarmResult(hideToolbar)

    fun actionToAlarmSummary(alarmConfigId: String?): NavDirections =
        ActionToAlarmSummary(alarmConfigId)
  }
}
