/*
 * Holds the text typed for a new alarm update and sends it, for a given alarm id, through
 * AlarmRepository.
 */
package net.evdevia.features.alarmupdates

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import javax.inject.Inject
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.features.start.data.AlarmRepository

class AlarmUpdateEditViewModel @Inject constructor(private val alarmRepository: AlarmRepository) : ViewModel() {
    /**
     * Starts empty, so submitting before any input sends an empty string.
     */
    val updateText = MutableLiveData<String>("")

    fun setUpdateText(value: String) {
        updateText.setValueIfChanged(value)
    }

    fun submitUpdate(alarmId: String): Completable {
        // Returns the repository's Completable as is, so nothing is sent until the caller
        // subscribes.
        return alarmRepository.sendAlarmUpdate(alarmId, updateText.value!!)
    }
}
