/*
 * Renders the summary list for a trigger-alarm flow from a scenario config, a recipient count and
 * form responses. It shows a title, a recipient row and the chosen alarm's title and text. A
 * supplemental-info row is added only when no alarm config id is set and responses exist. Each
 * row's click calls back to the host's edit action, and nothing is built while scenarioConfig is
 * null.
 */
package net.evdevia.features.triggeralarm.summary

import android.content.Context
import net.evdevia.R
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.base.epoxy.changeableItemMultiline
import net.evdevia.base.epoxy.changeableItemSingleLine
import net.evdevia.base.epoxy.subtitle
import net.evdevia.features.triggeralarm.base.epoxy.spacer
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse
import net.evdevia.features.triggeralarm.editsupplemental.descriptionText
import net.evdevia.networking.model.FormItem
import net.evdevia.networking.model.ScenarioConfigDto

class AlarmSummaryController(
    private val context: Context,
    private val onEditRecipientsClicked: () -> Unit,
    private val onEditAlarmClicked: () -> Unit,
    private val onEditSupplementalClicked: () -> Unit
) : BaseEpoxyController() {

    /**
     * When null, the first alarm config of the scenario is shown and the supplemental row may
     * appear; when set, it must match an id in scenarioConfig.alarmConfigs.
     */
    var alarmConfigId: String? by EpoxyField(null)

    var scenarioConfig: ScenarioConfigDto? by EpoxyField(null)

    var formResponses: Map<FormItem, FormItemResponse> by EpoxyField(emptyMap())

    var recipientCount: Int by EpoxyField(0)

    override fun buildModels() {
        scenarioConfig?.let { config ->

            val alarmConfig =
                alarmConfigId?.let { askedId -> config.alarmConfigs.firstOrNull { it.id == askedId }!! }
                    ?: config.alarmConfigs.first()

            subtitle {
                id("subtitle")
                textString(config.name)
            }
            spacer {
                id("spacer1")
            }
            changeableItemSingleLine {
                id("recipients")
                text(
                    if (recipientCount == 1) {
                        context.getString(R.string.triggeralarm_summary_recipientcount_one, recipientCount)
                    }
                    else {
                        context.getString(R.string.triggeralarm_summary_recipientcount_other, recipientCount)
                    }
                )
                onClick { onEditRecipientsClicked() }
            }
            changeableItemMultiline {
                id("alarmtext")
                title(alarmConfig.title)
                text(alarmConfig.text)
                onClick {
                    onEditAlarmClicked()
                }
            }
            // formResponses starts as an empty map, so this row stays hidden until responses are
            // assigned.
            if (alarmConfigId == null && !formResponses.isNullOrEmpty()) {
                spacer {
                    id("spacer2")
                }
                changeableItemMultiline {
                    id("formResponse")
                    title(context.getString(R.string.triggeralarm_selectsupplemental_title))
                    text(formResponses.descriptionText(context))
                    onClick {
                        onEditSupplementalClicked()
                    }
                }
            }
        }
    }
}
