/*
 * Carries the alarm result screen's single navigation argument. It writes the argument to a Bundle
 * under "hideToolbar" and reads it back, using true when the key is absent.
 */
package net.evdevia.features.triggeralarm.result

import android.os.Bundle

import androidx.navigation.NavArgs

data class AlarmResultFragmentArgs(
        val hideToolbar: Boolean = true
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hideToolbar", this.hideToolbar)
        return result
    }

    companion object {
        @Suppress("CanBeVal")
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlarmResultFragmentArgs {
            bundle.classLoader = AlarmResultFragmentArgs::class.java.classLoader
            val __hideToolbar : Boolean
            if (bundle.containsKey("hideToolbar")) {
                __hideToolbar = bundle.getBoolean("hideToolbar")
            } else {
                // A missing key falls back to true, the same as the constructor default.
                __hideToolbar = true
            }
            return AlarmResultFragmentArgs(__hideToolbar)
        }
    }
}
