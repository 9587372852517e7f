/*
 * Cascade record read from JSON and searchable by text through Matchable.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CascadeDto(
    val id: String,
    val code: String,
    val name: String,
    val steps: List<CascadeStepDto>
) : Matchable {

    /**
     * Case-insensitive name check comes first; the steps are consulted only if it fails.
     */
    override fun matches(input: String): Boolean {
        return name.contains(input, true) || steps.any { it.matches(input) }
    }
}
