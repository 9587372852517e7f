/*
 * Builds the navigation action to the alarm participant detail screen. The companion factory
 * returns a private data class whose action id is the detail action and whose bundle holds title
 * and alarmId under those key names.
 */
package net.evdevia.features.alarmparticipants.list

import android.os.Bundle
import androidx.navigation.NavDirections
import net.evdevia.R

class AlarmParticipantsFragmentDirections private constructor() {
  private data class ActionToAlarmParticipantDetail(
    val title: String,
    val alarmId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_alarm_participant_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val __outBundle = Bundle()
	  __outBundle.putString("title", this.title)
	  __outBundle.putString("alarmId", this.alarmId)
	  return __outBundle
    }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, so callers never depend on the private
     * class.
     */
    fun actionToAlarmParticipantDetail(title: String, alarmId: String): NavDirections =
        ActionToAlarmParticipantDetail(title, alarmId)
  }
}
