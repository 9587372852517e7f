/*
 * Carries the one required alarm id into the alarm updates screen by packing it into a Bundle
 * under the key "alarmId" and reading it back. fromBundle throws IllegalArgumentException when the
 * key is missing or holds null, so a built instance always has an id.
 */
package net.evdevia.features.alarmupdates

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlarmUpdatesFragmentArgs(val alarmId: String) : NavArgs {
  fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("alarmId", this.alarmId)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): AlarmUpdatesFragmentArgs {
            __bundle.setClassLoader(AlarmUpdatesFragmentArgs::class.java.classLoader)
            if (__bundle.containsKey("alarmId")) {
                val alarmId : String?
                alarmId = __bundle.getString("alarmId")
                if (alarmId == null) {
                    throw IllegalArgumentException("Argument \"alarmId\" is marked as non-null but was passed a null value.")
                }
                return AlarmUpdatesFragmentArgs(alarmId)
            } else {
                throw IllegalArgumentException("Required argument \"alarmId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
