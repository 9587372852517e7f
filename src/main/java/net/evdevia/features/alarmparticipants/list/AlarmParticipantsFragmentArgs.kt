/*
 * Carries the four arguments of the alarm participants screen between a Bundle and a typed data
 * class. toBundle writes each field under its own name as the key, and fromBundle reads the fields
 * back by the same keys. fromBundle rejects a bundle that lacks alarmId, customerId or color, or
 * that holds null for either string. allowAttachRecipients is the only optional field and falls
 * back to false, so any key renamed in one method must be renamed in the other.
 */
package net.evdevia.features.alarmparticipants.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlarmParticipantsFragmentArgs(
  val alarmId: String,
  val customerId: String,
  val color: Int,
  val allowAttachRecipients: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
	__outBundle.putString("alarmId", this.alarmId)
	__outBundle.putString("customerId", this.customerId)
	__outBundle.putInt("color", this.color)
	__outBundle.putBoolean("allowAttachRecipients", this.allowAttachRecipients)
	return __outBundle
  }

  companion object {
    @JvmStatic
	fun fromBundle(__bundle: Bundle): AlarmParticipantsFragmentArgs {
      // Sets the loader the bundle uses when it unparcels its contents, before any value is read.
      __bundle.setClassLoader(AlarmParticipantsFragmentArgs::class.java.classLoader)
      val __alarmId : String?
      if (__bundle.containsKey("alarmId")) {
        __alarmId = __bundle.getString("alarmId")
        if (__alarmId == null) {
          throw IllegalArgumentException("Argument \"alarmId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"alarmId\" is missing and does not have an android:defaultValue")
      }
      val __customerId : String?
      if (__bundle.containsKey("customerId")) {
        __customerId = __bundle.getString("customerId")
        if (__customerId == null) {
          throw IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue")
      }
      // Presence of color is checked on its own because getInt returns 0 for a missing key, so an
      // absent color would otherwise quietly become 0.
      if (!__bundle.containsKey("color")) {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      val __color : Int
      __color = __bundle.getInt("color")
      val __allowAttachRecipients : Boolean
      // An absent key yields false, matching the constructor default, so a bundle built without
      // this key round-trips to the same object.
      if (__bundle.containsKey("allowAttachRecipients")) {
        __allowAttachRecipients = __bundle.getBoolean("allowAttachRecipients")
      } else {
        __allowAttachRecipients = false
      }
      return AlarmParticipantsFragmentArgs(__alarmId, __customerId, __color, __allowAttachRecipients)
    }
  }
}
