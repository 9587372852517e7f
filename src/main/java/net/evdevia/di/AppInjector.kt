/*
 * Hooks dependency injection into the activity and fragment lifecycles: init registers one
 * activity callback on the application, each created activity goes through handleActivity, and
 * that in turn registers a fragment callback on FragmentActivity instances. Only classes marked
 * Injectable are injected; everything else passes through untouched.
 */
package net.evdevia.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import net.evdevia.application.App

/**
 * Injects every [Injectable] activity while its onCreate runs (inside super.onCreate) and every
 * [Injectable] fragment before it is attached, so their @Inject fields are set before their own
 * onCreate code reads them.
 */
object AppInjector {
    /**
     * Call once at application start: activities created before registration are never injected,
     * and a second call would inject each activity twice.
     */
    fun init(app: App) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Fragment callbacks are registered even for activities that are not Injectable, so their
     * Injectable fragments still get injected; fragments of activities that are not
     * FragmentActivity never are.
     */
    private fun handleActivity(activity: Activity) {
        if (activity is Injectable) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // recursive = true also covers child fragments (e.g. those of a NavHostFragment).
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
