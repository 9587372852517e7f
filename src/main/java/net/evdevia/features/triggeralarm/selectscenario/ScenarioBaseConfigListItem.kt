/*
 * Models the rows of the scenario picker: one row per fetched ScenarioBaseConfig plus two fixed
 * ad-hoc rows, all compared by id alone.
 */
package net.evdevia.features.triggeralarm.selectscenario

import net.evdevia.features.triggeralarm.selectcustomer.Customer
import net.evdevia.networking.model.ScenarioBaseConfig

sealed class ScenarioBaseConfigListItem private constructor(val id: String) {

    data class Config(val config: ScenarioBaseConfig) : ScenarioBaseConfigListItem(config.id) {

        val customer = Customer(config.customerId, config.customerName)

        val name: String = config.name
    }

    object AdHocAlarm : ScenarioBaseConfigListItem(AD_HOC_ALARM_ID)

    object AdHocInfo : ScenarioBaseConfigListItem(AD_HOC_INFO_ID)

    /**
     * Being final, this also replaces the data class's generated equals, so two Config rows with
     * the same config id are equal even when other fields differ.
     */
    final override fun equals(other: Any?): Boolean {
        return other is ScenarioBaseConfigListItem && id == other.id
    }

    final override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {
        private const val AD_HOC_ALARM_ID = "scenario_ad_hoc_alarm"
        private const val AD_HOC_INFO_ID = "scenario_ad_hoc_info"
    }

}
