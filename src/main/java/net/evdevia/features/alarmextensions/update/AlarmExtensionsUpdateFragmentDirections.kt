/*
 * Builds the navigation action that goes from the alarm-extensions update screen to the edit
 * screen, carrying a save flag and one extension as arguments. Callers get a NavDirections from
 * the companion factory, and the private data class supplies the action id and packs its two
 * fields into a Bundle when navigation asks for them.
 */
package net.evdevia.features.alarmextensions.update

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.evdevia.R

public class AlarmExtensionsUpdateFragmentDirections private constructor() {
  private data class ActionAlarmExtensionsUpdateFragmentToAlarmExtensionsEditFragment(
    public val saveOnSubmit: Boolean = false,
    public val extension: AlarmExtensionWithValues,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_alarmExtensionsUpdateFragment_to_alarmExtensionsEditFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("saveOnSubmit", this.saveOnSubmit)
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // Parcelable under the key "extension".
        if (Parcelable::class.java.isAssignableFrom(AlarmExtensionWithValues::class.java)) {
          result.putParcelable("extension", this.extension as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AlarmExtensionWithValues::class.java)) {
          result.putSerializable("extension", this.extension as Serializable)
        } else {
          // Reached only when the class implements neither interface, so getArguments fails at
          // runtime instead of returning a Bundle that lacks the extension.
          throw UnsupportedOperationException(AlarmExtensionWithValues::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * saveOnSubmit defaults to false, so a call that passes only the extension yields arguments
     * with saveOnSubmit false.
     */
    public fun actionAlarmExtensionsUpdateFragmentToAlarmExtensionsEditFragment(
      saveOnSubmit: Boolean = false,
      extension: AlarmExtensionWithValues,
    ): NavDirections =
        ActionAlarmExtensionsUpdateFragmentToAlarmExtensionsEditFragment(saveOnSubmit,
        extension)
  }
}
