/*
 * Holds this screen's navigation argument, the widgetConfig flag, and converts it to and from a
 * Bundle under the key "widgetConfig". fromBundle treats a missing key as false, matching the
 * constructor default, so an empty Bundle yields widgetConfig = false.
 */
package net.evdevia.features.triggeralarm.selectcustomer

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectCustomerFragmentArgs(
    val widgetConfig: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("widgetConfig", this.widgetConfig)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCustomerFragmentArgs {
            bundle.classLoader = SelectCustomerFragmentArgs::class.java.classLoader
            val __widgetConfig : Boolean
            if (bundle.containsKey("widgetConfig")) {
                __widgetConfig = bundle.getBoolean("widgetConfig")
            } else {
                __widgetConfig = false
            }
            return SelectCustomerFragmentArgs(__widgetConfig)
        }
    }
}
