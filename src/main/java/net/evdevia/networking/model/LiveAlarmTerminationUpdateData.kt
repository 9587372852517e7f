/*
 * Records when an alarm ended, who ended it, a text and the end type, all required and non-null.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class LiveAlarmTerminationUpdateData(
    val endDate: Date,
    val terminator: UserDto,
    val text: String,
    val type: EndAlarmType
)
