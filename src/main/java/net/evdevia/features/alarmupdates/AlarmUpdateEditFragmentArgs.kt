/*
 * Carries the one required alarm id into the alarm update edit screen by packing it into a Bundle
 * under the key "alarmId" and reading it back. fromBundle is the only way back from a Bundle.
 */
package net.evdevia.features.alarmupdates

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlarmUpdateEditFragmentArgs(val alarmId: String) : NavArgs {
  fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("alarmId", this.alarmId)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): AlarmUpdateEditFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel its values with
            // this module's classes.
            __bundle.setClassLoader(AlarmUpdateEditFragmentArgs::class.java.classLoader)
            if (__bundle.containsKey("alarmId")) {
                val alarmId : String?
                alarmId = __bundle.getString("alarmId")
                // A present key with a null value is rejected just like a missing key, so every
                // instance holds a non-null id.
                if (alarmId == null) {
                    throw IllegalArgumentException("Argument \"alarmId\" is marked as non-null but was passed a null value.")
                }
                return AlarmUpdateEditFragmentArgs(alarmId)
            } else {
                throw IllegalArgumentException("Required argument \"alarmId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
