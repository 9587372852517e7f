/*
 * Holds the server settings in a LiveData that starts from JSON cached in SharedPreferences and is
 * refreshed from the API at most once every 15 minutes. fetchIfNeeded checks the pull timestamp,
 * and fetch then runs checkTokenAndVersion, setSettings and toDisk on the main thread; toDisk is
 * what stamps the successful pull. mustFetch clears the stamp so that the next fetchIfNeeded call
 * pulls. update reloads the disk copy and can override absence in memory only.
 */
package net.evdevia.features.start.data

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import net.evdevia.BuildConfig
import net.evdevia.networking.model.Settings
import net.evdevia.networking.services.ApiService
import timber.log.Timber

@Singleton
class SettingsRepository @Inject constructor(
    private val apiService: ApiService,
    private val preferences: SharedPreferences,
    moshi: Moshi
) {
    /**
     * Kept only in memory, so a new instance starts at zero and its first fetchIfNeeded always
     * fetches.
     */
    private var lastSuccessfulPull = 0L
    private val settingsAdapter: JsonAdapter<Settings> = moshi.adapter(Settings::class.java)

    /**
     * Read from disk at construction, which works only because settingsAdapter is declared above;
     * property initializers run in order.
     */
    val settings = MutableLiveData<Settings?>(fromDisk())

    /**
     * 15 * 60 * 1000 = 900000 ms, so a pull at time t blocks another until just after t + 900000.
     */
    private fun isPullNeeded() = System.currentTimeMillis() > lastSuccessfulPull + 15 * 60 * 1000

    fun mustFetch() {
        lastSuccessfulPull = 0
    }

    fun fetchIfNeeded() {
        if (isPullNeeded()) {
            fetch()
        }
    }

    fun update(absence: Boolean? = null) {
        // The absence override is never written back, so a later update or fetch drops it; with
        // nothing on disk the value becomes null.
        setSettings(fromDisk()?.let { if (absence != null) it.copy(absence = absence) else it })
    }

    /**
     * Fetches the latest settings from the server.
     */
    private fun fetch() {
        apiService.settings()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkTokenAndVersion(it)
                setSettings(it)
                toDisk(it)
            }, {
                // Errors are only logged and leave lastSuccessfulPull untouched, so the next
                // fetchIfNeeded retries.
                Timber.e(it.localizedMessage)
            })
    }

    private fun setSettings(settings: Settings?) {
        // Skipping equal values stops observers being notified when nothing changed.
        if (this.settings.value != settings) {
            this.settings.value = settings
        }
    }

    private fun checkTokenAndVersion(settings: Settings) {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            if (settings.appVersion != BuildConfig.VERSION_CODE || token != settings.pushToken) {
                // Sent when the stored version is not this version code or the push token has changed.
                apiService.sendFcmToken(token, BuildConfig.VERSION_CODE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = {
                        Timber.e(it)
                    }, onSuccess = {
                        Timber.i("fcm token updated")
                    })
            }
        }
    }

    /**
     * Loads the settings from local shared preferences.
     * @return the settings or null in case no settings are found in disk.
     */
    private fun fromDisk(): Settings? {
        return preferences.getString(PREF_SERVER_SETTINGS, null)
            ?.let { settingsAdapter.fromJson(it) }
    }

    /**
     * Writes the settings to disk.
     * @param settings which settings to write to disk.
     */
    private fun toDisk(settings: Settings) {
        val json = settingsAdapter.toJson(settings)
        preferences.edit {
            putString(PREF_SERVER_SETTINGS, json)
        }
        // Stamped only after a successful response has been stored.
        lastSuccessfulPull = System.currentTimeMillis()
    }

    companion object {
        private const val PREF_SERVER_SETTINGS = "pref_server_settings"
    }
}
