/*
 * Holds the screen state for viewing and editing one alarm's extensions and instructions. Callers
 * set the alarm, extension and instruction ids, and each new id switches the LiveData feeds over
 * to fresh repository streams. Edits build up in editValues, with at most one per id. They are
 * submitted together against the current alarm id and cleared once the submit completes.
 * Submitting edits or completing an instruction reads the alarm id with !!, so setAlarmId must be
 * called first.
 */
package net.evdevia.features.alarmextensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.Instruction
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.evdevia.data.AlarmExtensionsRepository
import net.evdevia.data.InstructionsRepository
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.extensionfunctions.toLiveData
import net.evdevia.features.start.data.AlarmRepository
import timber.log.Timber
import javax.inject.Inject

class AlarmExtensionsViewModel @Inject constructor(
    private val alarmRepository: AlarmRepository,
    private val alarmExtensionsRepository: AlarmExtensionsRepository,
    private val instructionsRepository: InstructionsRepository,
) : ViewModel() {
    private val alarmIdData = MutableLiveData<String>()
    /**
     * Filtering out repeated ids keeps the switchMaps below from tearing down and restarting the
     * same repository stream.
     */
    private val distinctAlarmId = alarmIdData.distinctUntilChanged()
    val alarmId: String?
        get() = alarmIdData.value
    private val extensionIdData = MutableLiveData<String>()
    private val distinctExtensionId = extensionIdData.distinctUntilChanged()
    private val instructionIdData = MutableLiveData<String>()

    fun setAlarmId(alarmId: String) {
        alarmIdData.value = alarmId
    }

    fun setExtensionId(extensionId: String) {
        extensionIdData.value = extensionId
    }

    fun setInstructionId(instructionId: String) {
        instructionIdData.value = instructionId
    }

    /**
     * switchMap drops the stream for the previous id when a new one arrives, so only the latest
     * alarm's data reaches observers.
     */
    val alarm: LiveData<AlarmEntity> = Transformations.switchMap(distinctAlarmId) { alarmId ->
        LiveDataReactiveStreams.fromPublisher(
            alarmRepository
                .getAlarmRx(alarmId)
        )
    }
    val alarmExtensions: LiveData<List<AlarmExtensionWithValues>> = Transformations.switchMap(distinctAlarmId) {
        LiveDataReactiveStreams.fromPublisher(alarmExtensionsRepository.findAllByAlarmId(it))
    }

    val alarmExtension: LiveData<AlarmExtensionWithValues> = Transformations.switchMap(distinctExtensionId) {
        alarmExtensionsRepository.findOneById(it).toLiveData()
    }

    val instruction: LiveData<Instruction?> = Transformations.switchMap(instructionIdData.distinctUntilChanged()) {
        instructionsRepository.loadInstructionByID(it).toObservable().toLiveData()
    }

    /**
     * Starts as an empty list rather than null, which the !! reads in setEditValue and
     * submitEditValues depend on.
     */
    val editValues = MutableLiveData<List<AlarmExtensionResponse>>(listOf())

    fun setEditValue(value: AlarmExtensionResponse) {
        // The new value goes first because distinctBy keeps the first entry for each id. For
        // example, an existing [A1] plus a new A2 becomes [A2, A1], which reduces to [A2].
        editValues.value = (listOf(value) + editValues.value!!).distinctBy {
            it.id
        }
    }

    /**
     * Throws at once if no alarm id is set. On success, the pending edits are cleared on the main
     * thread.
     */
    fun submitEditValues(): Completable {
        return alarmExtensionsRepository.submitUpdates(
            alarmId = alarmIdData.value!!,
            updates = editValues.value!!.map { it.asDto() },
        ).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doOnComplete(::clearEditValues)
    }

    /**
     * Returns the repository Single without subscribing, so nothing happens until the caller
     * subscribes.
     */
    fun completeInstruction(instructionId: String): Single<Any> {
        return instructionsRepository.completeConfirm(
            alarmId = alarmIdData.value!!,
            instructionId = instructionId
        )
    }

    fun clearEditValues() {
        editValues.setValueIfChanged(listOf())
    }

    /**
     * Does nothing until alarmExtension has emitted a value. Errors are only logged, and the
     * subscription is not kept.
     */
    fun updateLastViewedSingle() {
        alarmExtension.value?.let {
            alarmExtensionsRepository.updateLastViewed(listOf(it.extension))
                .subscribeBy(onError = {
                    Timber.e(it)
                })
        }
    }

    /**
     * The two steps are independent: the alarm is marked read even when no extension list has
     * loaded yet.
     */
    fun updateLastViewedAll() {
        alarmExtensions.value?.let {
            alarmExtensionsRepository.updateLastViewed(it.map {
                it.extension
            }).subscribeBy(onError = {
                Timber.e(it)
            })
        }
        alarmIdData.value?.let {
            alarmRepository.setAlarmExtensionsRead(it)
        }
    }

    /**
     * A missing alarm id becomes an error Completable instead of a throw, so doFinally still runs
     * and the error is logged.
     */
    fun fetchAlarmExtensions(doFinally: () -> Unit = {}): Disposable {
        return (alarmIdData.value?.let {
            alarmExtensionsRepository.fetchByAlarmId(it)
        } ?: Completable.error(IllegalStateException("alarmid is null"))).doFinally(doFinally).subscribeBy(onError = {
            Timber.e(it)
        })
    }
}
