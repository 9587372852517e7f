/*
 * Holds the one navigation argument of the alarm summary screen, alarmConfigId, and converts it to
 * a Bundle with toBundle and back with fromBundle under the same key.
 */
package net.evdevia.features.triggeralarm.summary

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlarmSummaryFragmentArgs(
    val alarmConfigId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("alarmConfigId", this.alarmConfigId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlarmSummaryFragmentArgs {
            bundle.classLoader = AlarmSummaryFragmentArgs::class.java.classLoader
            val alarmConfigId: String?
            if (bundle.containsKey("alarmConfigId")) {
                alarmConfigId = bundle.getString("alarmConfigId")
            } else {
                throw IllegalArgumentException("Required argument \"alarmConfigId\" is missing and does not have an android:defaultValue")
            }

            return AlarmSummaryFragmentArgs(alarmConfigId)
        }
    }
}
