/*
 * Builds the navigation action from the alarm extension detail screen to its edit screen and packs
 * the submit flag and the extension into the Bundle that the destination reads. Both classes have
 * private constructors, so code outside obtains the action through the companion factory.
 * getArguments picks the Bundle encoding for the extension when it runs, by checking which
 * interface its class implements.
 */
package net.evdevia.features.alarmextensions.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.evdevia.R

class AlarmExtensionsDetailFragmentDirections private constructor() {
  private data class ActionAlarmExtensionsDetailFragmentToAlarmExtensionsEditFragment(
    public val saveOnSubmit: Boolean = true,
    public val extension: AlarmExtensionWithValues
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_alarmExtensionsDetailFragment_to_alarmExtensionsEditFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("saveOnSubmit", this.saveOnSubmit)
      // Parcelable is checked first, so a type that implements both interfaces is stored as
      // Parcelable. A type that implements neither fails only when the arguments are read, not
      // when the action is built.
      if (Parcelable::class.java.isAssignableFrom(AlarmExtensionWithValues::class.java)) {
        result.putParcelable("extension", this.extension as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AlarmExtensionWithValues::class.java)) {
        result.putSerializable("extension", this.extension as Serializable)
      } else {
        throw UnsupportedOperationException(AlarmExtensionWithValues::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun actionAlarmExtensionsDetailFragmentToAlarmExtensionsEditFragment(
      saveOnSubmit: Boolean = true,
      extension: AlarmExtensionWithValues
    ): NavDirections =
        ActionAlarmExtensionsDetailFragmentToAlarmExtensionsEditFragment(saveOnSubmit, extension)
  }
}
