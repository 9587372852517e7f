/*
 * Holds one alarm as decoded from JSON by a Moshi-generated adapter, gathering its timing, people,
 * permission flags, links and nested records into one immutable value. Callers read the fields
 * directly and use isActive to learn whether the alarm is still running.
 */
package net.evdevia.networking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The JSON key customerId fills customerID. Keys for fields with defaults may be missing from the
 * JSON. A missing or null value for a non-null field without a default makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class AlarmDto(
    val id: String,
    @Json(name = "customerId")
    val customerID: String,
    val customerName: String?,
    val startDate: Date,
    val endDate: Date?,
    val author: UserDto?,
    val terminator: UserDto?,
    val senderPhonenumber: String?,
    val alarmCode: String?,
    val type: AlarmType,
    val needsAcknowledgement: Boolean,
    val allowParticipationText: Boolean,
    val usersAlertedCount: Int,
    val infoText: String,
    val icon: AlarmIcon = AlarmIcon.DEFAULT,
    val status: String?,
    val title: String,
    val preview: String,
    val allowStatusChange: Boolean,
    val alarmState: AlarmState,
    val direction: AlarmDirection,
    val alarmTemplates: List<AlarmTemplate>,
    val alarmGroups: List<AlarmGroup>,
    val audioUrl: String?,
    val participants: AlarmParticipantsDto?,
    val unanswered: List<AlarmParticipantDto>?,
    val allowsContactFamily: Boolean,
    val allowsFeedUsage: Boolean,
    val shouldTrackUser: Boolean,
    val alarmCoordinates: GeoCoordinateDto?,
    val pointsOfInterest: List<PointOfInterest>?,
    val allowDisplayParticipants: Boolean,
    val allowDisplayInstructions: Boolean,
    val allowDisplayDocuments: Boolean,
    val allowDisplayAlarmExtensions: Boolean,
    val allowEditAlarmExtensions: Boolean,
    val allowSendUpdates: Boolean,
    val allowUpdateConferenceCall: Boolean,
    val addParticipantLink: WebViewLink?,
    val sendUpdateLink: WebViewLink?,
    val logoUrl: String?,
    val updates: List<UpdateDto>,
    val button: Button?,
    val replyConfig: ReplyConfig?,
    val allowAttachRecipients: Boolean,
    val skipInstructions: Boolean,
    val allowDisplayEndReport: Boolean = false,
    val topics: List<LiveAlarmTopic>,
    val stickyValues: List<AlarmFeatureDto>? = null,
    val conferenceCallMsisdn: String? = null
) {

    // Checked against the clock on every read, not stored. A null endDate counts as active. An
    // endDate one hour ahead gives true, while one equal to now or past gives false.
    val isActive: Boolean
        get() = endDate?.after(Date()) ?: true
}
