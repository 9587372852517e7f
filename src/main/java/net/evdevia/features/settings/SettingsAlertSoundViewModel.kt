/*
 * Holds the alert sound settings as LiveData seeded from EvdeviaPreferenceManager and writes each
 * user change back to it. setConfigureInfoSound chooses whether alertSound mirrors the info or the
 * alarm preference. It should run before setAlertSound, which writes to whichever preference is
 * chosen.
 */
package net.evdevia.features.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import net.evdevia.extensionfunctions.setValueIfChanged

class SettingsAlertSoundViewModel @Inject constructor(private val preferences: EvdeviaPreferenceManager) : ViewModel() {

    var isConfigureInfoSound: Boolean = false
        private set

    fun setConfigureInfoSound(value: Boolean) {
        isConfigureInfoSound = value
        alertSound.value = if (value) preferences.infoSound else preferences.alarmSound

    }

    val alertSound = MutableLiveData(preferences.alarmSound)
    /**
     * Returns whether the value changed, so the caller plays a preview only for real changes; an
     * equal value touches neither the LiveData nor the preferences.
     */
    fun setAlertSound(value: AlertSound): Boolean = if (alertSound.value == value) false else {
        alertSound.value = value
        if (isConfigureInfoSound) preferences.infoSound = value else preferences.alarmSound = value
        true
    }

    /**
     * Always stored in the alarm preference, even in info mode.
     */
    val alertSoundIncreasing = MutableLiveData(preferences.alarmSoundIncreasing)
    fun setAlertSoundIncreasing(value: Boolean) {
        if (alertSoundIncreasing.setValueIfChanged(value)) {
            preferences.alarmSoundIncreasing = value
        }
    }

    val alwaysLoud = MutableLiveData(preferences.isAlwaysLoudEnabled)
}
