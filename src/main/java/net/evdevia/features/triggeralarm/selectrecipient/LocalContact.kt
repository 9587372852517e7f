/*
 * A phonebook entry, made of a number and a display name, that search filters match by name only.
 */
package net.evdevia.features.triggeralarm.selectrecipient

import net.evdevia.networking.model.Matchable
import net.evdevia.networking.model.RecipientConfigDto

data class LocalContact(
    val number: String,
    val name: String
) : Matchable {

    companion object {
        /**
         * Name joins last and first names, with nulls as empty, then trims, so lastName Doe with a
         * null firstName gives Doe.
         */
        fun from(config: RecipientConfigDto) = LocalContact(
            config.target,
            "${config.lastName ?: ""} ${config.firstName ?: ""}".trim()
        )
    }

    override fun matches(input: String): Boolean = name.contains(input, true)
}
