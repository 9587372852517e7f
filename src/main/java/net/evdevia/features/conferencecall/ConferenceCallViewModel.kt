/*
 * Exposes the conference call and the alarm for one alarm id as LiveData. setAlarmId feeds a
 * private MutableLiveData. Both public streams apply distinctUntilChanged and switchMap, so a new
 * id drops the previous source and subscribes to the repository stream for the new id. Nothing
 * loads until an id has been set.
 */
package net.evdevia.features.conferencecall

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.ConferenceCallEntity
import net.evdevia.data.ConferenceCallRepository
import net.evdevia.extensionfunctions.toLiveData
import net.evdevia.features.start.data.AlarmRepository

class ConferenceCallViewModel @Inject constructor(
    private val conferenceCallRepository: ConferenceCallRepository,
    private val alarmRepository: AlarmRepository
) : ViewModel() {

    private val alarmId = MutableLiveData<String>()

    val conferenceCall: LiveData<ConferenceCallEntity>
    init {
        conferenceCall = alarmId.distinctUntilChanged().switchMap {
            conferenceCallRepository.getConferenceCallByAlarmId(it).toLiveData()
        }
    }

    val alarm: LiveData<AlarmEntity>
    init {
        alarm = alarmId.distinctUntilChanged().switchMap {
            // fromPublisher subscribes to the Rx stream only while the LiveData has active
            // observers, and observeOn delivers the alarm on the main thread.
            LiveDataReactiveStreams.fromPublisher(
                alarmRepository.getAlarmRx(it).observeOn(AndroidSchedulers.mainThread())
            )
        }
    }

    fun setAlarmId(alarmId: String) {
        // Setting an equal id again is skipped, so no redundant emission reaches the switchMaps.
        if (this.alarmId.value != alarmId)
            this.alarmId.value = alarmId
    }

    /**
     * Requires setAlarmId to have been called first, otherwise !! throws.
     */
    fun updateConferenceCall(): Completable = conferenceCallRepository.updateConferenceCallByAlarmId(alarmId.value!!)
    /**
     * Returns null and does nothing while no id has been set.
     */
    fun setConferenceCallRead(): Disposable? = alarmId.value?.let { alarmRepository.setConferenceCallRead(it) }

}
