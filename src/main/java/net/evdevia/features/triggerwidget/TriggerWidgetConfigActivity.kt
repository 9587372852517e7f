/*
 * Serves as the configuration screen shown when an app widget is added. It runs the trigger-alarm
 * navigation graph, starting at its first destination with `SelectCustomerFragmentArgs(true)`. It
 * reports a cancelled result until `onScenarioSelected` draws the widget from the chosen config
 * and finishes with success.
 */
package net.evdevia.features.triggerwidget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import net.dorrolix.storage.entities.WidgetConfigEntity
import net.evdevia.R
import net.evdevia.base.NavigationActivity
import net.evdevia.base.StatusToolbar
import net.evdevia.features.triggeralarm.selectcustomer.SelectCustomerFragmentArgs
import timber.log.Timber

class TriggerWidgetConfigActivity : NavigationActivity() {
    override val navResId: Int = R.navigation.nav_trigger_alarm
    override val startDestinationArgs: Bundle = SelectCustomerFragmentArgs(true).toBundle()
    override val defaultStatusToolbarColor: StatusToolbar.Color = StatusToolbar.Color.Gradient.DEFAULT

    /**
     * Read from the launching intent on every access, falling back to `INVALID_APPWIDGET_ID` when
     * the intent, its extras or the key is missing.
     */
    val appWidgetId
        get() = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before `super.onCreate`, so leaving the screen without choosing a scenario
        // reports the configuration as cancelled to the widget host.
        setResult(
            RESULT_CANCELED,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        )
        super.onCreate(savedInstanceState)
    }

    fun onScenarioSelected(config: WidgetConfigEntity) {
        Timber.v("scenario was selected")
        val appWidgetManager = AppWidgetManager.getInstance(this)

        // The view is built by the same builder `TriggerWidgetProvider.onUpdate` uses, so the
        // first render matches later refreshes.
        val remoteViews = TriggerWidgetProvider.setupWidget(this, config)
        appWidgetManager.updateAppWidget(config.widgetId, remoteViews)

        val resultValue =
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Only after a selection does the result become `RESULT_OK`, which lets the host keep the
        // widget.
        setResult(RESULT_OK, resultValue)
        finish()
    }
}
