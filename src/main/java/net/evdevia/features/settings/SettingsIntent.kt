/*
 * Builds an intent that opens NavigationActivity on the settings navigation graph, with the chosen
 * SettingsDestination in the start-destination extras, and reads that destination back from a
 * Bundle.
 */
package net.evdevia.features.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import net.evdevia.R
import net.evdevia.base.NavigationActivity

private const val EXTRA_DESTINATION = "extra_destination"

// The destination is stored by ordinal; a missing extra reads as -1 and yields null.
val Bundle.destination: SettingsDestination?
    get() {
        val index = getInt(EXTRA_DESTINATION, -1)
        return if (index >= 0) SettingsDestination.values()[index] else null
    }

fun settingsIntent(
    context: Context,
    destination: SettingsDestination = SettingsDestination.MAIN
): Intent {
    val extras = Bundle()
    // Only the ordinal is stored, and the reader maps it back by position in values(), so
    // reordering the enum changes which destination an index yields.
    extras.putInt(EXTRA_DESTINATION, destination.ordinal)
    return NavigationActivity.newIntent(context, R.navigation.nav_settings, startDestinationArgs = extras)
}
