/*
 * Carries the alarm id argument for the add-recipients screen to and from a Bundle under the key
 * alarmId.
 */
package net.evdevia.features.conferencecall

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConferenceCallAddRecipientsFragmentArgs(
  val alarmId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("alarmId", this.alarmId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConferenceCallAddRecipientsFragmentArgs {
      // Sets the class loader before reading, so that values are unparcelled with this app's
      // classes.
      bundle.classLoader = ConferenceCallAddRecipientsFragmentArgs::class.java.classLoader
      val __alarmId : String?
      if (bundle.containsKey("alarmId")) {
        __alarmId = bundle.getString("alarmId")
        if (__alarmId == null) {
          throw IllegalArgumentException("Argument \"alarmId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"alarmId\" is missing and does not have an android:defaultValue")
      }
      return ConferenceCallAddRecipientsFragmentArgs(__alarmId)
    }
  }
}
