/*
 * Sets each activity's theme as it is created. The theme comes from an integer "theme" entry in
 * that activity's manifest meta-data, and AppTheme is used when no entry is present. One instance
 * is registered per app through register, and every other lifecycle hook is empty.
 */
package net.evdevia.application

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import net.evdevia.R

/**
 * A helper for the transition from service splash screen to our application.
 */
class SplashScreenHelper : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        try {
            val info = activity.packageManager.getActivityInfo(activity.componentName,
                PackageManager.GET_META_DATA)

            // getInt's default covers a missing key, and the elvis covers a null metaData bundle.
            // Either way the activity gets AppTheme.
            activity.setTheme(info.metaData?.getInt("theme", R.style.AppTheme)
                ?: R.style.AppTheme)

        } catch (nameNotFound: PackageManager.NameNotFoundException) {
            // If the activity cannot be looked up, no theme is set and the manifest theme stays.
            nameNotFound.printStackTrace()
        }
    }

    override fun onActivityPaused(p0: Activity) {}
    override fun onActivityStarted(p0: Activity) {}
    override fun onActivityDestroyed(p0: Activity) {}
    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}
    override fun onActivityStopped(p0: Activity) {}
    override fun onActivityResumed(p0: Activity) {}

    companion object {
        fun register(app: Application) {
            app.registerActivityLifecycleCallbacks(SplashScreenHelper())
        }
    }
}
