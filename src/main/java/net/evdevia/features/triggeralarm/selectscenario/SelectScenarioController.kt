/*
 * Builds the Epoxy list for choosing a scenario: a subtitle, then config-backed scenarios in
 * category sections, an uncategorized section, and an ad-hoc section. buildModels reads the
 * EpoxyField-delegated properties, which the caller sets, to decide which rows appear, which radio
 * item is checked and whether rows are enabled. Selection and header expansion are not stored
 * here. They are only reported through onItemSelect and onCategoryExpansionChanged, so the caller
 * must write back selectedScenarioConfig and expandedCategories for the list to show them.
 */
package net.evdevia.features.triggeralarm.selectscenario

import android.content.Context
import android.graphics.Color

import net.evdevia.R
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.base.epoxy.radioItem
import net.evdevia.base.epoxy.subtitle
import net.evdevia.features.triggeralarm.base.epoxy.expandableHeader
import net.evdevia.networking.model.ScenarioCategoryDto

class SelectScenarioController(
    private val context: Context,
    private val onItemSelect: (ScenarioBaseConfigListItem) -> Unit,
    private val onCategoryExpansionChanged: (String, Boolean) -> Unit,
) : BaseEpoxyController() {

    var scenarios: List<ScenarioBaseConfigListItem> by EpoxyField(emptyList())
    var expandedCategories: Set<String> by EpoxyField(emptySet())
    var selectedScenarioConfig: ScenarioBaseConfigListItem? by EpoxyField(null)
    var enabled: Boolean by EpoxyField(true)
    var adHocEnabled: Boolean by EpoxyField(true)

    override fun buildModels() {
        subtitle {
            id("subtitle")
            text(R.string.triggeralarm_selectscenario_subtitle)
        }

        // Copied to a local so the whole build works from one read of the property.
        val scenarios = scenarios
        val scenariosWithConfig = scenarios.filterIsInstance<ScenarioBaseConfigListItem.Config>()
        // Everything that is not a Config, that is AdHocAlarm and AdHocInfo, goes to the ad-hoc
        // section.
        val adHocScenarios = scenarios.filterNot {
            it is ScenarioBaseConfigListItem.Config
        }
        if (scenariosWithConfig.isNotEmpty()) {
            val scenariosWithCategory = scenariosWithConfig.filterIsInstance<ScenarioBaseConfigListItem.Config>()
                .groupBy { it.config.category }
            // groupBy on the nullable category puts scenarios without one under the null key; they
            // are shown after all categorized sections.
            val uncategorized = scenariosWithCategory[null].orEmpty()
            val categorized = scenariosWithCategory.filterKeys { it != null }
            // Sorted by name; the id keeps categories sharing a name apart
            categorized.toSortedMap(compareBy<ScenarioCategoryDto?>({ it?.name }, { it?.id }))
                .forEach { (category, scenarios) ->
                if (category != null) {
                    // A category's scenarios are emitted only when its id is in
                    // expandedCategories; a collapsed category shows its header alone.
                    val isExpanded = expandedCategories.contains(category.id)
                    expandableHeader {
                        id(category.id)
                        titleString(category.name)
                        expandable(true)
                        showExpanded(isExpanded)
                        textAllCaps(false)
                        // This only reports the new state; the header changes once the caller
                        // updates expandedCategories and the models are rebuilt.
                        onExpansionChanged {
                            onCategoryExpansionChanged(category.id, it)
                        }
                        // Custom colors are applied only when both hex codes parse. If either call
                        // throws, the header keeps its default colors, so text and background
                        // never get only half a custom pair.
                        val textColor = runCatching { Color.parseColor(category.foregroundHexColorCode) }
                        if (textColor.isSuccess) {
                            val backgroundColor =
                                runCatching { Color.parseColor(category.backgroundHexColorCode) }
                            if (backgroundColor.isSuccess) {
                                textColor(textColor.getOrThrow())
                                backgroundColor(backgroundColor.getOrThrow())
                            }
                        }
                    }
                    if (isExpanded) {
                        scenarios.forEach { scenario ->
                            buildScenarioItem(scenario)
                        }
                    }
                }
            }
            if (uncategorized.isNotEmpty()) {
                expandableHeader {
                    id("headerScenarios")
                    title(
                        if (categorized.isEmpty()) {
                            R.string.triggeralarm_selectscenario_scenarios_section
                        } else {
                            R.string.triggeralarm_selectscenario_uncategorized_scenarios_section
                        }
                    )
                }
                uncategorized.forEach { scenario ->
                    buildScenarioItem(scenario)
                }
            }
        }
        // adHocEnabled hides the ad-hoc section without changing scenarios.
        if (adHocEnabled && adHocScenarios.isNotEmpty()) {
            expandableHeader {
                id("headerAdHoc")
                title(R.string.triggeralarm_selectscenario_adhoc_section)
            }
            adHocScenarios.forEach { scenario ->
                buildScenarioItem(scenario)
            }
        }
    }

    /**
     * Emits one radio row whose id is the item's id, so Config rows use the config id and the
     * ad-hoc rows their fixed ids. The title comes from the config name or from a string resource.
     */
    private fun buildScenarioItem(scenario: ScenarioBaseConfigListItem) {
        radioItem {
            id(scenario.id)
            title(
                when (scenario) {
                    is ScenarioBaseConfigListItem.Config -> scenario.name
                    is ScenarioBaseConfigListItem.AdHocInfo -> context.getString(R.string.triggeralarm_selectscenario_adhoc_name_info)
                    is ScenarioBaseConfigListItem.AdHocAlarm -> context.getString(R.string.triggeralarm_selectscenario_adhoc_name)
                }
            )
            // Equality is by id only, so a selection holding an older Config with the same id
            // still checks this row.
            checked(scenario == selectedScenarioConfig)
            enabled(enabled)
            // Unchecking is ignored; only a check reports the item, and the checked state comes
            // back through selectedScenarioConfig.
            onCheckedChange { isChecked ->
                if (isChecked) {
                    onItemSelect(scenario)
                }
            }
        }
    }

}
