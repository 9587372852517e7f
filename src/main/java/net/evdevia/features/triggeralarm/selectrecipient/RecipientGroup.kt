/*
 * Pairs an alarm group with its member recipients, so a search hits the group when the group
 * itself or any member matches.
 */
package net.evdevia.features.triggeralarm.selectrecipient

import net.evdevia.networking.model.AlarmGroup
import net.evdevia.networking.model.Matchable
import net.evdevia.networking.model.Recipient

data class RecipientGroup(
    val group: AlarmGroup,
    val recipients: List<Recipient>
) : Matchable {

    override fun matches(input: String) : Boolean {
        if (group.matches(input)) return true
        return recipients.any { it.matches(input) }
    }
}
