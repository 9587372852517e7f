/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle. fromBundle
 * requires the alarmId key to be present and non-null and throws IllegalArgumentException
 * otherwise, while instructionId falls back to null when its key is absent. toBundle always writes
 * both keys, so a null instructionId is stored as an explicit null entry.
 */
package net.evdevia.features.alarmextensions.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlarmExtensionsListFragmentArgs(
  val alarmId: String,
  val instructionId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("alarmId", this.alarmId)
    result.putString("instructionId", this.instructionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlarmExtensionsListFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(AlarmExtensionsListFragmentArgs::class.java.classLoader)
      val __alarmId : String?
      if (bundle.containsKey("alarmId")) {
        __alarmId = bundle.getString("alarmId")
        if (__alarmId == null) {
          throw IllegalArgumentException("Argument \"alarmId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"alarmId\" is missing and does not have an android:defaultValue")
      }
      val __instructionId : String?
      if (bundle.containsKey("instructionId")) {
        __instructionId = bundle.getString("instructionId")
      } else {
        __instructionId = null
      }
      return AlarmExtensionsListFragmentArgs(__alarmId, __instructionId)
    }
  }
}
