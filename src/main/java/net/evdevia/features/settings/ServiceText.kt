/*
 * Builds a German-language support email that carries a snapshot of the device, the user's number
 * and the current alert settings, and wraps it in a send intent. The companion factory gathers the
 * values from the preference manager, the settings repository, user preferences and the backend
 * repository. The body is rendered once in the constructor, so settings changed afterwards are not
 * reflected in an existing instance.
 */
package net.evdevia.features.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import net.torriro.preferences.UserPreferences
import net.evdevia.data.BackendRepository
import net.evdevia.features.start.data.SettingsRepository
import net.evdevia.networking.model.Settings

class ServiceText(msisdn: String, alwaysLoudEnabled: Boolean, textToSpeechEnabled: Boolean,
                  alarmSound: AlertSound, infoSound: AlertSound, settings: Settings?,
                  backendUrl: String?, liveUrl: String?) {

    /**
     * settings and the URLs are interpolated through string templates, so a null value appears as
     * the text "null", and settings is printed by its own toString.
     */
    private val text = """
        Liebes AlarmHub-Support Team,

        ***Bitte hier Information an Support-Team eintragen***

        Bitte geben Sie uns oben eine kurze Fehlerbeschreibung bzw. Informationen wie wir Ihnen weiterhelfen können.

        Hiermit übermittle ich euch meine aktuellen Einstellungen der AlarmHub-App:

        MSISDN: $msisdn

        Gerät: ${Build.MANUFACTURER} ${Build.MODEL}
        Android SDK: ${Build.VERSION.SDK_INT}
        App version: v5.2.2

        Settings:
        alwaysLoudEnabled = $alwaysLoudEnabled
        textToSpeechEnabled = $textToSpeechEnabled
        alarmSound = $alarmSound
        infoSound = $infoSound
        settings = $settings
        Backend URL = $backendUrl
        Live URL = $liveUrl
    """.trimIndent()

    /**
     * A new Intent is built on each call, but it always reuses the same body text.
     */
    fun getIntent(): Intent {
        return Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_MAIL))
            .putExtra(Intent.EXTRA_SUBJECT, "Einstellungen")
            .putExtra(Intent.EXTRA_TEXT, text)
            .also {
                // ACTION_SEND carries the recipient, subject and body, while the mailto SENDTO
                // selector limits the apps offered to those that handle mailto links, which are
                // normally email clients.
                it.selector = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts(SCHEME_MAILTO, SUPPORT_MAIL, null)
                )
            }
    }

    companion object {
        private const val SUPPORT_MAIL = "support@vendor.example"
        private const val SCHEME_MAILTO = "mailto"

        fun from(
            evdeviaPreferenceManager: EvdeviaPreferenceManager,
            settingsRepository: SettingsRepository,
            userPreferences: UserPreferences,
            backendRepository: BackendRepository
        ): ServiceText {
            // A missing user gives an empty number. getBackendSpec is called once for each URL,
            // and a null spec leaves both URLs null.
            return ServiceText(
                    userPreferences.user?.msisdn ?: "",
                    evdeviaPreferenceManager.isAlwaysLoudEnabled,
                    evdeviaPreferenceManager.isTextToSpeechEnabled,
                    evdeviaPreferenceManager.alarmSound,
                    evdeviaPreferenceManager.infoSound,
                    settingsRepository.settings.value,
                    backendRepository.getBackendSpec()?.apiUrl,
                    backendRepository.getBackendSpec()?.liveUrl,
            )
        }
    }
}
