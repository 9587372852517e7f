/*
 * Builds the app's Dagger graph around a Room database and runs the startup work once the process
 * is created. In onCreate it registers the splash theme callback, finishes injection, and starts
 * the push service only for a verified user whose process is foreground or visible. It then asks
 * Maps for the latest renderer and registers the notification listener supervisor worker and the
 * permission worker. The order matters: the injected preferences are read only after
 * super.onCreate.
 */
package net.evdevia.application

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
import android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
import android.content.ComponentName
import android.content.Context
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject
import net.dorrolix.storage.database.AppDatabase
import net.torriro.preferences.UserPreferences
import net.evdevia.di.AppInjector
import net.evdevia.di.app.DaggerAppComponent
import net.evdevia.features.notificationlistener.EvdeViaNotificationListenerService
import net.evdevia.features.notificationlistener.EvdeviaPushService
import net.evdevia.features.permission.PermissionWorker
import net.evdevia.features.settings.EvdeviaPreferenceManager
import net.evdevia.features.start.MainActivity
import net.evdevia.migration.AppVersionPreferences
import net.evdevia.notificationlistener.NotificationListenerSupervisorWorker
import timber.log.Timber

@Suppress("unused")
class App : DaggerApplication(), OnMapsSdkInitializedCallback {

    @Inject
    lateinit var appVersionPreferences: AppVersionPreferences

    @Inject
    lateinit var preferences: EvdeviaPreferenceManager

    init {
        initLogging()
    }

    /**
     * getMyMemoryState fills in the supplied info object. A process counts as in the foreground
     * when it is FOREGROUND or VISIBLE, so one that is only cached or in the background returns
     * false.
     */
    private fun isAppInForeground(): Boolean = ActivityManager.RunningAppProcessInfo().also {
        ActivityManager.getMyMemoryState(it)
    }.let { it.importance == IMPORTANCE_FOREGROUND || it.importance == IMPORTANCE_VISIBLE }

    /**
     * The database is created here and bound into the component, so every injected user of
     * AppDatabase gets this instance.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = DaggerAppComponent
        .builder().bindRoom(AppDatabase.create(this))
        .create(this)

    override fun onCreate() {
        // DaggerApplication injects the fields in super.onCreate. It must run first, because
        // initPushService reads preferences.
        super.onCreate()
        SplashScreenHelper.register(this)
        AppInjector.init(this)
        initPushService()
        // The actual renderer is reported later to onMapsSdkInitialized through this callback.
        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST, this)
        NotificationListenerSupervisorWorker.register(this,
            ComponentName(this, EvdeViaNotificationListenerService::class.java))
        PermissionWorker.register(this)
    }

    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        // The result is only logged; any other renderer value is ignored.
        when (renderer) {
            MapsInitializer.Renderer.LATEST -> Timber.v("Google Maps uses LATEST renderer.")
            MapsInitializer.Renderer.LEGACY -> Timber.v("Google Maps uses LEGACY renderer.")
            else -> {}
        }
    }

    private fun initPushService() {
        val context = this
        val prefs = UserPreferences(context)

        // Both checks must pass. A process started while not visible, or for an unverified user,
        // leaves the push service unstarted here.
        if (prefs.isVerified() && isAppInForeground()) {
            EvdeviaPushService.start(context, preferences.isForegroundServiceEnabled)
        }
    }

    private fun initLogging() {}

    companion object {
        /**
         * Queues MainActivity with a clear-top intent and finishes the caller if it is an
         * Activity. It then ends the whole process with status 0, so nothing after this call runs.
         */
        fun restart(context: Context) {
            context.startActivity(MainActivity.startActivityClearTop(context))
            if (context is Activity) {
                context.finish()
            }
            Runtime.getRuntime().exit(0)
        }
    }
}
