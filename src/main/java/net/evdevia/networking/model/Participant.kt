package net.evdevia.networking.model

import java.util.Date

/**
 * id, name, firstName, lastName, msisdn, participation and functions are non-null. Every other
 * member may be null.
 */
interface Participant {
    val id: String
    val msisdn: String
    val name: String
    val date: Date?
    val endDate: Date?
    val firstName: String
    val lastName: String
    val alarmType: AlarmType?
    val features: List<AlarmFeatureDto>?
    val functions: List<ParticipantFunctionDto>
    val participation: ParticipationType
    val comment: String?
    val participationMessage: String?
}
