/*
 * Kinds of participant action; Moshi reads and writes each annotated constant under the JSON name
 * given in its annotation.
 */
package net.evdevia.networking.model

import com.squareup.moshi.Json

enum class ParticipantActionType {
    @Json(name = "triggered")
    TRIGGERED,

    @Json(name = "added")
    ADDED,

    @Json(name = "delivered")
    DELIVERED,

    @Json(name = "participate")
    PARTICIPATE,

    @Json(name = "alarmTypeChanged")
    ALARM_TYPE_CHANGED,

    @Json(name = "endDateChanged")
    END_DATE_CHANGED,

    /**
     * Has no annotation, so its JSON name is the constant name UNKNOWN.
     */
    UNKNOWN
}
