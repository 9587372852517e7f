/*
 * Hosts the alarm extensions navigation graph for one alarm, starting at the list screen with the
 * alarm id and optional instruction id as arguments. The launch intent is built by the base
 * navigation activity and then pointed at this class. While the activity runs, it tints the status
 * toolbar from the view model's alarm, and it tells the view model to mark everything viewed when
 * it is destroyed.
 */
package net.evdevia.features.alarmextensions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import net.evdevia.R
import net.evdevia.base.NavigationActivity
import net.evdevia.base.StatusToolbar
import net.evdevia.features.alarmextensions.list.AlarmExtensionsListFragmentArgs

class AlarmExtensionsNavigationActivity : NavigationActivity() {

    private lateinit var viewModel: AlarmExtensionsViewModel

    companion object {

        fun newIntent(
            context: Context,
            alarmId: String,
            statusToolbarColor: StatusToolbar.Color = StatusToolbar.Color.Gradient.DEFAULT,
            instructionId: String? = null
        ): Intent {
            return NavigationActivity.newIntent(
                context = context,
                navResId = R.navigation.nav_alarm_extensions,
                statusToolbarColor = statusToolbarColor,
                startDestinationArgs = AlarmExtensionsListFragmentArgs(alarmId, instructionId = instructionId).toBundle()
            ).setClass(context, AlarmExtensionsNavigationActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            AlarmExtensionsViewModel::class.java
        )

        viewModel.alarm.observe(this) { alarm ->
            setStatusToolbarColor(
                if (alarm.isActive) {
                    StatusToolbar.Color.Gradient.DEFAULT
                } else {
                    // An inactive alarm gets a solid green bar, while an active alarm keeps the
                    // default gradient.
                    StatusToolbar.Color.Solid(ResourcesCompat.getColor(resources, R.color.colorGreen, null))
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.updateLastViewedAll()
    }
}
