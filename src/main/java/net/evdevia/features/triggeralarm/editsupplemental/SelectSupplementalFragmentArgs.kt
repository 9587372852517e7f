/*
 * Holds the arguments of the supplemental selection screen and converts them to and from a Bundle
 * under fixed string keys. toBundle and fromBundle must use the same keys, so that a round trip
 * returns an equal instance.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectSupplementalFragmentArgs(
    val shouldShowBtnNext: Boolean,
    val scenarioId:String? = null,
    val customerId : String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldShowBtnNext", this.shouldShowBtnNext)
        // Null ids are still written, so their keys are present and read back as null.
        result.putString("scenarioId", this.scenarioId)
        result.putString("customerId", this.customerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSupplementalFragmentArgs {
            bundle.classLoader = SelectSupplementalFragmentArgs::class.java.classLoader
            val __shouldShowBtnNext : Boolean
            // shouldShowBtnNext has no default, so a bundle without it is rejected with
            // IllegalArgumentException. The two ids fall back to null when their keys are absent.
            if (bundle.containsKey("shouldShowBtnNext")) {
                __shouldShowBtnNext = bundle.getBoolean("shouldShowBtnNext")
            } else {
                throw IllegalArgumentException("Required argument \"shouldShowBtnNext\" is missing and does not have an android:defaultValue")
            }
            val __scenarioId : String?
            if (bundle.containsKey("scenarioId")) {
                __scenarioId = bundle.getString("scenarioId")
            } else {
                __scenarioId = null
            }

            val __customerId : String?
            if (bundle.containsKey("customerId")) {
                __customerId = bundle.getString("customerId")
            } else {
                __customerId = null
            }

            // Example: a bundle holding only shouldShowBtnNext=true yields (true, null, null).
            return SelectSupplementalFragmentArgs(__shouldShowBtnNext, __scenarioId, __customerId)
        }
    }
}
