/*
 * Triggers an alarm scenario on the backend and stores the alarms it returns, pausing the live
 * alarm processing of LiveDataAggregator for the length of the request.
 */
package net.evdevia.data

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import net.evdevia.features.notificationlistener.LiveDataAggregator
import net.evdevia.features.start.data.AlarmRepository
import net.evdevia.features.start.data.AlarmToDb
import net.evdevia.networking.model.AlarmDto
import net.evdevia.networking.model.ScenarioConfigDto
import net.evdevia.networking.services.ApiService

/**
 * triggerAlarm sends a config with an empty id to the ad hoc endpoint and any other id to the
 * regular one. Processing is paused on subscribe and resumed in doFinally, which runs after
 * success, error or disposal.
 */
class TriggerAlarmRepository @Inject constructor(
    private val apiService: ApiService,
    private val alarmToDb: AlarmToDb,
    private val alarmRepository: AlarmRepository,
    private val liveDataAggregator: LiveDataAggregator
) {

    /************************************************************************************************
     *                                                                                               *
     *                                      ACTIVE ALARMS                                            *
     *                                                                                               *
     ************************************************************************************************/

    fun triggerAlarm(scenarioConfig: ScenarioConfigDto): Single<List<AlarmDto>> =
        when (scenarioConfig.id) {
            "" -> apiService.triggerAdHocAlarm(
                scenarioConfig
            )
            else -> apiService.triggerAlarm(scenarioConfig)
        }.map { alarms ->
            alarmRepository.addIgnoredAlarms(alarms.map { it.id })
            // The returned alarm ids are marked as ignored before the list is saved, and the
            // Single emits the value saveAlarmListToDb returns.
            alarmToDb.saveAlarmListToDb(alarms)
        }
            .doOnSubscribe { liveDataAggregator.pauseAlarmProcessing() }
            .doFinally { liveDataAggregator.resumeAlarmProcessing() }
            .observeOn(AndroidSchedulers.mainThread())

}
