/*
 * Builds a list with a subtitle, then, for each form item of known type ordered by rank, a header
 * row showing its label and a clickable row showing its current answer. Answers are looked up in
 * formResponse by item. When an answer is a chosen option or options, the children of those
 * options are drawn beneath it, recursively, one indent level deeper. Clicking an answer row hands
 * that item to the caller's onClickListener.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.content.Context

import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.base.epoxy.changeableItemSingleLine
import net.evdevia.base.epoxy.subtitle
import net.evdevia.extensionfunctions.displayLabel
import net.evdevia.features.triggeralarm.base.epoxy.expandableHeader
import net.evdevia.networking.model.FormItem
import net.evdevia.networking.model.FormItemType

class SelectSupplementalController(
        private val context: Context,
        private val onClickListener: (FormItem) -> Unit)
    : BaseEpoxyController() {

    var title: String by EpoxyField("")
    var form: List<FormItem> by EpoxyField(listOf())
    var formResponse: Map<FormItem, FormItemResponse> by EpoxyField(mapOf())

    override fun buildModels() {
        subtitle {
            id("subtitle")
            textString(title)
        }

        // Items of UNKNOWN type are dropped before sorting, so neither they nor any of their
        // option children appear.
        form
            .filter { it.type != FormItemType.UNKNOWN }
            .sortedBy { it.rank }
            .forEach {
                displayFormItem(it)
            }
    }

    /**
     * recursionDepth is 0 for top-level items and grows by one for each nested option level. It
     * drives indent on both rows.
     */
    private fun displayFormItem(formItem: FormItem, recursionDepth: Int = 0) {
        expandableHeader {
            id("${formItem.id}header")
            titleString(formItem.displayLabel(context))
            expandable(false)
            textAllCaps(false)
            indent(recursionDepth)
            showDivider(true)
        }

        val response = formResponse[formItem]

        changeableItemSingleLine {
            id("${formItem.id}item")
            // A missing response and one whose string value is empty both show the placeholder
            // text.
            when (val value = response?.valueAsString(context)) {
                null, "" -> text("n / a")
                else -> text(value)
            }
            onClick { onClickListener(formItem) }
            indent(recursionDepth)
            showDivider(true)
        }

        // Only option answers lead to nested rows. For example, a top-level item whose chosen
        // option has one child draws that child's two rows at indent 1.
        when (response) {
            is FormItemResponse.OptionResponse -> {
                // For every child display the child
                response.option.children.sortedBy { it.rank }.forEach {
                    displayFormItem(it, recursionDepth + 1)
                }
            }

            is FormItemResponse.OptionsResponse -> {
                // For EVERY child of EVERY option display the child
                response.options
                    .sortedBy { it.rank }
                    .forEach {
                        it.children.sortedBy { child -> child.rank }.forEach { child ->
                            displayFormItem(child, recursionDepth + 1)
                        }
                    }
            }
            else -> {}
        }
    }
}
