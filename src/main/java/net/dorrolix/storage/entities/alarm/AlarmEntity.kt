/*
 * Holds one alarm's stored data as an immutable value, covering timing, permission flags,
 * response, type and state, links, location and features. Two derived properties are computed on
 * each read from stored fields rather than passed in. As a data class, its equality and copy cover
 * only constructor parameters.
 */
package net.dorrolix.storage.entities.alarm

import java.util.Date
import net.dorrolix.storage.entities.misc.Button
import net.dorrolix.storage.entities.misc.GeoCoordinate
import net.dorrolix.storage.entities.misc.PointOfInterest
import net.dorrolix.storage.entities.misc.ReplyConfig
import net.dorrolix.storage.entities.misc.UserEntity
import net.dorrolix.storage.entities.misc.WebViewLink
import net.evdevia.networking.model.AlarmIcon

/**
 * Only addParticipantLink and sendUpdateLink have defaults, so every other parameter must be given
 * explicitly.
 */
data class AlarmEntity(
    val uid: String,
    val customerId: String,
    val customerName: String?,
    val startDate: Date,
    val endDate: Date?,
    val needsAcknowledgement: Boolean,
    val allowParticipationText: Boolean,
    val infoText: String,
    val title: String,
    val status: String,
    val preview: String,
    val allowStatusChange: Boolean,
    val allowDisplayParticipants: Boolean,
    val allowDisplayInstructions: Boolean,
    val allowDisplayDocuments: Boolean,
    val allowDisplayAlarmExtensions: Boolean,
    val allowEditAlarmExtensions: Boolean,
    val allowAttachRecipients: Boolean,
    val allowsContactFamily: Boolean,
    val allowSendUpdates: Boolean,
    val allowUpdateConferenceCall: Boolean,
    val response: AlarmResponse,
    val allowsFeedUsage: Boolean,
    val shouldTrackUser: Boolean,
    val senderPhonenumber: String?,
    val alarmCode: String?,
    val type: AlarmType,
    val icon: AlarmIcon,
    val alarmState: AlarmState,
    val direction: AlarmDirection,
    val alarmTemplates: List<AlarmTemplate>,
    val groupIds: List<String>,
    val logoUrl: String?,
    val audioUrl: String?,
    val alarmCoordinates: GeoCoordinate?,
    val pointsOfInterest: List<PointOfInterest>?,
    val addParticipantLink: WebViewLink? = null,
    val sendUpdateLink: WebViewLink? = null,
    val button: Button?,
    val replyConfig: ReplyConfig?,
    val usersAlertedCount: Int,
    val allowDisplayEndReport: Boolean,
    val author: UserEntity?,
    val terminator: UserEntity?,
    val features: List<AlarmFeature>?,
    val conferenceCallMsisdn: String?
) {
    // An alarm without an end date counts as active.
    val isActive: Boolean get() {
        // This is checked against the clock on every read, so the same instance can turn inactive
        // later. For example, an endDate one minute ahead gives true now and false after that
        // minute. An endDate equal to now gives false, because after is strict.
        return endDate?.after(Date()) ?: true
    }

    // This has no stored value of its own, so copying with a different allowStatusChange changes
    // it too.
    val allowAttachDocuments: Boolean
        get() = allowStatusChange
}
