/*
 * Holds the navigation arguments for the countdown screen: a required scenario id and a toolbar
 * flag that defaults to true. toBundle and fromBundle use the same two keys, so a bundle written
 * by one reads back unchanged through the other.
 */
package net.evdevia.features.triggeralarm.countdown

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlarmCountdownFragmentArgs(
  val scenarioId: String,
  val hideToolbar: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scenarioId", this.scenarioId)
    result.putBoolean("hideToolbar", this.hideToolbar)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlarmCountdownFragmentArgs {
      // Set before any read so that values in the bundle resolve with this class's loader.
      bundle.setClassLoader(AlarmCountdownFragmentArgs::class.java.classLoader)
      val __scenarioId : String
      // The id has no default, so both a missing key and a key mapped to null throw
      // IllegalArgumentException.
      if (bundle.containsKey("scenarioId")) {
        __scenarioId = bundle.getString("scenarioId") ?: throw IllegalArgumentException(
            "Argument \"scenarioId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"scenarioId\" is missing and does not have an android:defaultValue")
      }
      val __hideToolbar : Boolean
      if (bundle.containsKey("hideToolbar")) {
        __hideToolbar = bundle.getBoolean("hideToolbar")
      } else {
        __hideToolbar = true
      }
      return AlarmCountdownFragmentArgs(__scenarioId, __hideToolbar)
    }
  }
}
