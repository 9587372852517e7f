/*
 * Builds the navigation action from the conference call screen to the add-recipient screen. It
 * puts alarmId in the arguments Bundle under the same "alarmId" key that
 * ConferenceCallFragmentArgs uses.
 */
package net.evdevia.features.conferencecall

import android.os.Bundle
import androidx.navigation.NavDirections
import net.evdevia.R

/**
 * Cannot be instantiated; callers use the companion factory, which hands back the private data
 * class typed as NavDirections.
 */
class ConferenceCallFragmentDirections private constructor() {

  private data class ActionConferenceCallFragmentToConferenceCallAddRecipientFragment(
    val alarmId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_conferenceCallFragment_to_conferenceCallAddRecipientFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("alarmId", this.alarmId)
      return result
    }
  }

  companion object {
    fun actionConferenceCallFragmentToConferenceCallAddRecipientFragment(alarmId: String): NavDirections
        =
        ActionConferenceCallFragmentToConferenceCallAddRecipientFragment(alarmId)
  }
}
