/*
 * Builds the Epoxy form for one supplemental FormItem: a subtitle, a required hint if needed, then
 * inputs chosen by the item's type. The current answer sits in response as one FormItemResponse
 * variant. Each input reads only its own variant and shows empty or unchecked otherwise. Edits
 * leave only through the constructor callbacks, and nothing here writes response.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import net.evdevia.R
import net.evdevia.base.asCheckState
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.base.epoxy.checkboxItem
import net.evdevia.base.epoxy.multilineText
import net.evdevia.base.epoxy.radioItem
import net.evdevia.base.epoxy.subtitle
import net.evdevia.base.epoxy.text
import net.evdevia.networking.model.FormItem
import net.evdevia.networking.model.FormItemOption
import net.evdevia.networking.model.FormItemType
import net.evdevia.networking.model.ScenarioConfigDto

class EditSupplementalController(
    private val item: FormItem,
    private val onTextChange: (text: String) -> Unit,
    private val onOptionChange: (option: FormItemOption) -> Unit,
    private val onTitleChange: (String?) -> Unit
) : BaseEpoxyController() {

    /**
     * Must be set before a CHANGE_TITLE model builds, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scenarioConfig: ScenarioConfigDto

    var response by EpoxyField<FormItemResponse>(FormItemResponse.EMPTY)

    private val responseText: String?
        get() = (response as? FormItemResponse.TextResponse)?.value

    /**
     * Without a TitleResponse the field is prefilled with the scenario's name.
     */
    private val titleResponseText: String?
        get() = if (response is FormItemResponse.TitleResponse) {
            (response as FormItemResponse.TitleResponse).title;
        } else {
            scenarioConfig.name;
        };

    private val responseOption: FormItemOption?
        get() = (response as? FormItemResponse.OptionResponse)?.option

    /**
     * Empty unless response is an OptionsResponse, which leaves every checkbox unchecked.
     */
    private val responseOptions: List<FormItemOption>
        get() = (response as? FormItemResponse.OptionsResponse)?.options ?: emptyList()

    override fun buildModels() {

        subtitle {
            id("subtitle")
            textString(item.label)
            required(item.required)
        }
        // The hint appears only for required items, alongside the subtitle's own required flag.
        if (item.required) {
            text {
                id("requiredLabel")
                textId(R.string.triggeralarm_editsupplemental_required_label)
            }
        }

        // Any other FormItemType makes buildModels throw IllegalStateException.
        when (item.type) {
            FormItemType.TEXT -> {
                multilineText {
                    id("textInput")
                    text(this@EditSupplementalController.responseText)
                    textChanged { text -> onTextChange(text) }
                }
            }
            FormItemType.CHANGE_TITLE -> {
                multilineText {
                    id("titleInput")
                    text(this@EditSupplementalController.titleResponseText)
                    // the scenario's default name is reported as no title change
                    textChanged { text -> onTitleChange(if (text == scenarioConfig.name) null else text) }
                }
            }
            FormItemType.SELECT -> {
                item.formOptions.forEach { option ->
                    radioItem {
                        // Option ids double as Epoxy model ids, so they need to be unique within
                        // this item.
                        id(option.id)
                        title(option.value)
                        // Only the option equal to the stored single answer is checked, and any
                        // other response leaves all radios unchecked.
                        checked(option == responseOption)
                        onCheckedChange { onOptionChange(option) }
                    }
                }
            }
            FormItemType.SELECT_MULTIPLE -> {
                item.formOptions.forEach { option ->
                    checkboxItem {
                        id(option.id)
                        name(option.value)
                        checkState(responseOptions.contains(option).asCheckState())
                        // The click reports just the toggled option, and adding it to or removing
                        // it from the selection is left to the callback.
                        onClick { onOptionChange(option) }
                    }
                }
            }
            else -> throw IllegalStateException("unhandled value for FormItemType: ${item.type}")
        }
    }
}
