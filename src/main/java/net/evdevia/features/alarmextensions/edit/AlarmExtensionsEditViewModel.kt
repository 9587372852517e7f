/*
 * Holds the alarm extension being edited and publishes the user's answer as an
 * AlarmExtensionResponse on update. setAlarmExtension must be called before the String or List
 * overloads of setValue, because both read the extension id. All overloads end in
 * setValueIfChanged on the LiveData.
 */
package net.evdevia.features.alarmextensions.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.features.alarmextensions.AlarmExtensionResponse

class AlarmExtensionsEditViewModel @Inject constructor(

) : ViewModel() {
    /**
     * Reading this before setAlarmExtension throws UninitializedPropertyAccessException.
     */
    private lateinit var alarmExtension: AlarmExtensionWithValues

    val update = MutableLiveData<AlarmExtensionResponse?>()

    fun setAlarmExtension(alarmExtension: AlarmExtensionWithValues) {
        this.alarmExtension = alarmExtension
    }

    fun setValue(value: String) {
        setValue(
            AlarmExtensionResponse.Single(
                id = alarmExtension.extension.id,
                value = value
            )
        )
    }

    fun setValue(value: List<String>) {
        setValue(
            AlarmExtensionResponse.Multiple(
                id = alarmExtension.extension.id,
                values = value.sortedWith(object : Comparator<String> {
                    override fun compare(o: String, o1: String): Int {
                        return alarmExtension.extension.options.indexOf(o).compareTo(
                            alarmExtension.extension.options.indexOf(o1)
                        )
                    }
                })
            )
        )
    }

    fun setValue(value: AlarmExtensionResponse?) {
        update.setValueIfChanged(value)
    }
}
