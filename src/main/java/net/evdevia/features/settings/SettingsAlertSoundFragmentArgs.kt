/*
 * Carries the single boolean navigation argument isInfo to the alert sound screen. toBundle stores
 * it under the key "isInfo", and fromBundle reads it back from the same key. fromBundle throws
 * IllegalArgumentException when the key is absent, since the argument has no default.
 */
package net.evdevia.features.settings

import android.os.Bundle

import androidx.navigation.NavArgs

data class SettingsAlertSoundFragmentArgs(
  val isInfo: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isInfo", this.isInfo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsAlertSoundFragmentArgs {
      bundle.classLoader = SettingsAlertSoundFragmentArgs::class.java.classLoader
      val __isInfo : Boolean
      if (bundle.containsKey("isInfo")) {
        __isInfo = bundle.getBoolean("isInfo")
      } else {
        throw IllegalArgumentException("Required argument \"isInfo\" is missing and does not have an android:defaultValue")
      }
      return SettingsAlertSoundFragmentArgs(__isInfo)
    }
  }
}
