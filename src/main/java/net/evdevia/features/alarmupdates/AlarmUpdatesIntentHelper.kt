/*
 * Builds an Intent that opens the alarm updates navigation graph in NavigationActivity, with a
 * solid status toolbar of the given color and the alarm id as start destination arguments.
 */
package net.evdevia.features.alarmupdates

import android.content.Context
import android.content.Intent
import net.evdevia.R
import net.evdevia.base.NavigationActivity
import net.evdevia.base.StatusToolbar

object AlarmUpdatesIntentHelper {
    fun newIntent(context: Context, alarmId: String, color: Int): Intent = NavigationActivity.newIntent(
        context = context,
        navResId = R.navigation.nav_alarm_updates,
        statusToolbarColor = StatusToolbar.Color.Solid(color),
        startDestinationArgs = AlarmUpdatesFragmentArgs(alarmId = alarmId).toBundle()
    )
}
