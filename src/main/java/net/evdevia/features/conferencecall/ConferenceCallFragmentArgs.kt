/*
 * Carries the one required alarmId navigation argument. toBundle and fromBundle use the same
 * "alarmId" key, so a Bundle made by toBundle reads back as an equal object.
 */
package net.evdevia.features.conferencecall

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConferenceCallFragmentArgs(
        val alarmId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("alarmId", this.alarmId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConferenceCallFragmentArgs {
            bundle.classLoader = ConferenceCallFragmentArgs::class.java.classLoader
            val __alarmId : String?
            if (bundle.containsKey("alarmId")) {
                __alarmId = bundle.getString("alarmId")
                // A key that is present but holds null is rejected like a missing one, so alarmId
                // is never null.
                if (__alarmId == null) {
                    throw IllegalArgumentException("Argument \"alarmId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alarmId\" is missing and does not have an android:defaultValue")
            }
            return ConferenceCallFragmentArgs(__alarmId)
        }
    }
}
