/*
 * Converts network alarm DTOs into database rows, keeping only incoming alarms. saveAlarmListToDb
 * filters the list first. It then writes updates, alarm groups, alarms and live topics through
 * their DAOs inside one database transaction, and returns the filtered list. Each alarm row
 * carries the user's own response, taken from the participant lists. When no response is found,
 * the absence is reported to Crashlytics and a placeholder unanswered response is stored instead.
 */
package net.evdevia.features.start.data

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import javax.inject.Inject
import net.dorrolix.storage.dao.AlarmDao
import net.dorrolix.storage.dao.AlarmGroupDao
import net.dorrolix.storage.dao.LiveAlarmTopicDao
import net.dorrolix.storage.dao.UpdateDao
import net.dorrolix.storage.database.AppDatabase
import net.dorrolix.storage.entities.asEntities
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmResponse
import net.dorrolix.storage.entities.alarm.AlarmState
import net.dorrolix.storage.entities.alarm.AlarmType
import net.dorrolix.storage.entities.alarm.asEntities
import net.dorrolix.storage.entities.misc.ButtonType
import net.dorrolix.storage.entities.misc.GeoCoordinate
import net.dorrolix.storage.entities.misc.ParticipationStatus
import net.dorrolix.storage.entities.misc.PointOfInterestType
import net.dorrolix.storage.entities.misc.asEntities
import net.dorrolix.storage.entities.misc.asEntity
import net.evdevia.networking.model.AlarmDirection
import net.evdevia.networking.model.AlarmDto

/**
 * The DAOs do the writes, and appDatabase is used only to group them into a single transaction.
 */
class AlarmToDb @Inject constructor(
    private val alarmDao: AlarmDao,
    private val updateDao: UpdateDao,
    private val alarmGroupDao: AlarmGroupDao,
    private val liveAlarmTopicDao: LiveAlarmTopicDao,
    private val appDatabase: AppDatabase
) {
    /**
     * Outgoing alarms are neither written nor returned, so the caller gets exactly the alarms that
     * were stored.
     */
    fun saveAlarmListToDb(alarmList: List<AlarmDto>): List<AlarmDto> {
        val incomingAlarms = alarmList.filter { it.direction == AlarmDirection.INCOMING }
        // The four writes share one transaction, so an exception in any of them, such as a failed
        // enum conversion in persistAlarms, rolls back the others.
        appDatabase.runInTransaction {
            persistUpdates(incomingAlarms)
            persistAlarmGroups(incomingAlarms)
            persistAlarms(incomingAlarms)
            persistTopics(incomingAlarms)
        }
        return incomingAlarms
    }

    private fun persistUpdates(alarms: List<AlarmDto>) {
        // Each update is tagged with its parent alarm's id, because update DTOs carry no link to
        // their alarm.
        updateDao.insertOrUpdate(alarms.flatMap { it.updates.asEntities(alarmId = it.id) })
    }

    private fun persistAlarmGroups(alarms: List<AlarmDto>) {
        alarmGroupDao.insertOrUpdate(alarms.flatMap { it.alarmGroups.asEntities() })
    }

    private fun persistTopics(alarms: List<AlarmDto>) {
        // An alarm with an empty topic list adds no rows to the flatMap below, so its stored
        // topics are removed here explicitly. For example, alarm A with topic t1 and alarm B with
        // no topics gives a delete for [B] and then insertAndDelete([t1 of A]).
        val idsToDiscard = alarms
            .filter { it.topics.isEmpty() }
            .map { it.id }
        // The delete call is skipped when every alarm has at least one topic.
        if (idsToDiscard.isNotEmpty()) {
            liveAlarmTopicDao.deleteAllByAlarmId(idsToDiscard)
        }
        liveAlarmTopicDao.insertAndDelete(alarms.flatMap { it.topics.asEntities(it.id) })
    }

    private fun persistAlarms(alarms: List<AlarmDto>) {
        // Produces one entity per alarm, in input order.
        alarmDao.insertOrUpdate(alarms.map { alarm ->
            val userResponse = alarm.readUserResponse()
            if (userResponse != null) {
                alarm.mapAlarm(userResponse)
            } else {
                // A missing response is recorded as a non-fatal exception that includes the alarm
                // id, rather than thrown, so the alarm is still saved.
                FirebaseCrashlytics.getInstance()
                    .recordException(IllegalStateException("No user response provided! ${alarm.id}"))
                // The placeholder response has the epoch date, an empty message and UNANSWERED
                // status.
                alarm.mapAlarm(
                    AlarmResponse(
                        Date(0),
                        "",
                        ParticipationStatus.UNANSWERED
                    )
                )
            }
        })
    }

    /**
     * Concatenates the answer lists in fixed order yes, no, unknown, unanswered, and pairs each
     * participant with a status. The result is null when participants is null or every list is
     * empty. For example, with yes empty and no = [p], the result is p's date and message with
     * DECLINED. A null unanswered list counts as empty.
     */
    private fun AlarmDto.readUserResponse(): AlarmResponse? {
        val participantsByAnswer = participants ?: return null
        val responses = participantsByAnswer.yes.map { it to ParticipationStatus.ACCEPTED } +
                participantsByAnswer.no.map { it to ParticipationStatus.DECLINED } +
                participantsByAnswer.unknown.map { it to ParticipationStatus.UNKNOWN } +
                unanswered?.map { it to ParticipationStatus.UNANSWERED }.orEmpty()

        // the first listed response is the user's own
        val selectedUserResponse = responses.firstOrNull()
        return if (selectedUserResponse != null) {
            val (participant, status) = selectedUserResponse
            AlarmResponse(date = participant.date, status = status, message = participant.message)
        } else null
    }

    /**
     * Enums are converted with valueOf on the source constant's name, so a networking constant
     * without a same-named storage constant throws IllegalArgumentException. A null status is
     * stored as an empty string. groupIds holds the ids of the groups written by
     * persistAlarmGroups.
     */
    private fun AlarmDto.mapAlarm(userResponse: AlarmResponse): AlarmEntity {
        return AlarmEntity(
            uid = id,
            customerId = customerID,
            customerName = customerName,
            startDate = startDate,
            endDate = endDate,
            needsAcknowledgement = needsAcknowledgement,
            allowParticipationText = allowParticipationText,
            infoText = infoText,
            title = title,
            status = status ?: "",
            preview = preview,
            allowStatusChange = allowStatusChange,
            allowDisplayParticipants = allowDisplayParticipants,
            allowDisplayInstructions = allowDisplayInstructions,
            allowDisplayDocuments = allowDisplayDocuments,
            allowDisplayAlarmExtensions = allowDisplayAlarmExtensions,
            allowEditAlarmExtensions = allowEditAlarmExtensions,
            allowAttachRecipients = allowAttachRecipients,
            allowsContactFamily = allowsContactFamily,
            allowSendUpdates = allowSendUpdates,
            allowUpdateConferenceCall = allowUpdateConferenceCall,
            response = userResponse,
            allowsFeedUsage = allowsFeedUsage,
            shouldTrackUser = shouldTrackUser,
            senderPhonenumber = senderPhonenumber,
            alarmCode = alarmCode,
            type = AlarmType.valueOf(type.name),
            icon = icon,
            alarmState = AlarmState.valueOf(alarmState.name),
            direction = net.dorrolix.storage.entities.alarm.AlarmDirection.valueOf(direction.name),
            alarmTemplates = alarmTemplates.map { net.dorrolix.storage.entities.alarm.AlarmTemplate(it.code, it.text) },
            groupIds = alarmGroups.map { it.id },
            logoUrl = logoUrl,
            audioUrl = audioUrl,
            alarmCoordinates = alarmCoordinates?.let { GeoCoordinate(it.lat, it.lon) },
            pointsOfInterest = pointsOfInterest?.map {
                // Copies coordinates field by field and converts the type by name. A null list
                // stays null.
                net.dorrolix.storage.entities.misc.PointOfInterest(
                    coordinates = GeoCoordinate(it.coordinates.lat, it.coordinates.lon),
                    type = PointOfInterestType.valueOf(it.type.name)
                )
            },
            addParticipantLink = addParticipantLink?.let {
                // A null link stays null. Otherwise url and headers are copied unchanged.
                net.dorrolix.storage.entities.misc.WebViewLink(
                    it.url,
                    it.headers
                )
            },
            sendUpdateLink = sendUpdateLink?.let {
                net.dorrolix.storage.entities.misc.WebViewLink(
                    it.url,
                    it.headers
                )
            },
            button = button?.let {
                // The button type is converted by name, like the other enums.
                net.dorrolix.storage.entities.misc.Button(
                    title = it.title,
                    type = ButtonType.valueOf(it.type.name)
                )
            },
            replyConfig = replyConfig?.asEntity(),
            usersAlertedCount = usersAlertedCount,
            allowDisplayEndReport = allowDisplayEndReport,
            author = author?.asEntity(),
            terminator = terminator?.asEntity(),
            features = stickyValues?.asEntities(),
            conferenceCallMsisdn = conferenceCallMsisdn
        )
    }
}
