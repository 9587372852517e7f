/*
 * Shared base for trigger-alarm screens that picks the status toolbar color: dark gray when the
 * scenario or alarm is informational only, otherwise the activity's default. Each overload reaches
 * the host through a nullable BaseActivity cast, so it does nothing when no activity is attached.
 */
package net.evdevia.features.triggeralarm.base

import androidx.core.content.ContextCompat
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.base.BaseFragment
import net.evdevia.networking.model.AlarmConfigDto
import net.evdevia.networking.model.AlarmType
import net.evdevia.networking.model.ScenarioConfigDto

abstract class TriggerAlarmBaseFragment: BaseFragment() {

    protected fun setToolbarColor() {
        (activity as BaseActivity?)?.setStatusToolbarColorDefault()
    }

    protected fun setToolbarColor(scenarioConfig: ScenarioConfigDto) {
        (activity as BaseActivity?)?.let {
            // An info-only scenario gets gray; the else branch falls back to the no-argument
            // overload, which looks up the activity again.
            if (scenarioConfig.allAlarmsInfo) {
                setStatusToolbarColorGray(it)
            } else setToolbarColor()
        }
    }

    protected fun setToolbarColor(alarmConfig: AlarmConfigDto) {
        (activity as BaseActivity?)?.let {
            if (alarmConfig.type == AlarmType.info) {
                setStatusToolbarColorGray(it)
            } else setToolbarColor()
        }
    }

    private fun setStatusToolbarColorGray(activity: BaseActivity) {
        activity.setStatusToolbarColor(ContextCompat.getColor(activity, R.color.colorDarkGray))
    }

}
