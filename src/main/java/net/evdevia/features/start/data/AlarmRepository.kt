/*
 * Keeps the local alarm database in step with the remote API and serves the screens from that
 * database. Network results are written through alarmToDb, updateDao or alarmDao, and callers read
 * alarms as LiveData or Flowable streams from the DAOs, so a save shows up through those streams.
 * Most work is subscribed on the io scheduler, and some chains deliver on the main thread. When an
 * alarm is known to have ended, either from its end date after a detail load or from a persisted
 * termination, afterAlarmEnded clears its reminder work and notifications. The set…Read methods
 * delete per-section unread markers and hand back the Disposable of that delete.
 */
package net.evdevia.features.start.data

import android.app.Application
import android.os.Build
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.dorrolix.storage.dao.AlarmDao
import net.dorrolix.storage.dao.LiveAlarmTopicDao
import net.dorrolix.storage.dao.UpdateDao
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmLastRead
import net.dorrolix.storage.entities.alarm.AlarmLastReadType
import net.dorrolix.storage.entities.alarm.AlarmUnread
import net.dorrolix.storage.entities.alarm.AlarmWithEverything
import net.dorrolix.storage.entities.alarm.AlarmWithLiveTopics
import net.dorrolix.storage.entities.alarm.AlarmWithUnread
import net.dorrolix.storage.entities.alarm.EndReport
import net.dorrolix.storage.entities.misc.IgnoredAlarm
import net.dorrolix.storage.entities.misc.asEntities
import net.dorrolix.storage.entities.misc.asEntity
import net.evdevia.features.fcm.NotificationHandler
import net.evdevia.features.receivealarm.ReceiveAlarmReminderWorker
import net.evdevia.networking.model.AlarmDto
import net.evdevia.networking.model.AlarmParticipateRequestData
import net.evdevia.networking.model.LiveAlarmTerminationUpdateData
import net.evdevia.networking.model.ParticipateType
import net.evdevia.networking.model.SubmitUpdateRequest
import net.evdevia.networking.services.ApiService
import timber.log.Timber

/**
 * All collaborators are injected; alarmToDb is internal, so other code in the module can reach the
 * save logic directly.
 */
class AlarmRepository @Inject constructor(
    private val apiService: ApiService,
    private val alarmDao: AlarmDao,
    internal val alarmToDb: AlarmToDb,
    private val updateDao: UpdateDao,
    private val liveAlarmTopicDao: LiveAlarmTopicDao,
    private val application: Application,
    private val notificationHandler: NotificationHandler,
) {

    @Synchronized
    fun submitAlarmListLoadRequest(doFinally: (() -> Unit)? = null) {
        alarmLoadDisposable?.dispose()
        alarmLoadDisposable = loadAlarmList(doFinally)
    }

    /**
     * Holds the running load so the next request can cancel it. It is null until the first
     * request.
     */
    private var alarmLoadDisposable: Disposable? = null

    /**
     * Subscribes at once. A failure is only logged and never reaches the caller, who learns of
     * completion only through doFinally.
     */
    private fun loadAlarmList(doFinally: (() -> Unit)? = null): Disposable {
        return updateAlarmList()
            .doFinally { doFinally?.invoke() }
            .doOnDispose { Timber.v("load alarm list request cancelled") }
            .subscribe(
                { Timber.v("loaded ${it.size} alarms from api") },
                { Timber.e(it) }
            )
    }

    /**
     * The emitted list is whatever saveAlarmListToDb returns, and loadAlarmList logs its size.
     */
    private fun updateAlarmList(): Single<List<AlarmDto>> {
        return getAlarmCall()
            .flatMap { alarmList ->
                Single.fromCallable { alarmToDb.saveAlarmListToDb(alarmList) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getAlarmCall(): Single<List<AlarmDto>> {

        return alarmDao.getAlarmCount()
            .subscribeOn(Schedulers.io())
            .flatMap {
                // A count of zero, meaning an empty alarm table, selects loadAllAlarms. Any other
                // count uses loadAlarms.
                if (it == 0) {
                    apiService.loadAllAlarms()
                } else {
                    apiService.loadAlarms()
                }
            }
    }

    private fun getAllRx(): Flowable<List<AlarmWithUnread>> {
        return alarmDao.getAllWithUnread().subscribeOn(Schedulers.io())
    }

    /**
     * Errors are logged before the stream is adapted to LiveData.
     */
    fun getAll(): LiveData<List<AlarmWithUnread>> {
        return getAllRx()
            .doOnError { Timber.e(it) }
            .toLiveData()
    }

    fun getAllWithLiveTopicsRx(): Flowable<List<AlarmWithLiveTopics>> {
        return alarmDao.getAllWithLiveTopics()
            .subscribeOn(Schedulers.io())
    }

    fun getAlarmRx(alarmId: String): Flowable<AlarmEntity> {
        return alarmDao.getOneById(alarmId)
            .subscribeOn(Schedulers.io())
    }

    fun getAlarmWithEverything(alarmId: String): LiveData<AlarmWithEverything> {
        return alarmDao.getOneWithEverythingById(alarmId)
            .doOnError { Timber.e(it) }
            .toLiveData()
    }

    /**
     * Fetches one alarm, saves it, then schedules afterAlarmEnded from its endDate.
     */
    fun loadAlarmDetail(messageID: String): Completable {
        return apiService.loadAlarmDetail(messageID)
            .map { listOf(it) }
            .flatMap { alarmList ->
                Single.fromCallable { alarmToDb.saveAlarmListToDb(alarmList) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { alarmList ->
                val endDate = alarmList.first().endDate
                // An end date already in the past ends the alarm right away. A null endDate leaves
                // both branches inactive, so nothing is scheduled.
                if (endDate?.before(Date()) == true) {
                    afterAlarmEnded(alarmList.first().id)
                } else {
                    endDate?.let {
                        // Handler() binds to the current thread's looper, which is the main thread
                        // because of observeOn above. The delay is measured now: an endDate 30 000
                        // ms ahead posts with a delay of 30 000.
                        Handler().postDelayed(
                            { afterAlarmEnded(alarmList.first().id) },
                            it.time - System.currentTimeMillis()
                        )
                    }
                }
                Timber.d("loaded ${alarmList.size} alarms from api")
            }
            .ignoreElement()
    }

    /**
     * Reads the stored alarm once through firstOrError. It then removes the alarm's live topics
     * and rewrites the row with the new end date and terminator. The Disposable is dropped, so the
     * caller cannot cancel this.
     */
    fun persistTermination(alarmId: String, data: LiveAlarmTerminationUpdateData) {
        alarmDao.getOneById(alarmId).firstOrError()
            .subscribe({
                liveAlarmTopicDao.deleteAllByAlarmId(listOf(alarmId))
                alarmDao.insertOrUpdate(
                    listOf(it.copy(endDate = data.endDate, terminator = data.terminator.asEntity()))
                )
                afterAlarmEnded(alarmId)
            }, {
                Timber.e(it)
                // Failures are also reported to Crashlytics, not only logged.
                FirebaseCrashlytics.getInstance().recordException(it)
            })
    }

    fun participateAlarm(
        alarmID: String,
        participateType: ParticipateType,
        text: String?
    ): Single<AlarmDto> {
        // Locale.ROOT keeps the lowercased type name independent of the device language. The
        // Turkish dotted-I rule is the usual case this avoids.
        return apiService.participateAlarm(
            alarmID,
            AlarmParticipateRequestData(participateType.name.toLowerCase(Locale.ROOT), text)
        )
            .map {
                // The result is saved before it is emitted. No scheduler is set here, so threading
                // is left to the caller.
                alarmToDb.saveAlarmListToDb(listOf(it))
                it
            }
    }

    fun fetchAlarmUpdates(alarmId: String): Completable {
        // The fetched update list replaces the alarm's stored updates. The mapped value is
        // discarded by ignoreElement.
        return apiService.fetchAlarmUpdates(alarmId)
            .map { updateDao.replace(alarmId, it.asEntities(alarmId)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
    }

    fun sendAlarmUpdate(alarmId: String, text: String): Completable {
        return apiService.sendAlarmUpdate(alarmId, SubmitUpdateRequest(text))
            .map { alarmToDb.saveAlarmListToDb(listOf(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
    }

    fun observeEndReport(alarmID: String): Observable<EndReport> {
        // Fire-and-forget refresh with both callbacks empty, so a fetch failure is silent.
        apiService.fetchEndReport(alarmID)
            .doOnSuccess {
                alarmDao.insertOrUpdateEndReport(
                    EndReport(
                        alarmID,
                        it.title,
                        it.preview,
                        it.text
                    )
                )
            }.subscribe({ }, { })
        // The returned stream reads the database only. It emits any stored report and then
        // re-emits once the fetch above writes one.
        return alarmDao.getEndreportWithAlarmId(alarmID)
    }

    fun getUnansweredAlarms(): LiveData<List<AlarmEntity>> {
        // No scheduler or error handling is added here.
        return alarmDao.getAllActiveWithResponseUnanswered().toLiveData()
    }

    fun addIgnoredAlarms(ids: List<String>): Disposable {
        // Each id becomes one IgnoredAlarm row.
        return alarmDao.insertIgnoredAlarm(ids.map { IgnoredAlarm(it) })
            .subscribeOn(Schedulers.io())
            .subscribe({
                Timber.d("Marked as ignored: $ids")
            }, {
                Timber.e(it.localizedMessage)
                FirebaseCrashlytics.getInstance().recordException(it)
            })
    }

    /**
     * Deleting the AlarmUnread row for this alarm and section clears its unread marker. The
     * sibling methods below do the same for other AlarmLastReadType values.
     */
    fun setParticipantsRead(alarmId: String): Disposable {
        return alarmDao.deleteAlarmUnreadAsync(
            AlarmUnread(
                alarmId,
                AlarmLastReadType.PARTICIPANTS
            )
        )
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })
    }

    fun setDocumentsRead(alarmId: String): Disposable {
        return alarmDao.deleteAlarmUnreadAsync(
            AlarmUnread(
                alarmId,
                AlarmLastReadType.DOCUMENTS
            )
        )
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })
    }

    fun setUpdatesRead(alarmId: String): Disposable {
        return alarmDao.deleteAlarmUnreadAsync(
            AlarmUnread(
                alarmId,
                AlarmLastReadType.UPDATES
            )
        )
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })
    }

    fun setAlarmExtensionsRead(alarmId: String): Disposable {
        return alarmDao.deleteAlarmUnreadAsync(
            AlarmUnread(
                alarmId,
                AlarmLastReadType.ALARM_EXTENSIONS
            )
        )
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })
    }

    fun setInstructionsRead(alarmId: String): Disposable {
        return alarmDao.deleteAlarmUnreadAsync(AlarmUnread(alarmId, AlarmLastReadType.CHECKLIST))
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })
    }

    fun setConferenceCallRead(alarmId: String): Disposable {
        return alarmDao.deleteAlarmUnreadAsync(AlarmUnread(alarmId, AlarmLastReadType.CONFERENCE_CALL))
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })
    }

    /**
     * Chat also records a last-read entry. Both subscriptions share one CompositeDisposable, so
     * disposing it cancels both.
     */
    fun setChatRead(alarmId: String): CompositeDisposable {
        return CompositeDisposable(
            alarmDao.deleteAlarmUnreadAsync(AlarmUnread(alarmId, AlarmLastReadType.CHAT))
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { Timber.e(it) }),
            updateChatLastRead(alarmId)
        )
    }

    private fun updateChatLastRead(alarmId: String): Disposable {
        return alarmDao.updateLastRead(AlarmLastRead(alarmId, AlarmLastReadType.CHAT))
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })
    }

    /**
     * Called from the detail load, immediately or later through Handler, and after a persisted
     * termination. It cancels the reminder worker and the alarm's notification, tagged with the
     * alarm id.
     */
    internal fun afterAlarmEnded(alarmId: String) {
        ReceiveAlarmReminderWorker.cancel(application, alarmId)
        notificationHandler.cancelNotification(
            application,
            tag = alarmId
        )
        // On API 23 and above the chat notification is updated. On older versions it is removed by
        // its chat id and the alarm tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationHandler.updateChatNotification(application, alarmId)
        } else {
            notificationHandler.cancelNotification(
                application,
                NotificationHandler.NOTIFICATION_ID_CHAT,
                alarmId
            )
        }
    }
}
