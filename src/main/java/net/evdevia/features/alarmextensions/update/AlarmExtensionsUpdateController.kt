/*
 * Builds an Epoxy list for reviewing an alarm's extension values: a subtitle, then a header and a
 * value row for each extension, with a row marked when its pending update differs from the stored
 * value. `alarm` must be assigned before models are built, because the subtitle reads its title
 * when no instruction is set. Clicking a row passes that row's extension to the callback.
 */
package net.evdevia.features.alarmextensions.update

import com.airbnb.epoxy.AsyncEpoxyController

import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.Instruction
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.evdevia.base.epoxy.changeableItemSingleLine
import net.evdevia.base.epoxy.subtitle
import net.evdevia.extensionfunctions.displayLabel
import net.evdevia.extensionfunctions.getDisplayValue
import net.evdevia.features.alarmextensions.AlarmExtensionResponse
import net.evdevia.features.triggeralarm.base.epoxy.expandableHeader

class AlarmExtensionsUpdateController(
    private val onAlarmExtensionEditClicked: (AlarmExtensionWithValues) -> Unit
) : AsyncEpoxyController() {
    lateinit var alarm: AlarmEntity
    var instruction: Instruction? = null
    var alarmExtensions: List<AlarmExtensionWithValues> = listOf()
    var alarmExtensionUpdates: List<AlarmExtensionResponse> = listOf()

    override fun buildModels() {
        subtitle {
            id(0)
            textString(instruction?.text ?: alarm.title)
        }
        // Each extension gets its pending update by matching ids; the first match wins, and no
        // match means no pending value.
        alarmExtensions.forEach { extWithValues ->
            val update = alarmExtensionUpdates.find { it.id == extWithValues.extension.id }

            expandableHeader {
                // The suffix keeps header ids apart from the value row, which uses the bare
                // extension id.
                id("${extWithValues.extension.id}header")
                titleStringFn { context ->
                    extWithValues.extension.displayLabel(context)
                }
            }

            changeableItemSingleLine {
                id(extWithValues.extension.id)
                // Pending update value first, then the latest stored value, then a placeholder
                text(update?.value ?: extWithValues.latestValue?.getDisplayValue(extWithValues.extension.type)?.takeIf { !it.isNullOrEmpty() } ?: "n / a")
                // An update equal to the stored value does not count as changed: an update of "5"
                // against a stored "5" gives false.
                hasChanged(update != null && update.value != extWithValues.latestValue?.value)
                onClick { onAlarmExtensionEditClicked(extWithValues) }
            }
        }
    }
}
