/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle under the keys
 * editSummary and alarmConfigId.
 */
package net.evdevia.features.triggeralarm.selectrecipient

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectRecipientsFragmentArgs(
    val editSummary: Boolean = false,
    val alarmConfigId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("editSummary", this.editSummary)
        result.putString("alarmConfigId", this.alarmConfigId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectRecipientsFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents.
            bundle.setClassLoader(SelectRecipientsFragmentArgs::class.java.classLoader)
            val __editSummary : Boolean
            // A missing editSummary falls back to false.
            if (bundle.containsKey("editSummary")) {
                __editSummary = bundle.getBoolean("editSummary")
            } else {
                __editSummary = false
            }
            val __alarmConfigId : String?
            if (bundle.containsKey("alarmConfigId")) {
                __alarmConfigId = bundle.getString("alarmConfigId")
            } else {
                throw IllegalArgumentException("Required argument \"alarmConfigId\" is missing and does not have an android:defaultValue")
            }
            return SelectRecipientsFragmentArgs(__editSummary, __alarmConfigId)}
    }
}
