/*
 * An alarm group with id, code and name; matching looks only at the name, ignoring case.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmGroup(
    val id: String,
    val code: String,
    val name: String
) : Matchable {
    /**
     * This is a substring test, so an empty input matches every group.
     */
    override fun matches(input: String): Boolean = name.contains(input, ignoreCase = true)
}
