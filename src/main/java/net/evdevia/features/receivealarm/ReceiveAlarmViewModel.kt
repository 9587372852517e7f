/*
 * Holds the state for a screen that shows one received alarm and sends the user's participation
 * reply. Setting an alarm id feeds a subject that drives two repository streams, the alarm and its
 * extensions, which are exposed as LiveData and merged into one display text. loadAlarm plays the
 * alarm sound, fetches the alarm from the API, cancels its reminder worker if it is inactive and
 * saves it to the database. The alarm id must be set before the load and send methods are used,
 * because reading it waits for the first id.
 */
package net.evdevia.features.receivealarm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmType
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.dorrolix.storage.entities.misc.isNotEmpty
import net.dorrolix.storage.entities.misc.getSerializedPlaintext
import net.evdevia.data.AlarmExtensionsRepository
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.features.alarmsound.AlarmSoundManager
import net.evdevia.features.start.data.AlarmRepository
import net.evdevia.features.start.data.AlarmToDb
import net.evdevia.networking.model.AlarmDto
import net.evdevia.networking.model.ParticipateType
import net.evdevia.networking.model.ReplyOption
import net.evdevia.networking.services.ApiService
import timber.log.Timber

class ReceiveAlarmViewModel @Inject constructor(
    private val alarmRepository: AlarmRepository,
    private val alarmExtensionsRepository: AlarmExtensionsRepository,
    internal val alarmToDb: AlarmToDb,
    private val apiService: ApiService,
    private val alarmSoundManager: AlarmSoundManager
) : ViewModel() {

    var alarmType: AlarmType? = null
    var participationMessage: String? = null

    private val alarmIdSubject = BehaviorSubject.create<String>()
    /**
     * Each read subscribes again and a BehaviorSubject replays its current value, so after a later
     * set the getter returns the newest id, not the first.
     */
    private val alarmIdSingle = alarmIdSubject.firstOrError()
    var alarmId: String? // blocks until the first alarm id has been emitted
        get() = alarmIdSingle.blockingGet()
        set(value) {
            // A null is ignored, so setting null keeps the previous id.
            value?.let { alarmIdSubject.onNext(it) }
        }

    /**
     * switchMap drops the previous id's query when a new id arrives, so only the latest id's alarm
     * is emitted; LATEST keeps only the newest pending id.
     */
    val alarm: LiveData<AlarmEntity> = LiveDataReactiveStreams.fromPublisher(
        alarmIdSubject.toFlowable(BackpressureStrategy.LATEST)
            .switchMap { alarmRepository.getAlarmRx(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    )
    val alarmExtensions: LiveData<List<AlarmExtensionWithValues>> = LiveDataReactiveStreams.fromPublisher(
        alarmIdSubject.toFlowable(BackpressureStrategy.LATEST)
            .switchMap { alarmExtensionsRepository.findAllByAlarmId(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    )
    /**
     * Example: infoText "Fire" with two extensions, one of them empty, gives "Fire\n\n" plus the
     * plaintext of the non-empty one. If every extension is empty, the text ends with "\n\n".
     */
    val alarmText = combineLatest(
        alarm,
        alarmExtensions
    ) { alarmEntity, alarmExtensions ->
        if (alarmExtensions.isNullOrEmpty()) {
            alarmEntity.infoText
        } else {
            "${alarmEntity.infoText}\n\n${alarmExtensions.filter {
                it.latestValue.isNotEmpty()
            }.joinToString("\n\n") { it.getSerializedPlaintext() }}"
        }
    }

    private val participationTypeSubject = BehaviorSubject.createDefault(ParticipateType.UNKNOWN)
    /**
     * The subject starts with UNKNOWN, so this getter never waits and returns the last value set.
     */
    private val participationTypeSingle = participationTypeSubject.firstOrError()

    var participationType: ParticipateType
        get() = participationTypeSingle.blockingGet()
        set(value) {
            participationTypeSubject.onNext(value)
            Timber.d("participationType set to $value")
        }

    /**
     * Only loadAlarm posts here, after it has logged the error.
     */
    val loadAlarmError = MutableLiveData<Throwable>()

    fun loadAlarm(context: Context) {
        // Reading alarmId waits until an id has been set, so this is never null once it returns.
        val currentAlarmId = alarmId!!
        // The sound starts before the fetch and does not depend on whether the fetch succeeds.
        alarmSoundManager.playAlarmSound(currentAlarmId, alarmType == AlarmType.info)
        apiService.loadAlarmDetail(currentAlarmId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { alarm ->
                if (!alarm.isActive) {
                    ReceiveAlarmReminderWorker.cancel(context, alarm.id)
                }
            }
            .flatMap { alarm -> Single.fromCallable { alarmToDb.saveAlarmListToDb(listOf(alarm)) }
                .subscribeOn(Schedulers.io())
            }
            .subscribe({}, { error -> Timber.e(error.localizedMessage); loadAlarmError.value = error })
    }

    /**
     * This reads the subject's current value without blocking. With no id yet, it returns a failed
     * Completable, and a failing fetch is resubscribed up to three more times.
     */
    fun loadAlarmExtensions(): Completable =
        alarmIdSubject.value?.let { alarmExtensionsRepository.fetchByAlarmId(it).retry(3) } ?: Completable.error(IllegalStateException("alarmId is null"))

    /**
     * retry(2) allows up to three attempts in all.
     */
    fun loadReplyOptions(): Single<List<ReplyOption>> = apiService.fetchReplyOptions(alarmId!!)
        .observeOn(AndroidSchedulers.mainThread())
        .retry(2)

    /**
     * The default is evaluated on each call, so calling with no argument sends the last stored
     * message again.
     */
    fun sendParticipation(message: String? = participationMessage): Single<AlarmDto> {
        participationMessage = message
        return alarmRepository.participateAlarm(alarmId!!,
            participationType,
            message)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    var navigateToDetailAtFinish: Boolean = true
}
