/*
 * Forwards each sound request, together with the injected context, to the static starters of
 * AlarmSoundService. Callers choose between a plain start, a foreground start that carries a
 * notification, the update sound, the termination sound, and stopping the service.
 */
package net.evdevia.features.alarmsound

import android.content.Context
import javax.inject.Inject
import net.evdevia.features.fcm.entity.AppNotification

/**
 * Sound manager to manage playing alarm/info sounds.
 */
class AlarmSoundManager @Inject constructor(private val context: Context) {

    fun playAlarmSound(alarmId: String, isInfo: Boolean) {
        AlarmSoundService.startSoundService(context, alarmId, isInfo)
    }

    /**
     * The notification is handed on unchanged to the service's foreground start.
     */
    fun playAlarmSoundForeground(alarmId: String, isInfo: Boolean, notification: AppNotification) {
        AlarmSoundService.startSoundServiceForeground(context, alarmId, isInfo, notification)
    }


    fun playUpdateSound() {
        AlarmSoundService.startSoundServiceForUpdate(context)
    }

    fun playTerminationSound() {
        AlarmSoundService.startSoundServiceForTermination(context)
    }

    fun stopAlarmSound() {
        AlarmSoundService.stopSoundService(context)
    }
}
