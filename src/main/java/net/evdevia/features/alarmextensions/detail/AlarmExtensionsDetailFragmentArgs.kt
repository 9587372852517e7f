/*
 * Moves the single required extensionId navigation argument in and out of a Bundle. toBundle
 * writes it under the key "extensionId", and fromBundle reads it back from the same key.
 * fromBundle rejects a bundle that lacks the key or holds null under it, so an instance always
 * carries a non-null id.
 */
package net.evdevia.features.alarmextensions.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlarmExtensionsDetailFragmentArgs(
    val extensionId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __outResult = Bundle()
        __outResult.putString("extensionId", this.extensionId)
        return __outResult
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): AlarmExtensionsDetailFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            __bundle.classLoader = AlarmExtensionsDetailFragmentArgs::class.java.classLoader
            val __extensionId : String?
            if (__bundle.containsKey("extensionId")) {
                __extensionId = __bundle.getString("extensionId")
                // A key that is present but holds null is rejected, the same as a missing key.
                if (__extensionId == null) {
                    throw IllegalArgumentException("Argument \"extensionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key ends the read with an exception.
                throw IllegalArgumentException("Required argument \"extensionId\" is missing and does"
                        + " not have an android:defaultValue")
            }
            return AlarmExtensionsDetailFragmentArgs(__extensionId)
        }
    }
}
