/*
 * Models the three outcomes of the alarm-trigger result screen as a sealed class. Each state
 * carries an icon resource and a pair of title strings, one for alarms and one for info messages.
 * getTitle picks from that pair by AlarmType, and each state supplies its own subtitle: none while
 * loading, a recipient count on success, and a fixed message on error. SUCCESS derives its count
 * from the alarms it holds.
 */
package net.evdevia.features.triggeralarm.result

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import net.evdevia.R
import net.evdevia.networking.model.AlarmDto
import net.evdevia.networking.model.AlarmType

sealed class AlarmResultScreenState(
        @DrawableRes val iconId: Int,
        @StringRes private val alarmTitleId: Int,
        @StringRes private val infoTitleId: Int
) {
    /**
     * The when is used as a return value, so it must cover every AlarmType; adding a type requires
     * a new branch here.
     */
    fun getTitle(fragment: Fragment, alarmType: AlarmType): String {
        return when (alarmType) {
            AlarmType.alarm -> fragment.getString(alarmTitleId)
            AlarmType.info -> fragment.getString(infoTitleId)
        }
    }

    abstract fun getSubtitle(fragment: Fragment, alarmType: AlarmType): String?

    object LOADING : AlarmResultScreenState(
            R.drawable.icon_default_white,
            R.string.triggeralarm_concluded_inprogress_title,
            R.string.triggeralarm_concluded_inprogress_title_info
    ) {
        // No subtitle is shown while the request is in progress, so callers receive null.
        override fun getSubtitle(fragment: Fragment, alarmType: AlarmType): String? {
            return null
        }
    }

    class SUCCESS(
            val alarms: List<AlarmDto>
    ) : AlarmResultScreenState(
            R.drawable.icon_fire_white,
            R.string.triggeralarm_concluded_success_title,
            R.string.triggeralarm_concluded_success_title_info
    ) {
        override fun getSubtitle(fragment: Fragment, alarmType: AlarmType): String {
            return when (alarmType) {
                // Any count other than one, zero included, uses the plural string. For example,
                // alarms alerting 2 and 3 users give a count of 5 and the _other string.
                AlarmType.alarm -> if (recipientCount != 1) {
                    fragment.getString(R.string.triggeralarm_concluded_success_subtitle_other, recipientCount)
                } else {
                    fragment.getString(R.string.triggeralarm_concluded_success_subtitle_one, recipientCount)
                }

                AlarmType.info -> if (recipientCount != 1) {
                    fragment.getString(R.string.triggeralarm_concluded_success_subtitle_info_other, recipientCount)
                } else {
                    fragment.getString(R.string.triggeralarm_concluded_success_subtitle_info_one, recipientCount)
                }
            }
        }

        /**
         * Recomputed on every access by summing usersAlertedCount over all alarms; an empty list
         * yields 0.
         */
        private val recipientCount: Int
            get() {
                var recipientCount = 0
                for (alarm in alarms) {
                    recipientCount += alarm.usersAlertedCount
                }
                return recipientCount
            }
    }

    object ERROR : AlarmResultScreenState(
            R.drawable.ic_error,
            R.string.triggeralarm_concluded_failed_title,
            R.string.triggeralarm_concluded_failed_title_info
    ) {
        override fun getSubtitle(fragment: Fragment, alarmType: AlarmType): String {
            return when (alarmType) {
                AlarmType.alarm -> fragment.getString(R.string.triggeralarm_concluded_failed_subtitle)
                AlarmType.info -> fragment.getString(R.string.triggeralarm_concluded_failed_subtitle_info)
            }
        }
    }
}
