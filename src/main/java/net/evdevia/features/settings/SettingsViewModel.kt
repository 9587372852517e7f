/*
 * Holds the settings screen state as LiveData, seeded at construction from the preference manager
 * and the settings repository, and writes user changes back. The always-loud and text-to-speech
 * toggles update LiveData and preferences at once. Absence goes through the API first, and the
 * repository and LiveData change only after the server call succeeds. Failures reach the UI
 * through the error LiveData. The backend label is read once, at construction.
 */
package net.evdevia.features.settings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.torriro.preferences.UserPreferences
import net.evdevia.data.BackendRepository
import net.evdevia.features.start.data.SettingsRepository
import net.evdevia.networking.model.AbsenceRequest
import net.evdevia.networking.services.ApiService

class SettingsViewModel @Inject constructor(
    private val apiService: ApiService,
    private val evdeviaPreferenceManager: EvdeviaPreferenceManager,
    private val settingsRepository: SettingsRepository,
    private val backendRepository: BackendRepository
) : ViewModel() {

    val alwaysLoud = MutableLiveData(evdeviaPreferenceManager.isAlwaysLoudEnabled)
    val textToSpeech = MutableLiveData(evdeviaPreferenceManager.isTextToSpeechEnabled)
    /**
     * If the settings are not loaded yet, absence starts as false.
     */
    val absence = MutableLiveData(settingsRepository.settings.value?.absence ?: false)
    val error = MutableLiveData<String>()
    val backendLabel = backendRepository.getBackendSpec()?.label

    /**
     * Reads the repository on each call rather than caching, and returns false while the settings
     * are unloaded.
     */
    fun getAlwaysLoudVisible() = settingsRepository.settings.value?.allowLoudAlarmSettings ?: false

    fun setAlwaysLoud(flag: Boolean) {
        // Skipping an unchanged value avoids a redundant preference write when a switch reports
        // the state it already has.
        if (alwaysLoud.value != flag) {
            alwaysLoud.value = flag
            evdeviaPreferenceManager.isAlwaysLoudEnabled = flag
        }
    }

    fun setTextToSpeech(flag: Boolean) {
        if (textToSpeech.value != flag) {
            textToSpeech.value = flag
            evdeviaPreferenceManager.isTextToSpeechEnabled = flag
        }
    }

    /**
     * Returns true once a request has been started and false when the flag already matches. The
     * return value says nothing about the request's outcome, which arrives later on the main
     * thread.
     */
    fun setAbsence(flag: Boolean): Boolean {
        if (flag == absence.value) return false

        apiService.absence(AbsenceRequest(absence = flag))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error.value = it.localizedMessage },
                onSuccess = {
                    settingsRepository.update(flag)
                    absence.value = flag
                    settingsRepository.mustFetch()
                }
            )
        return true
    }

    /**
     * Creates the intent from the current preferences, settings and backend through ServiceText
     * and starts it with the given context. UserPreferences is built from that context on each
     * call.
     */
    fun serviceEmail(context: Context) {
        context.startActivity(
            ServiceText.from(
                evdeviaPreferenceManager = evdeviaPreferenceManager,
                settingsRepository = settingsRepository,
                userPreferences = UserPreferences(context),
                backendRepository = backendRepository
            ).getIntent()
        )
    }
}
