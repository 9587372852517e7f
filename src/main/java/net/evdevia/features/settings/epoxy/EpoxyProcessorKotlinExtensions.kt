/*
 * Kotlin builder helpers for Epoxy. Each one creates the generated model, applies the caller's
 * block to set its attributes, and then adds the model to the collector.
 */
package net.evdevia.features.settings.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.settingsLink(
    modelInitializer: SettingsLinkModelBuilder.() -> Unit
) {
    add(SettingsLinkModel_().apply { modelInitializer() })
}

fun ModelCollector.settingsSwitch(
    modelInitializer: SettingsSwitchModelBuilder.() -> Unit
) {
    add(SettingsSwitchModel_().apply { modelInitializer() })
}

fun ModelCollector.settingsHeader(
    modelInitializer: SettingsHeaderModelBuilder.() -> Unit
) {
    add(SettingsHeaderModel_().apply { modelInitializer() })
}
