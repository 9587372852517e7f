/*
 * Keeps the selected alarm id and exposes the matching alarm from the repository as LiveData.
 * fetchUpdates and setUpdatesRead read the current id, so setAlarmId must be called first.
 */
package net.evdevia.features.alarmupdates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import net.dorrolix.storage.entities.alarm.AlarmWithEverything
import net.evdevia.features.start.data.AlarmRepository

class AlarmUpdatesViewModel @Inject constructor(
    private val alarmRepository: AlarmRepository
) : ViewModel() {
    private val alarmId = MutableLiveData<String>()
    /**
     * Setting the same id again does not restart the repository query.
     */
    private val distinctAlarmId: LiveData<String> = alarmId.distinctUntilChanged()
    val alarm: LiveData<AlarmWithEverything> = distinctAlarmId.switchMap { alarmRepository.getAlarmWithEverything(it) }


    fun setAlarmId(alarmId: String) {
        this.alarmId.value = alarmId
    }


    fun fetchUpdates(): Completable {
        // With no id set, this returns a Completable that fails with IllegalStateException rather
        // than throwing here.
        return alarmId.value?.let { id ->
            alarmRepository.fetchAlarmUpdates(id)
        } ?: Completable.error(IllegalStateException("alarmId is null"))
    }

    /**
     * Returns null and does nothing when no id has been set.
     */
    fun setUpdatesRead(): Disposable? = alarmId.value?.let { id ->
        alarmRepository.setUpdatesRead(id)
    }
}
