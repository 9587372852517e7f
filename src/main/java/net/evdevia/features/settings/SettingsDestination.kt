/*
 * Names the settings screens that can be navigated to.
 */
package net.evdevia.features.settings

enum class SettingsDestination {
    MAIN,
    ALARM_SOUND,
    INFO_SOUND,
    FOREGROUND_SERVICE
}
