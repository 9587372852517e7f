package net.evdevia.networking

import android.content.Intent
import android.os.Build
import android.view.View
import org.robolectric.RuntimeEnvironment
import net.evdevia.R
import net.evdevia.application.App
import net.evdevia.base.NavigationActivity
import net.evdevia.di.app.AppModule
import net.evdevia.features.alarmsound.AlarmSoundService
import net.evdevia.features.start.MainActivity
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import net.torriro.preferences.UserPreferences
import okhttp3.Credentials
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class NetworkingTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /** Holds objects of the app's Dagger graph (the service itself is not started). */
    private val injected by lazy { AlarmSoundService().also { app.androidInjector().inject(it) } }

    @Test
    fun unauthorizedAnswerLogsOutToTheLoginScreen() {
        val msisdn = "+436601000002"
        Backend.signIn(app, msisdn)
        // The number registers again (as on another phone), so the backend no longer takes the app's token.
        Backend.call("api/v1/register2", """{"msisdn":"$msisdn","appHash":"x","appVersion":1619}""")

        // The overview's alarm list refresh meets the 401.
        injected.alarmRepository.submitAlarmListLoadRequest()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below still
        // returns the restart.
        Screen.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertNull(UserPreferences(app).user)
        assertNull(UserPreferences(app).dorrolixToken)

        val restart = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val login = Screen.launch(MainActivity::class.java, restart)
        assertEquals(NavigationActivity::class.java, login.javaClass)
        assertTrue(login.findViewById<View>(R.id.editPhoneNumber).isShown)
    }

    @Test
    fun requestsCarryVersionAndOnlySecureOnesAuth() {
        val msisdn = "+436601000001"
        Backend.signIn(app, msisdn)
        val seen = mutableListOf<Request>()
        // The app's client, watched where requests leave it.
        val client = injected.okHttpClient.newBuilder()
            .addNetworkInterceptor { seen += it.request(); it.proceed(it.request()) }
            .build()
        // A network interceptor sees each request as it goes out, after the app's own interceptors
        // have added their headers, so seen holds the final headers.
        val api = createApiService(Backend.server.url, AppModule().provideMoshi(), client)

        api.settings().blockingGet()
        api.discover(msisdn).blockingGet()

        // This relies on settings and discover being the first two requests recorded, in that
        // order. With fewer than two, destructuring throws.
        val (secure, open) = seen
        assertEquals(Credentials.basic("SAFE_REACH|$msisdn", UserPreferences(app).dorrolixToken), secure.header("Authorization"))
        assertNull(open.header("Authorization"))
        for (request in seen) {
            // With version code 1619 on API 33, the header reads as android,1619,33 followed by
            // the device's brand and model.
            assertEquals("android,1619,${Build.VERSION.SDK_INT},${Build.BRAND},${Build.MODEL}", request.header("X-App-Version"))
            assertTrue(request.header("User-Agent")!!.startsWith("${app.packageName}/"))
        }
    }
}
