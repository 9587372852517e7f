/*
 * Binds a participant together with its actions to JSON and satisfies ParticipantWithActions
 * through overridden properties. The first eight constructor arguments have no defaults. Date,
 * features, alarmType and endDate default to null, and functions and actions default to empty
 * lists, so input that leaves out these keys still decodes.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ParticipantWithActionsDto(
    override val id: String,
    override val name: String,
    override val firstName: String,
    override val lastName: String,
    override val msisdn: String,
    override val comment: String?,
    override val participation: ParticipationType,
    override val participationMessage: String?,
    override val date: Date? = null,
    override val features: List<AlarmFeatureDto>? = null,
    override val alarmType: AlarmType? = null,
    override val endDate: Date? = null,
    override val functions: List<ParticipantFunctionDto> = listOf(),
    override val actions: List<ParticipantActionDto> = listOf()
) : ParticipantWithActions
