package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

/**
 * The fields every scenario entry of the scenario list carries; [ScenarioConfigDto] adds the full
 * configuration.
 */
@JsonClass(generateAdapter = true)
open class ScenarioBaseConfig(
    open val id: String,
    open val name: String,
    open val customerId: String,
    open val customerName: String,
    open val category: ScenarioCategoryDto?
)
