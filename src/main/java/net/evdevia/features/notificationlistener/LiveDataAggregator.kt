package net.evdevia.features.notificationlistener

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import net.dorrolix.storage.dao.AlarmDao
import net.dorrolix.storage.dao.ParticipantDao
import net.dorrolix.storage.dao.UpdateDao
import net.dorrolix.storage.entities.alarm.AlarmLastReadType
import net.dorrolix.storage.entities.alarm.AlarmUnread
import net.dorrolix.storage.entities.alarm.asEntity
import net.dorrolix.storage.entities.misc.asEntity
import net.dorrolix.storage.entities.alarm.asEntities as asAlarmFeatureEntities
import net.torriro.preferences.UserPreferences
import net.evdevia.data.AlarmExtensionsRepository
import net.evdevia.data.FeedRepository
import net.evdevia.features.alarmsound.AlarmSoundManager
import net.evdevia.features.fcm.NotificationHandler
import net.evdevia.features.receivealarm.ReceiveAlarmData
import net.evdevia.features.receivealarm.ReceiveAlarmNavigationActivity
import net.evdevia.features.settings.EvdeviaPreferenceManager
import net.evdevia.features.start.data.AlarmRepository
import net.evdevia.features.start.data.SettingsRepository
import net.evdevia.networking.model.AlarmExtensionDto
import net.evdevia.networking.model.AlarmExtensionUpdatePreview
import net.evdevia.networking.model.ConferenceCallDto
import net.evdevia.networking.model.DocumentDto
import net.evdevia.networking.model.FeedItemDto
import net.evdevia.networking.model.HasAuthor
import net.evdevia.networking.model.InstructionDto
import net.evdevia.networking.model.LiveAlarmMessage
import net.evdevia.networking.model.LiveAlarmTerminationUpdateData
import net.evdevia.networking.model.ParticipantDto
import net.evdevia.networking.model.UpdateDto
import timber.log.Timber

/**
 * receives live updates
 * updates data from server
 * forces sounds and notifications
 *
 */
@Singleton
class LiveDataAggregator @Inject constructor(
    private val alarmDao: AlarmDao,
    private val participantDao: ParticipantDao,
    private val updateDao: UpdateDao,
    private val alarmRepository: AlarmRepository,
    private val feedRepository: FeedRepository,
    private val alarmExtensionsRepository: AlarmExtensionsRepository,
    private val application: Application,
    private val alarmSoundManager: AlarmSoundManager,
    private val evdeviaPreferenceManager: EvdeviaPreferenceManager,
    private val notificationHandler: NotificationHandler,
    private val settingsRepository: SettingsRepository
) {
    /**
     * Keyed by alarmId. putIfAbsent keeps the first data offered for an alarm while paused, and
     * later offers for the same id are dropped.
     */
    private val queuedAlarms = mutableMapOf<String, ReceiveAlarmData>()
    private var alarmProcessingPaused = AtomicBoolean(false)
    private val userPreferences = UserPreferences(application)

    /**
     * Pausing ends on its own after 10000 ms (10 s) via the main looper. Each call posts its own
     * resume, so whichever posted resume fires first ends the pause.
     */
    fun pauseAlarmProcessing() {
        Timber.d("pause alarm processing")
        alarmProcessingPaused.set(true)
        Handler(Looper.getMainLooper()).postDelayed({
            resumeAlarmProcessing()
        }, 10000)
    }

    fun resumeAlarmProcessing() {
        // getAndSet lets only one caller drain the queue, whether the delayed resume or an
        // explicit call runs first.
        if (alarmProcessingPaused.getAndSet(false)) {
            Timber.d("resume alarm processing. queued alarms: " + queuedAlarms.size)
            // The map is copied and cleared before re-offering. The pause flag is already false
            // here, so each alarm goes straight to processing and is not queued again.
            queuedAlarms.values.toList().also { queuedAlarms.clear() }
                .forEach { offerAlarm(it) }
        }
    }

    fun offerAlarm(data: ReceiveAlarmData) {
        if (alarmProcessingPaused.get()) {
            queuedAlarms.putIfAbsent(data.alarmId, data)
            Timber.v("alarms queued: " + queuedAlarms.size)
        } else {
            // Both existence checks run together on the io scheduler. Any error is logged and
            // reported to Crashlytics.
            Singles.zip(
                alarmDao.getExistsWithId(data.alarmId),
                alarmDao.getExistsIgnoredAlarmWithId(data.alarmId)
            )
                .subscribeOn(Schedulers.io())
                .subscribe({ (alarmExists: Boolean, ignored: Boolean) ->
                    if (alarmExists) {
                        // An alarm is fetched when it is new, or stored but not ignored. A stored
                        // and ignored alarm is left untouched.
                        if (!ignored) {
                            fetchAlarm(data)
                        }
                    } else {
                        fetchAlarm(data)
                    }
                    // Sound and the alarm screen happen only for an alarm not yet stored, not
                    // ignored, and only when absence is off. A repeated offer of a stored alarm
                    // never triggers them again.
                    if (!alarmExists) {
                        if (!ignored) {
                            if (!evdeviaPreferenceManager.isAbsenceEnabled) {
                                handleAlarm(data)
                            }
                        }
                    }
                }, { Timber.e(it); FirebaseCrashlytics.getInstance().recordException(it) })
        }
    }

    fun offerUpdate(alarmId: String, message: LiveAlarmMessage<UpdateDto>) {
        Timber.v("update offered: $message")
        updateDao.getExistsById(message.data.id).subscribeOn(Schedulers.io()).subscribe(
            {
                if (!it) {
                    handleUpdate(alarmId, message)
                } else {
                    Timber.d("update ignored: ${message.data}")
                }
            }, { Timber.e(it) }
        )
    }

    fun offerTermination(alarmId: String, message: LiveAlarmMessage<LiveAlarmTerminationUpdateData>) {
        Timber.v("termination offered: alarm=$alarmId message='${message}'")
        alarmRepository.persistTermination(alarmId, message.data)
    }

    fun offerFeedItem(alarmId: String, message: LiveAlarmMessage<FeedItemDto>) {
        feedRepository.getExistsFeedItemWithId(message.data.id).subscribe(
            {
                if (!it) {
                    handleFeedItem(alarmId, message)
                } else {
                    Timber.d("feed item ignored: ${message.data}")
                }
            }, { Timber.e(it) }
        )
    }

    fun offerDocumentUpdate(alarmId: String, message: LiveAlarmMessage<DocumentDto>) {
        alarmDao.insertOrUpdateDocumentsList(
            listOf(
                message.data.asEntity(
                    alarmId
                )
            )
        )
        // A constraint violation on the unread marker is logged and reported instead of thrown, so
        // the content written above stays saved. The same pattern is used after the other writes.
        try {
            alarmDao.insertAlarmUnread(AlarmUnread(alarmId, AlarmLastReadType.DOCUMENTS))
        } catch (e: SQLiteConstraintException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun offerInstructionUpdate(alarmId: String, message: LiveAlarmMessage<InstructionDto>) {
        alarmDao.updateInstruction(message.data.asEntity(alarmId))
        try {
            alarmDao.insertAlarmUnread(AlarmUnread(alarmId, AlarmLastReadType.CHECKLIST))
        } catch (e: SQLiteConstraintException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun offerParticipationUpdate(alarmId: String, message: LiveAlarmMessage<ParticipantDto>) {
        participantDao.updateParticipant(message.data.asEntity(alarmId))
        // Changes to the user's own participation update alarm features and type but add no unread
        // marker. Only other participants' changes mark participants unread.
        if (isOwnMsisdn(message.data.msisdn)) {
            alarmDao.updateAlarmFeatures(
                alarmId,
                message.data.features?.asAlarmFeatureEntities()
            )
            message.data.alarmType?.let {
                // The network alarm type maps to the storage enum by name. valueOf throws if a
                // name has no storage counterpart.
                net.dorrolix.storage.entities.alarm.AlarmType.valueOf(it.name)
            }?.let {
                alarmDao.mutateAlarm(alarmId) { alarm -> alarm.copy(type = it) }
            }
        } else {
            try {
                alarmDao.insertAlarmUnread(AlarmUnread(alarmId, AlarmLastReadType.PARTICIPANTS))
            } catch (e: SQLiteConstraintException) {
                Timber.e(e)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun offerAlarmExtensionUpdate(
        alarmId: String,
        message: LiveAlarmMessage<AlarmExtensionDto>,
    ) {
        alarmExtensionsRepository.saveAlarmExtension(alarmId, message.data)
        try {
            alarmDao.insertAlarmUnread(AlarmUnread(alarmId, AlarmLastReadType.ALARM_EXTENSIONS))
        } catch (e: SQLiteConstraintException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun offerAlarmExtensionPreview(
        alarmId: String,
        alarmExtensionUpdatePreview: AlarmExtensionUpdatePreview
    ) {
        if (alarmExtensionSuppressionAlarmIds.contains(alarmId)) {
            Timber.d("not showing alarm extension notification because the alarmId is suppressed")
        } else {
            notificationHandler.showAlarmExtensionNotification(
                application,
                alarmId,
                alarmExtensionUpdatePreview
            )
        }
    }

    fun offerConferenceCallUpdate(alarmId: String, message: LiveAlarmMessage<ConferenceCallDto>) {
        alarmDao.insertOrUpdateConferenceCall(
            message.data.asEntity(
                alarmId
            )
        )
        try {
            alarmDao.insertAlarmUnread(AlarmUnread(alarmId, AlarmLastReadType.CONFERENCE_CALL))
        } catch (e: SQLiteConstraintException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // The call's MSISDN is copied onto the alarm row after the call itself is stored.
        alarmDao.mutateAlarm(
            alarmId
        ) { alarm -> alarm.copy(conferenceCallMsisdn = message.data.conferenceCallMsisdn) }
    }

    /**
     * Marking the alarm ignored right after starting the load makes later offers of the same id
     * skip both fetch and sound once the alarm row exists.
     */
    private fun fetchAlarm(data: ReceiveAlarmData) {
        alarmRepository.loadAlarmDetail(data.alarmId).subscribeBy(onError = Timber::e)
        alarmRepository.addIgnoredAlarms(listOf(data.alarmId))
    }

    private fun handleAlarm(data: ReceiveAlarmData) {
        alarmSoundManager.playAlarmSound(
            data.alarmId,
            data.type == net.dorrolix.storage.entities.alarm.AlarmType.info
        )

        ReceiveAlarmNavigationActivity.show(application, data)
    }

    private fun handleUpdate(alarmId: String, message: LiveAlarmMessage<UpdateDto>) {
        val updateEntity = message.data.asEntity(alarmId)
        updateDao.insertOrUpdate(listOf(updateEntity))

        try {
            alarmDao.insertAlarmUnread(AlarmUnread(alarmId, AlarmLastReadType.UPDATES))
        } catch (e: SQLiteConstraintException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        alarmRepository.loadAlarmDetail(alarmId).subscribeBy(onError = Timber::e)

        // The checks run in order: self-authored first, then absence. A null settings value counts
        // as absence off. The update is stored and marked unread either way.
        if (isSentBySelf(message.data)) {
            Timber.d("not showing update notification because it seems to be authored by the logged in user")
        } else if (settingsRepository.settings.value?.absence == true) {
            Timber.d("not showing update notification because user has absence enabled")
        } else {
            if (message.data.isTerminationMessage) {
                alarmSoundManager.playTerminationSound()
            } else {
                alarmSoundManager.playUpdateSound()
            }
            // Any throwable from showing the notification is reported and swallowed, after the
            // sound has already played.
            try {
                notificationHandler.showUpdateNotification(application, updateEntity.alarmId, updateEntity.id)
            } catch (ex: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                Timber.e(ex)
            }
        }
    }

    private fun handleFeedItem(alarmId: String, message: LiveAlarmMessage<FeedItemDto>) {
        feedRepository.saveFeedItem(alarmId, message.data)
        try {
            alarmDao.insertAlarmUnread(AlarmUnread(alarmId, AlarmLastReadType.CHAT))
        } catch (e: SQLiteConstraintException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Suppression is checked before authorship. Either one stops only the notification; the
        // item is already saved and marked unread.
        if (feedSuppressionAlarmIds.contains(alarmId)) {
            Timber.d("not showing chat notification because the alarmId is suppressed")
        } else if (isSentBySelf(message.data)) {
            Timber.d("not showing chat notification because it seems to be authored by the logged in user")
        } else {
            notificationHandler.showChatNotification(application, alarmId)
        }
    }

    private fun isSentBySelf(hasAuthor: HasAuthor): Boolean {
        // An author without msisdn is never treated as the logged-in user.
        return hasAuthor.author.msisdn?.let { msisdn -> isOwnMsisdn(msisdn) } ?: false
    }

    /**
     * Two nulls compare equal here, so a null msisdn matches when no user msisdn is stored.
     */
    private fun isOwnMsisdn(msisdn: String?) = msisdn == userPreferences.user?.msisdn

    companion object {
        /**
         * Shared by all instances. Each resumed observer adds one entry for its alarmId, so an id
         * can appear more than once.
         */
        private val feedSuppressionAlarmIds = mutableListOf<String>()
        private val alarmExtensionSuppressionAlarmIds = mutableListOf<String>()

        fun suppressFeedNotifications(lifecycleOwner: LifecycleOwner, alarmId: String) {
            lifecycleOwner.lifecycle.addObserver(
                SuppressionObserver(
                    feedSuppressionAlarmIds,
                    alarmId
                )
            )
        }

        fun suppressAlarmExtensionNotifications(lifecycleOwner: LifecycleOwner, alarmId: String) {
            lifecycleOwner.lifecycle.addObserver(
                SuppressionObserver(
                    alarmExtensionSuppressionAlarmIds,
                    alarmId
                )
            )
        }

        /**
         * Suppression lasts from ON_RESUME until ON_STOP, so it also covers the paused state.
         * remove drops one matching entry, leaving other observers' entries for the same id in
         * place.
         */
        private class SuppressionObserver(
            val list: MutableCollection<String>,
            val value: String
        ) : LifecycleObserver {
            private var added = false

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun suppress() {
                if (!added) {
                    list.add(value)
                    added = true
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun resume() {
                if (added) {
                    list.remove(value)
                    added = false
                }
            }
        }
    }
}
