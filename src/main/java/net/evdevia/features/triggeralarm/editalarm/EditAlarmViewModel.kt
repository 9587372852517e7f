/*
 * Holds the edited alarm title and text and derives validity from the title alone: each title
 * change posts whether it is non-blank, and the text never affects it.
 */
package net.evdevia.features.triggeralarm.editalarm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evdevia.extensionfunctions.setValueIfChanged

class EditAlarmViewModel @Inject constructor() : ViewModel() {

    private val isValid: MediatorLiveData<Boolean> = MediatorLiveData()

    val alarmText: MutableLiveData<String> = MutableLiveData()
    val alarmTitle: MutableLiveData<String> = MutableLiveData()

    init {
        isValid.run {
            // postValue applies later on the main thread, so isValid lags the title briefly.
            addSource(alarmTitle) { title -> postValue(title.isNotBlank()) }
        }
    }

    fun isValid(): MediatorLiveData<Boolean> = isValid

    fun setAlarmText(value: String) = alarmText.setValueIfChanged(value)
    fun setAlarmTitle(value: String) = alarmTitle.setValueIfChanged(value)
}
