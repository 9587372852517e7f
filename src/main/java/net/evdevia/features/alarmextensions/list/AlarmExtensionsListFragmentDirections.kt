/*
 * Builds the two navigation actions that leave the extensions list, each pairing an action id with
 * the Bundle the target screen reads. The companion functions are the only way to get them, since
 * the outer constructor and both action classes are private. The detail action always carries a
 * non-null extensionId.
 */
package net.evdevia.features.alarmextensions.list

import android.os.Bundle
import androidx.navigation.NavDirections
import net.evdevia.R

class AlarmExtensionsListFragmentDirections private constructor() {
  companion object {
    fun actionAlarmExtensionsListFragmentToAlarmExtensionsDetailFragment(extensionId: String): NavDirections =
        ActionAlarmExtensionsListFragmentToAlarmExtensionsDetailFragment(extensionId)

    fun actionAlarmExtensionsListFragmentToAlarmExtensionsUpdateFragment(instructionId: String? = null):
        NavDirections = ActionAlarmExtensionsListFragmentToAlarmExtensionsUpdateFragment(instructionId)
  }

  private data class ActionAlarmExtensionsListFragmentToAlarmExtensionsDetailFragment(
    val extensionId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_alarmExtensionsListFragment_to_alarmExtensionsDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("extensionId", this.extensionId)
      return result
    }
  }

  private data class ActionAlarmExtensionsListFragmentToAlarmExtensionsUpdateFragment(
    val instructionId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_alarmExtensionsListFragment_to_alarmExtensionsUpdateFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key is written even when the value is null, which is what the no-argument call to the
      // update screen produces.
      result.putString("instructionId", this.instructionId)
      return result
    }
  }
}
