/*
 * Runs the test backend server in-process on the port of the build's backend list URL and gives
 * tests a small HTTP client for it. signIn goes through register, PIN and info as the app does,
 * writes the results where the app reads them, then rebuilds the app's Dagger graph; login and
 * call act as other users' phones. register writes lastToken and signIn reads it right after, so
 * these calls must run one after another.
 */
package net.evdevia.host

import android.content.Context
import androidx.preference.PreferenceManager
import java.net.URI
import net.dorrolix.storage.database.AppDatabase
import net.evdevia.BuildConfig
import net.evdevia.application.App
import net.evdevia.backend.BackendServer
import net.evdevia.data.BackendPersistence
import net.evdevia.di.app.AppModule
import net.evdevia.di.app.DaggerAppComponent
import net.evdevia.networking.model.BackendSpecCombinedDto
import net.torriro.model.User
import net.torriro.preferences.UserPreferences
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The backend stand-in that the build's backend list URL points at, one per test JVM. */
object Backend {
    /**
     * The server starts on the first read of server; reset checks isInitialized so that a test
     * which never touches it does not start it.
     */
    private val started = lazy { BackendServer(port = URI(BuildConfig.BACKEND_LIST_URL).port).apply { start() } }
    val server: BackendServer by started

    /** Lays the stand-in anew from its seed, if it runs (AppHostRunner, before each test). */
    fun reset() {
        if (started.isInitialized()) server.reset()
    }

    private val http = OkHttpClient()
    private val moshi = AppModule().provideMoshi()

    /** The PIN of the last SMS the stand-in sent to [msisdn]. */
    fun pin(msisdn: String): String =
        Regex("lautet: (\\d+)").find(server.pinSms(msisdn)!!)!!.groupValues[1]

    /**
     * Signs [msisdn] in at the stand-in (register, PIN) and stores user, token and backend spec
     * as the app does after its PIN screen; then builds the app's graph anew, as the new process
     * after App.restart does, so its ApiService follows the stored backend spec.
     */
    fun signIn(app: App, msisdn: String = "+436601000001") {
        // register stores the new token in lastToken, which is read on the next line before any
        // other register can overwrite it.
        val auth = register(msisdn)
        val token = lastToken
        // The PIN response body is parsed as the User, and the !! fails if it parses to null.
        val user = moshi.adapter(User::class.java)
            .fromJson(call("api/v1/secure/pin", """{"msisdn":"$msisdn","pin":"${pin(msisdn)}"}""", auth))!!
        val spec = moshi.adapter(BackendSpecCombinedDto::class.java).fromJson(call("api/v1/secure/info", null, auth))!!
        UserPreferences(app).apply {
            // Marked as verified, as it would be after a successful PIN entry.
            saveUser(user.apply { isVerified = true })
            saveDorrolixToken(token)
        }
        // Only the evdeVia part of the combined spec is stored; the !! throws if the info response
        // lacks it.
        BackendPersistence(PreferenceManager.getDefaultSharedPreferences(app), moshi).setBackendSpec(spec.evdeVia!!)
        // Building and injecting a new component gives the app fresh singletons that read the
        // preferences just written.
        DaggerAppComponent.builder().bindRoom(AppDatabase.create(app)).create(app).inject(app)
    }

    /** The auth header of the user that the app has signed in, as the app sends it. */
    fun appAuth(context: Context): String {
        val prefs = UserPreferences(context)
        // Rebuilt from the stored user and token, so it throws if nobody has signed in.
        return Credentials.basic("SAFE_REACH|${prefs.user!!.msisdn}", prefs.dorrolixToken)
    }

    /** Signs [msisdn] in at the stand-in as that user's own phone would; the Basic auth header. */
    fun login(msisdn: String): String {
        val auth = register(msisdn)
        // The PIN response is discarded; only its success matters, since call throws otherwise.
        call("api/v1/secure/pin", """{"msisdn":"$msisdn","pin":"${pin(msisdn)}"}""", auth)
        return auth
    }

    private var lastToken = ""

    private fun register(msisdn: String): String {
        // Registers with a fixed app hash and version and takes the token from the response; the
        // !! throws if none is present.
        lastToken = Regex("\"token\":\"([^\"]+)\"").find(
            call("api/v1/register2", """{"msisdn":"$msisdn","appHash":"test","appVersion":1619}""")
        )!!.groupValues[1]
        return Credentials.basic("SAFE_REACH|$msisdn", lastToken)
    }

    /** A call to the stand-in as another user's app makes it; the response body. */
    fun call(path: String, json: String?, auth: String? = null): String {
        // Paths are appended directly to server.url, and callers pass them without a leading
        // slash; with a null json the request stays a GET.
        val request = Request.Builder().url(server.url + path)
            .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }
            .apply { if (auth != null) header("Authorization", auth) }
            .build()
        http.newCall(request).execute().use {
            // Any non-2xx status throws IllegalStateException naming the code and path, and use
            // closes the response either way.
            check(it.isSuccessful) { "${it.code} for $path" }
            return it.body!!.string()
        }
    }
}
