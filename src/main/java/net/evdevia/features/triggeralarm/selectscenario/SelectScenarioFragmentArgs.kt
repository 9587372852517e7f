/*
 * Carries the single required widgetConfig flag for the scenario-selection screen through a
 * navigation Bundle; toBundle and fromBundle use the same "widgetConfig" key.
 */
package net.evdevia.features.triggeralarm.selectscenario

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class SelectScenarioFragmentArgs(
    val widgetConfig: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("widgetConfig", this.widgetConfig)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectScenarioFragmentArgs {
            bundle.classLoader = SelectScenarioFragmentArgs::class.java.classLoader
            val __widgetConfig : Boolean
            // There is no default value: a Bundle without the key makes fromBundle throw
            // IllegalArgumentException rather than assume false.
            if (bundle.containsKey("widgetConfig")) {
                __widgetConfig = bundle.getBoolean("widgetConfig")
            } else {
                throw IllegalArgumentException("Required argument \"widgetConfig\" is missing and does not have an android:defaultValue")
            }
            return SelectScenarioFragmentArgs(__widgetConfig)
        }
    }
}
