/*
 * Tests the home-screen trigger widget: configuring it through its config activity, reading its
 * drawn views from the shadow AppWidgetManager, and following its tap back into the trigger flow's
 * countdown. The helpers come from TriggerAlarmTest; the first test relies on openTriggerFlow
 * having signed in and stored the server settings before the config activity loads its scenarios.
 */
package net.evdevia.features.triggerwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import net.evdevia.R
import net.evdevia.features.triggeralarm.TriggerAlarmNavigationActivity
import net.evdevia.features.triggeralarm.TriggerAlarmTest.Companion.find
import net.evdevia.features.triggeralarm.TriggerAlarmTest.Companion.next
import net.evdevia.features.triggeralarm.TriggerAlarmTest.Companion.openTriggerFlow
import net.evdevia.features.triggeralarm.TriggerAlarmTest.Companion.tap
import net.evdevia.features.triggeralarm.TriggerAlarmTest.Companion.text
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class TriggerWidgetTest {

    /**
     * These fields are built for each test instance, so every test reads the application and
     * widget manager of its own sandbox.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    @Test
    fun configuredWidgetShowsTheScenarioAndTriggersItAfterTheCountdown() {
        openTriggerFlow("+436601000001").finish()
        // Binds widget id 7 to the provider, as a launcher does before it opens the config
        // activity.
        widgets.bindAppWidgetId(7, ComponentName(context, TriggerWidgetProvider::class.java))

        // The config activity learns which widget it configures from the standard app widget id
        // extra.
        val config = Screen.launch(TriggerWidgetConfigActivity::class.java,
            Intent(context, TriggerWidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7))
        Screen.waitFor { find(config, "Information") != null }
        // No ad hoc entries for a widget.
        assertNull(find(config, config.getString(R.string.triggeralarm_selectscenario_adhoc_name)))
        tap(config, "Information")
        tap(config, "Maintenance notice")
        next(config)

        // The last next finishes the config activity; RESULT_OK is what tells the launcher to keep
        // the widget.
        Screen.waitFor { config.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
        // The views drawn for id 7 must already show the scenario chosen in the config activity.
        val widget = widgets.getViewFor(7)
        assertEquals("Maintenance notice", widget.findViewById<TextView>(R.id.tvTitle).text.toString())

        // A tap on the widget opens the countdown (the scenario has no form); "trigger now" sends it.
        widget.findViewById<android.view.View>(R.id.flContainer).performClick()
        // The widget's click starts an activity through the application, so the intent is read
        // from the application's shadow and launched by hand.
        val tapIntent = shadowOf(context as android.app.Application).nextStartedActivity
        val flow = Screen.launch(TriggerAlarmNavigationActivity::class.java, tapIntent)
        // The layout gives the (hidden) button its text already: waited for is the scenario's title.
        Screen.waitFor { text(flow, R.id.tvScenarioTitle) == "Maintenance notice" }
        // The override button carries the trigger-now label; its click sends the alarm without
        // waiting for the rest of the countdown.
        assertEquals(flow.getString(R.string.triggerwidget_trigger_button), text(flow, R.id.btOverride))
        flow.findViewById<android.view.View>(R.id.btOverride).performClick()

        Screen.waitFor { text(flow, R.id.tvResultTitle) == flow.getString(R.string.triggeralarm_concluded_success_title_info) }
        // The crew user's alarm list proves the trigger reached the backend.
        assertTrue(Backend.call("api/v1/secure/alarms", null, Backend.login("+436601000002")).contains("Maintenance tonight"))
    }

    @Test
    fun updateWithoutStoredConfigShowsTheErrorState() {
        // Id 8 is bound to the provider but never configured, so nothing is stored for it.
        widgets.bindAppWidgetId(8, ComponentName(context, TriggerWidgetProvider::class.java))

        // The update broadcast is delivered by calling onReceive directly with only id 8.
        TriggerWidgetProvider().onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(8)))

        // The safe calls keep polling while no view has yet been drawn for id 8.
        Screen.waitFor { widgets.getViewFor(8)?.findViewById<TextView>(R.id.tvWidgetError)?.visibility == android.view.View.VISIBLE }
        assertEquals(context.getString(R.string.triggerwidget_error_text),
            widgets.getViewFor(8).findViewById<TextView>(R.id.tvWidgetError).text.toString())
    }
}
