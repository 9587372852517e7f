/*
 * Carries this screen's navigation arguments and converts them to and from a Bundle under the keys
 * "editSummary" and "alarmConfigId".
 */
package net.evdevia.features.triggeralarm.editalarm

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditAlarmFragmentArgs(
    val editSummary: Boolean = false,
    val alarmConfigId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("editSummary", this.editSummary)
        result.putString("alarmConfigId", this.alarmConfigId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAlarmFragmentArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.classLoader = EditAlarmFragmentArgs::class.java.classLoader
            val __editSummary : Boolean
            // A missing editSummary key falls back to false, matching the constructor default.
            if (bundle.containsKey("editSummary")) {
                __editSummary = bundle.getBoolean("editSummary")
            } else {
                __editSummary = false
            }
            // The key itself is required, but its value may be null; a null id is how the fragment
            // recognises the ad hoc case.
            if (!bundle.containsKey("alarmConfigId")) {
                throw IllegalArgumentException("Required argument \"alarmConfigId\" is missing and does not have an android:defaultValue")
            }
            val __alarmConfigId : String?
            __alarmConfigId = bundle.getString("alarmConfigId")
            return EditAlarmFragmentArgs(__editSummary, __alarmConfigId)
        }
    }
}
