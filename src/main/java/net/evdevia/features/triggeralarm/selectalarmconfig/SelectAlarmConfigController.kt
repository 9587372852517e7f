/*
 * Builds the Epoxy list for choosing an alarm configuration. The list holds a subtitle, a spacer,
 * and one selectable row per configuration, which hands that configuration to onItemClick. It can
 * also add a row summarising the supplemental form responses, which calls
 * onEditSupplementalClicked. Both data properties are EpoxyField delegates read by buildModels, so
 * assigning them supplies the content.
 */
package net.evdevia.features.triggeralarm.selectalarmconfig

import android.content.Context

import net.evdevia.R
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.base.epoxy.changeableItemMultiline
import net.evdevia.base.epoxy.selectableItem
import net.evdevia.base.epoxy.subtitle
import net.evdevia.features.triggeralarm.base.epoxy.spacer
import net.evdevia.features.triggeralarm.editsupplemental.descriptionText
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse
import net.evdevia.networking.model.AlarmConfigDto
import net.evdevia.networking.model.FormItem

class SelectAlarmConfigController(
        private val context: Context,
        private val onItemClick: (AlarmConfigDto) -> Unit,
        private val onEditSupplementalClicked: () -> Unit
) : BaseEpoxyController() {
    var alarmConfigs: List<AlarmConfigDto> by EpoxyField(emptyList())
    var formResponses: Map<FormItem, FormItemResponse> by EpoxyField(emptyMap())

    override fun buildModels() {
        subtitle {
            id("subtitle")
            text(R.string.triggeralarm_selectalarmconfig_subtitle)
        }

        spacer { id("spacer1") }

        alarmConfigs.forEachIndexed { index, alarmConfig ->
            selectableItem {
                // Row ids are list positions, so a reordered list reuses the same ids for
                // different configurations.
                id(index)
                title(alarmConfig.title)
                onClick { this@SelectAlarmConfigController.onItemClick(alarmConfig) }
            }
        }

        // Supplemental info row is shown unless exactly one config exists and only when responses are present
        if (alarmConfigs.size != 1 && !formResponses.isEmpty()) {
            spacer { id("spacer2") }

            changeableItemMultiline {
                id("supplemental")
                title(context.getString(R.string.triggeralarm_selectsupplemental_title))
                // The row text is built from all responses by the descriptionText extension on the
                // response map.
                text(formResponses.descriptionText(context))
                onClick(this@SelectAlarmConfigController.onEditSupplementalClicked)
            }
        }
    }
}
