/*
 * Watches every response for HTTP 401. On one, it wipes UserPreferences and launches MainActivity
 * through its startActivityClearTop intent, yet still returns the 401 response to the caller
 * unchanged.
 */
package net.evdevia.networking

import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import javax.inject.Inject
import net.torriro.preferences.UserPreferences
import net.evdevia.features.start.MainActivity
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor @Inject constructor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Only 401 triggers the logout; other errors such as 403 pass through untouched.
        if (response.code == 401) {
            // Runs on the thread that executed the call, before the caller sees the response.
            logoutAndClearAllData(context)
        }
        return response
    }

    private fun logoutAndClearAllData(context: Context) {
        clearUserData(context)
        restartApp(context)
    }

    fun clearUserData(context: Context) {
        UserPreferences(context).clearAll()
    }

    fun restartApp(context: Context) {
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(
            MainActivity.startActivityClearTop(context)
                .addFlags(FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
