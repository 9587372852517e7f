/*
 * Mirrors the stored foreground-service preference in LiveData for observers, and writes each
 * toggle back to the preference store.
 */
package net.evdevia.features.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evdevia.extensionfunctions.setValueIfChanged

class SettingsForegroundServiceViewModel @Inject constructor(
    private val preferences: EvdeviaPreferenceManager
) : ViewModel() {

    private val isForegroundServiceEnabledMut = MutableLiveData<Boolean>(preferences.isForegroundServiceEnabled)
    val isForegroundServiceEnabled: LiveData<Boolean> = isForegroundServiceEnabledMut

    fun setForeGroundServiceEnabled(value: Boolean): Boolean {
        // The preference is written, and true returned, only when setValueIfChanged reports true;
        // otherwise nothing is stored and false is returned.
        return if (isForegroundServiceEnabledMut.setValueIfChanged(value)) {
            preferences.isForegroundServiceEnabled = value
            true
        } else false
    }
}
