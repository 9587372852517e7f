/*
 * Keeps the end type the user picked, exposes the alarm from the repository as LiveData, and sends
 * the end request through ApiService. The alarm the server returns is saved through AlarmToDb.
 * Progress is pushed to the screen through endAlarmStatus as loading, then success or error.
 */
package net.evdevia.features.alarm.alarmstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import net.dorrolix.storage.entities.alarm.AlarmWithEverything
import net.evdevia.base.Resource
import net.evdevia.features.start.data.AlarmRepository
import net.evdevia.features.start.data.AlarmToDb
import net.evdevia.networking.model.EndAlarmRequestData
import net.evdevia.networking.model.EndAlarmType
import net.evdevia.networking.services.ApiService

class EndAlarmViewModel @Inject constructor(
    private val apiService: ApiService,
    private val alarmRepository: AlarmRepository,
    internal val alarmToDb: AlarmToDb
) : ViewModel() {

    /**
     * Defaults to LOUD, so a request sent before any choice is made ends the alarm loudly.
     */
    private val endAlarmTypeSubject = BehaviorSubject.createDefault(EndAlarmType.LOUD)
    /**
     * firstOrError on a BehaviorSubject yields the latest value at subscription time, so each
     * blockingGet reads the current choice rather than the one present at construction.
     */
    private val endAlarmType = endAlarmTypeSubject
        .firstOrError()

    /**
     * A PublishSubject does not replay, so events emitted before the activity subscribes are lost.
     */
    val endAlarmStatus: PublishSubject<Resource<Boolean>> = PublishSubject.create()

    fun setEndAlarmType(type: EndAlarmType) {
        endAlarmTypeSubject.onNext(type)
    }

    fun observeAlarm(alarmID: String): LiveData<AlarmWithEverything> {
        return alarmRepository.getAlarmWithEverything(alarmID)
    }

    fun endAlarm(alarmID: String, endText: String) {
        endAlarmStatus.onNext(Resource.loading(false))
        val type = endAlarmType.blockingGet()
        val data = EndAlarmRequestData(endText, type)
        // The response is wrapped in a one-element list for saveAlarmListToDb. Success is emitted
        // only after the save returns, and a failure in either the request or the save goes to the
        // error branch.
        apiService.endAlarm(alarmID, data)
            .map{ listOf(it) }
            .flatMap { Single.fromCallable{ alarmToDb.saveAlarmListToDb(it) }}
            .subscribe(
                {
                    endAlarmStatus.onNext(Resource.success(true))
                },
                {
                    endAlarmStatus.onNext(Resource.error(false))
                }
            )
    }
}
