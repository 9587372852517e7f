package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

/**
 * Simple data class to hold information relating to person that can receive messages
 */
@JsonClass(generateAdapter = true)
data class Recipient(
    val id: String,
    val firstName: String,
    val lastName: String,
    val msisdn: String,
    val groups: List<String>) : Matchable {

    /**
     * Last name comes first and empty parts are dropped: an empty lastName with firstName "Ann"
     * gives "Ann".
     */
    val displayName: String by lazy {
        listOf(lastName, firstName)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
    }

    /**
     * The match is a case-insensitive substring test, so empty input matches every recipient.
     */
    override fun matches(input: String): Boolean = displayName.contains(input, true)
}
