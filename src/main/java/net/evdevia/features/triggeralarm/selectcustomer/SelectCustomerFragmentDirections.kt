/*
 * Builds the navigation action from this screen to scenario selection: actionToSelectScenario
 * wraps widgetConfig in a NavDirections with action id action_to_select_scenario, whose Bundle
 * stores the flag under "widgetConfig", the key SelectCustomerFragmentArgs reads.
 */
package net.evdevia.features.triggeralarm.selectcustomer

import android.os.Bundle
import androidx.navigation.NavDirections
import net.evdevia.R

class SelectCustomerFragmentDirections private constructor() {
    private data class ActionToSelectScenario(
        val widgetConfig: Boolean
    ) : NavDirections {
        override fun getActionId() = R.id.action_to_select_scenario

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("widgetConfig", this.widgetConfig)
            return result
        }
    }

    companion object {
        fun actionToSelectScenario(widgetConfig: Boolean): NavDirections =
            ActionToSelectScenario(widgetConfig)
    }
}
