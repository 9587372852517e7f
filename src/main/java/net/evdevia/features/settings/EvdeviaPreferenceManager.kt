/*
 * Stores the user's alert settings in SharedPreferences and combines two of them with
 * server-provided settings from SettingsRepository. Boolean flags are kept directly, and sounds
 * are stored as their enum name and parsed back with valueOf. Every setter writes through apply(),
 * so the new value is visible to the getters at once and reaches disk in the background. Getters
 * fall back to fixed defaults when a key has never been written.
 */
package net.evdevia.features.settings

import android.content.SharedPreferences
import java.util.Locale
import javax.inject.Inject
import net.evdevia.features.start.data.SettingsRepository

class EvdeviaPreferenceManager @Inject constructor(
    private val preferences: SharedPreferences,
    private val settingsRepository: SettingsRepository
) {
    /**
     * If the repository has no settings yet, or loud-alarm settings are not allowed, the getter
     * returns true whatever the stored value is, so the setter only takes visible effect when
     * allowLoudAlarmSettings is true.
     */
    var isAlwaysLoudEnabled: Boolean
        get() {
            //If loud alarm is disabled, then always loud is enabled!
            return if (settingsRepository.settings.value?.allowLoudAlarmSettings == true) {
                preferences.getBoolean(PREFS_ALWAYS_LOUD, true)
            } else true
        }
        set(enabled) {
            val editor = preferences.edit()
            editor.putBoolean(PREFS_ALWAYS_LOUD, enabled)
            editor.apply()
        }

    val isAbsenceEnabled: Boolean
        get() {
            // Absence comes from the repository only and is never stored locally; it is false
            // while no settings are loaded.
            return settingsRepository.settings.value?.absence ?: false
        }

    var isTextToSpeechEnabled: Boolean
        get() {
            return preferences.getBoolean(PREFS_TEXT_TO_SPEECH, true)
        }
        set(enabled) {
            val editor = preferences.edit()
            editor.putBoolean(PREFS_TEXT_TO_SPEECH, enabled)
            editor.apply()
        }

    var isForegroundServiceEnabled: Boolean
        get() {
            return preferences.getBoolean(PREFS_FOREGROUND_SERVICE, false)
        }
        set(enabled) {
            val editor = preferences.edit()
            editor.putBoolean(PREFS_FOREGROUND_SERVICE, enabled)
            editor.apply()
        }

    var alarmSound: AlertSound
        get() = getAlertSound(preferences, PREFS_ALARM_SOUND, DEFAULT_ALARM_SOUND)
        set(sound) {
            val editor = preferences.edit()
            // Enum toString gives the constant name, for example "Pager1", which the private
            // getAlertSound parses back unchanged.
            editor.putString(PREFS_ALARM_SOUND, sound.toString())
            editor.apply()
        }

    var alarmSoundIncreasing: Boolean
        get() = preferences.getBoolean(PREFS_ALARM_SOUND_INCREASING, false)
        set(value) {
            val editor = preferences.edit()
            editor.putBoolean(PREFS_ALARM_SOUND_INCREASING, value)
            editor.apply()
        }

    var infoSound: AlertSound
        get() = getAlertSound(preferences, PREFS_INFO_SOUND, DEFAULT_INFO_SOUND)
        set(sound) {
            val editor = preferences.edit()
            editor.putString(PREFS_INFO_SOUND, sound.toString())
            editor.apply()
        }

    /**
     * clear() removes every key in this SharedPreferences instance, not only the six below, after
     * which every getter here returns its default.
     */
    fun clearSettings() {
        val editor = preferences.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * true selects the info sound (default Default), and false selects the alarm sound (default
     * Pager1).
     */
    fun getAlertSound(isInfo: Boolean): AlertSound {
        return if (isInfo) {
            infoSound
        } else {
            alarmSound
        }
    }

    private fun getAlertSound(
        prefs: SharedPreferences,
        key: String,
        defaultValue: AlertSound
    ): AlertSound {
        val preferenceKey = prefs.getString(key, null)
        return if (preferenceKey != null) {
            // Stored names are normalised by capitalising the first letter and dropping
            // underscores, so "pager_1" becomes "Pager1" and "martinshorn" becomes "Martinshorn".
            // A name that matches no constant makes valueOf throw IllegalArgumentException.
            AlertSound.valueOf(preferenceKey.capitalize(Locale.ROOT).replace("_", ""))
        } else {
            defaultValue
        }
    }

    companion object {
        private const val PREFS_ALARM_SOUND = "prefs_alert_sound"
        private const val PREFS_ALARM_SOUND_INCREASING = "prefs_alert_sound_increasing"
        private const val PREFS_ALWAYS_LOUD = "prefs_always_loud"
        private const val PREFS_FOREGROUND_SERVICE = "prefs_foreground_service"
        private const val PREFS_INFO_SOUND = "prefs_info_sound"
        private const val PREFS_TEXT_TO_SPEECH = "prefs_text_to_speech"

        private val DEFAULT_ALARM_SOUND = AlertSound.Pager1
        private val DEFAULT_INFO_SOUND = AlertSound.Default
    }
}
