/*
 * Declares what a host screen provides: a fragment manager and ways to show alarm details or
 * status changes.
 */
package net.evdevia.features.start.ui.main

import androidx.fragment.app.FragmentManager
import net.dorrolix.storage.entities.alarm.AlarmEntity

interface MainInterface {

    fun getSupportFragmentManager(): FragmentManager

    fun showAlarmDetails(alarmId: String)

    fun showAlarmStatusChange(alarmEntity: AlarmEntity)
}
