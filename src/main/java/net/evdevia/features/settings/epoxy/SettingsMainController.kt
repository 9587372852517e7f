/*
 * Turns the controller's state fields into the settings screen's row list and sends each row's tap
 * or toggle back to a method on the owning fragment. The fields are read only inside buildModels,
 * so a change shows up only after the list is rebuilt. Rows come out in a fixed order, and the
 * always-loud switch is the only conditional one.
 */
package net.evdevia.features.settings.epoxy

import net.evdevia.R
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.features.settings.SettingsMainFragment

import timber.log.Timber

class SettingsMainController(internal val view: SettingsMainFragment) : BaseEpoxyController() {

    /**
     * Must be assigned before the first build, since reading it in buildModels while unset throws.
     */
    lateinit var myNumber: String
    var backendLabel: String? = null
    var absence: Boolean = false
    var alwaysLoud: Boolean = false
    var alwaysLoudVisible: Boolean = false
    var textToSpeech: Boolean = false

    override fun buildModels() {
        Timber.v("building settings models")

        // Ids follow emission order, so hiding the always-loud switch shifts every later row: the
        // alert-sound link gets id 2 instead of 3.
        var idIndex = 0

        settingsHeader {
            id(idIndex++)
            absence(absence)
            myNumber(myNumber)
            backendLabel(backendLabel)
        }
        settingsSwitch {
            id(idIndex++)
            label(R.string.settings_absences)
            setting(absence)
            // The lambda parameter shadows the field, so the new value goes only to the fragment
            // and the field is not updated here.
            onChange { absence -> view.onAbsenceChanged(absence) }
        }
        if (alwaysLoudVisible) {
            settingsSwitch {
                id(idIndex++)
                label(R.string.settings_always_loud_toggle)
                setting(alwaysLoud)
                onChange { alwaysLoud -> view.onAlwaysLoudChange(alwaysLoud) }
                spaceAbove(true)
            }
        }
        settingsLink {
            id(idIndex++)
            label(R.string.settings_alert_sound)
            onClick(view::onAlarmSoundClicked)
            // Both sound links get top spacing only when the always-loud switch, which carries its
            // own spacing, is hidden.
            spaceAbove(!alwaysLoudVisible)
        }
        settingsLink {
            id(idIndex++)
            label(R.string.settings_info_sound_title)
            onClick(view::onInfoSoundClicked)
            spaceAbove(!alwaysLoudVisible)
        }
        settingsSwitch {
            id(idIndex++)
            label(R.string.settings_text_to_speech_toggle)
            setting(textToSpeech)
            onChange { value -> view.onTextToSpeechChanged(value) }
        }
        settingsLink {
            id(idIndex++)
            label(R.string.settings_permissions_title)
            onClick(view::onReviewPermissionsClicked)
            spaceAbove(true)
        }
        settingsLink {
            id(idIndex++)
            label(R.string.settings_service)
            onClick(view::onServiceClicked)
        }
        settingsLink {
            id(idIndex++)
            label(R.string.settings_change_number)
            onClick { view.onChangeNumberClicked() }
        }
        settingsLink {
            id(idIndex++)
            label(R.string.settings_data_protection)
            onClick(view::onDataProtectionClicked)
        }
    }
}
