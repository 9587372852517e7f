/*
 * Hosts the trigger-alarm flow by giving its base navigation activity the nav_trigger_alarm graph,
 * no start arguments and the default gradient toolbar colour; newIntent builds a plain explicit
 * intent with no extras.
 */
package net.evdevia.features.triggeralarm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import net.evdevia.R
import net.evdevia.base.NavigationActivity
import net.evdevia.base.StatusToolbar

class TriggerAlarmNavigationActivity : NavigationActivity() {

    override val navResId = R.navigation.nav_trigger_alarm
    override val startDestinationArgs: Bundle? = null
    override val defaultStatusToolbarColor: StatusToolbar.Color.Gradient = StatusToolbar.Color.Gradient.DEFAULT

    companion object {
        fun newIntent(context: Context) = Intent(context, TriggerAlarmNavigationActivity::class.java)
    }
}
