/*
 * Builds the Epoxy rows for editing one alarm extension: a subtitle, then input rows chosen by the
 * extension's form type. Each row shows update if it is set, and otherwise the latest stored
 * value. Edits are not applied here; they are reported through the single-value or multi-value
 * callback.
 */
package net.evdevia.features.alarmextensions.edit

import com.airbnb.epoxy.AsyncEpoxyController
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.evdevia.base.asCheckState
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.base.epoxy.checkboxItem
import net.evdevia.base.epoxy.multilineText
import net.evdevia.base.epoxy.radioItem
import net.evdevia.base.epoxy.subtitle
import net.evdevia.features.alarmextensions.AlarmExtensionResponse
import net.evdevia.networking.model.FormItemType
import timber.log.Timber

class AlarmExtensionsEditController(
    private val extension: AlarmExtensionWithValues,
    private val onValueChanged: (String) -> Unit,
    private val onMultiValueChanged: (List<String>) -> Unit
) : AsyncEpoxyController() {

    var update by EpoxyField<AlarmExtensionResponse?>(null)

    override fun buildModels() {
        subtitle {
            id(extension.extension.id)
            textString(extension.extension.label)
        }
        // Only the TEXT branch uses this counter, so its field gets id 0.
        var idCounter = 0
        when (extension.extension.type) {
            FormItemType.TEXT -> {
                multilineText {
                    id(idCounter++)
                    text(update?.value ?: extension.latestValue?.value)
                    textChanged { onValueChanged(it) }
                }
            }
            FormItemType.SELECT -> {
                extension.extension.options.forEach { option ->
                    radioItem {
                        id(option)
                        title(option)
                        // If there is no update and no stored value, no radio is checked.
                        val value = update?.value ?: extension.latestValue?.value
                        checked(option == value)
                        onCheckedChange {
                            // Only checking reports a value, so the radio being unchecked at the
                            // same time sends no second callback.
                            if (it) {
                                onValueChanged(option)
                            }
                        }
                    }
                }
            }
            FormItemType.SELECT_MULTIPLE -> {
                // as? gives null for any update that is not Multiple, so that case falls back to
                // the stored values and then to an empty list.
                val currentValues = ((update as? AlarmExtensionResponse.Multiple)?.values
                    ?: extension.latestValue?.values ?: emptyList()).toList()
                extension.extension.options.forEach { option ->
                    val isSelected = currentValues.contains(option)
                    checkboxItem {
                        id(option)
                        name(option)
                        checkState(isSelected.asCheckState())
                        onClick {
                            // Sends the whole new selection, not a change. For example, with
                            // current values [A, B], clicking B sends [A] and clicking C sends [A,
                            // B, C]. The minus operator removes only the first matching entry.
                            onMultiValueChanged(
                                if (isSelected) {
                                    currentValues - option
                                } else {
                                    currentValues + option
                                }
                            )
                        }
                    }
                }
            }
            else -> Timber.e("unsupported FormItemType: ${extension.extension.type}")
        }
    }
}
