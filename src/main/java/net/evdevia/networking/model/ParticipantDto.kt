/*
 * Participant record exchanged over the network, implementing Participant; comment,
 * participationMessage, date, features, alarmType and endDate may be null.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The generated adapter applies these defaults when date, features, alarmType, endDate or
 * functions are absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class ParticipantDto(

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

    override val functions: List<ParticipantFunctionDto> = emptyList(),

    ) : Participant
