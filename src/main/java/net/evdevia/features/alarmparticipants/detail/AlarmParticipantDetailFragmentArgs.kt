/*
 * Carries the `title` and `alarmId` navigation arguments into a Bundle and back out. `fromBundle`
 * requires both keys to be present with non-null strings, and it checks `title` before `alarmId`.
 * `toBundle` writes the same two keys, so a round trip gives back an equal instance.
 */
package net.evdevia.features.alarmparticipants.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlarmParticipantDetailFragmentArgs(
    val title: String,
    val alarmId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("alarmId", this.alarmId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlarmParticipantDetailFragmentArgs {
            bundle.classLoader = AlarmParticipantDetailFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __alarmId : String?
            if (bundle.containsKey("alarmId")) {
                __alarmId = bundle.getString("alarmId")
                if (__alarmId == null) {
                    throw IllegalArgumentException("Argument \"alarmId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alarmId\" is missing and does not have an android:defaultValue")
            }
            return AlarmParticipantDetailFragmentArgs(__title, __alarmId)
        }
    }
}
