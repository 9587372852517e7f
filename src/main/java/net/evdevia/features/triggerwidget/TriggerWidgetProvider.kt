/*
 * Keeps home-screen widgets in sync with their stored `WidgetConfigEntity` rows. Every broadcast
 * first injects the API service and DAO, then lets the base class dispatch to `onUpdate` or
 * `onDeleted`. `onUpdate` loads each widget's config and refreshes it from the API when it is more
 * than two hours old, storing the result. It then renders either the normal layout or an error
 * layout. `onDeleted` removes stored configs, and the companion builders are shared with the
 * configuration activity.
 */
package net.evdevia.features.triggerwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.navigation.NavDeepLinkBuilder
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import net.dorrolix.storage.dao.WidgetConfigDao
import net.dorrolix.storage.entities.WidgetConfigEntity
import net.dorrolix.storage.entities.alarm.AlarmType
import net.evdevia.R
import net.evdevia.extensionfunctions.getProperDrawableRes
import net.evdevia.features.triggeralarm.TriggerAlarmNavigationActivity
import net.evdevia.features.triggeralarm.editsupplemental.SelectSupplementalFragmentArgs
import net.evdevia.networking.services.ApiService
import timber.log.Timber

/**
 * Implementation of App Widget functionality.
 */
class TriggerWidgetProvider : AppWidgetProvider() {

    /**
     * Set by `AndroidInjection` in `onReceive`; it is unusable in any callback reached before that
     * call.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var widgetConfigDao: WidgetConfigDao

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come before `super.onReceive`, because the base class dispatches to
        // `onUpdate` and `onDeleted`, which read the injected fields.
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Timber.d("onUpdate called: ${appWidgetIds.asList()}")

        // There may be multiple widgets active, so update all of them
        appWidgetIds.forEach { appWidgetId ->
            widgetConfigDao
                .findOneByWidgetId(appWidgetId)
                // map to config and update data if needed
                .flatMap { config ->
                    if (config.date.toInstant().plus(2, ChronoUnit.HOURS).isBefore(Instant.now())) {
                        Timber.v("update from api needed")
                        // update api data from network
                        apiService
                            .fetchScenarioConfig(config.scenarioId)
                            .flatMap {
                                // insert data to db
                                Single.fromCallable {
                                    // The fresh entity is keyed to this widget id and built from
                                    // the API response. The insert runs inside `fromCallable`, so
                                    // it executes on the subscribing background thread.
                                    val updatedConfig = WidgetConfigEntity(appWidgetId, it)
                                    widgetConfigDao.insert(updatedConfig)
                                    updatedConfig
                                }
                            }
                    } else {
                        Timber.v("update from api not needed")
                        // A recent config is rendered as stored, with no network call.
                        Single.just(config)
                    }
                }
                // fetch data from db and if success -> display updated data
                .subscribeOn(Schedulers.io())
                .subscribe({ newConfig ->
                    val views = setupWidget(context, newConfig)
                    // Instruct the widget manager to update the widget
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }, { error ->
                    val views = setupWidgetErrorState(context)
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                    Timber.e(error)
                })
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // When the user deletes the widget, delete the config stored for it.
        val delete = Completable.fromCallable { widgetConfigDao.deleteWithIds(appWidgetIds.asList()) }
            .subscribeOn(Schedulers.io())
        // Failures are only logged; nothing is shown to the user.
        delete.subscribeBy(onError = {
            Timber.e(it)
        })
    }

    companion object {
        fun setupWidget(
            context: Context,
            config: WidgetConfigEntity
        ): RemoteViews {
            // The tap target is a deep link into the trigger-alarm graph. When `isFormEmpty` is
            // false it opens the select-supplemental screen, otherwise the countdown screen, with
            // the same argument bundle in both cases.
            val pendingIntentNavigationActivity = NavDeepLinkBuilder(context)
                .setGraph(R.navigation.nav_trigger_alarm)
                .setDestination(if (!config.isFormEmpty) R.id.navigation_select_supplemental else R.id.alarmCountdownFragment)
                .setComponentName(TriggerAlarmNavigationActivity::class.java)
                // add arg data from config
                .setArguments(SelectSupplementalFragmentArgs(
                    true, config.scenarioId, config.customerId
                ).toBundle())
                .createPendingIntent()

            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.widget_trigger).apply {
                // The whole container is clickable, not just the title or icon.
                setOnClickPendingIntent(R.id.flContainer, pendingIntentNavigationActivity)
                // Visibilities are set explicitly here and in `setupWidgetErrorState`, so each
                // state fully decides which of title, error text and icon appear.
                setViewVisibility(R.id.tvWidgetError, View.GONE)
                setViewVisibility(R.id.tvTitle, View.VISIBLE)
                setTextViewText(R.id.tvTitle, config.name)
                // The background is set through the view's `setBackgroundResource` by name. Only
                // `AlarmType.alarm` gets `rounded_button`; every other type gets
                // `rounded_button_info`.
                setInt(
                    R.id.flContainer,
                    "setBackgroundResource",
                    when (config.type) {
                        AlarmType.alarm -> R.drawable.rounded_button
                        else -> R.drawable.rounded_button_info
                    }
                )
                setImageViewResource(R.id.imgIcon, getProperDrawableRes(config.icon, true))
                setViewVisibility(R.id.imgIcon, View.VISIBLE)
            }
            return views
        }

        /**
         * The error layout sets no click intent, hides the title and icon, and shows the error
         * string on a light background.
         */
        fun setupWidgetErrorState(context: Context): RemoteViews {
            return RemoteViews(context.packageName, R.layout.widget_trigger).apply {
                setViewVisibility(R.id.tvWidgetError, View.VISIBLE)
                setViewVisibility(R.id.tvTitle, View.GONE)
                setTextViewText(R.id.tvWidgetError, context.getString(R.string.triggerwidget_error_text))
                setInt(
                    R.id.flContainer,
                    "setBackgroundResource",
                    R.drawable.rounded_button_light
                )
                setViewVisibility(R.id.imgIcon, View.GONE)
            }
        }
    }
}
