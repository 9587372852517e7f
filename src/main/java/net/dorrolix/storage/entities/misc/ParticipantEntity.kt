/*
 * Represents one participant of an alarm in storage, with a derived display name and a check for
 * whether participation has ended.
 */
package net.dorrolix.storage.entities.misc

import java.util.Date
import net.dorrolix.storage.entities.alarm.AlarmType

data class ParticipantEntity(
    val id: String,
    val alarmId: String,
    val name: String,
    val firstName: String,
    val lastName: String,
    val msisdn: String,
    val comment: String? = null,
    val status: ParticipationStatus = ParticipationStatus.UNKNOWN,
    val message: String? = null,
    val date: Date? = null,
    val endDate: Date? = null,
    val alarmType: AlarmType? = null,
) {
    // "lastName firstName" without empty parts, or name when both are empty
    val fullName by lazy {
        // For example, lastName "B" with an empty firstName gives "B". It is computed once, on
        // first read.
        listOf(lastName, firstName)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
            .ifEmpty { null }
            ?: name
    }

    /**
     * A null endDate means not ended, and so does an endDate at or after the current time.
     */
    fun isEnded() = endDate != null && endDate.before(Date())

    companion object {
        // Placeholder with the six required strings empty and the optional fields at their
        // defaults, so status is UNKNOWN.
        val EMPTY = ParticipantEntity("", "", "", "", "", "")
    }
}
