package net.evdevia.features.settings.epoxy

import kotlin.jvm.internal.Ref

// Click handler for the foreground settings row; buildModels does not add that row.
private class ForegroundSettingsClick(
    private val controller: SettingsMainController,
    private val idIndex: Ref.IntRef
) : () -> Unit {
    /**
     * Uses the controller's internal view property, so this class must stay in the same module.
     */
    override fun invoke() {
        controller.view.onForegroundSettingsClicked()
    }
}
