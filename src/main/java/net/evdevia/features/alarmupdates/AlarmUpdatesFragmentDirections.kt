/*
 * Creates the navigation action from the alarm updates screen to the alarm update edit screen,
 * packing the alarm id into the destination's argument bundle.
 */
package net.evdevia.features.alarmupdates

import android.os.Bundle
import androidx.navigation.NavDirections
import net.evdevia.R

class AlarmUpdatesFragmentDirections private constructor() {
  private data class ActionAlarmUpdatesFragmentToAlarmUpdateEditFragment(
    val alarmId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_alarmUpdatesFragment_to_alarmUpdateEditFragment

    override fun getArguments(): Bundle = Bundle().apply {
      // The bundle key must match the argument name declared for the destination.
      putString("alarmId", this@ActionAlarmUpdatesFragmentToAlarmUpdateEditFragment.alarmId)
    }
  }

  companion object {
    fun actionAlarmUpdatesFragmentToAlarmUpdateEditFragment(alarmId: String): NavDirections =
        ActionAlarmUpdatesFragmentToAlarmUpdateEditFragment(alarmId)
  }
}
