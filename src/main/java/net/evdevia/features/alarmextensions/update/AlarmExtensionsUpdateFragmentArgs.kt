/*
 * Carries the optional instruction id for the update screen and converts it to and from a Bundle
 * under the key instructionId.
 */
package net.evdevia.features.alarmextensions.update

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlarmExtensionsUpdateFragmentArgs(
    val instructionId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("instructionId", this.instructionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlarmExtensionsUpdateFragmentArgs {
            bundle.classLoader = AlarmExtensionsUpdateFragmentArgs::class.java.classLoader
            val __instructionId : String?
            if (bundle.containsKey("instructionId")) {
                __instructionId = bundle.getString("instructionId")
            } else {
                __instructionId = null
            }
            return AlarmExtensionsUpdateFragmentArgs(__instructionId)
        }
    }
}
