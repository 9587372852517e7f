/*
 * Keeps only a Date's day, month and year in the default time zone, so equal instances share a
 * calendar day.
 */
package net.evdevia.features.messaging.classes

import java.util.Calendar
import java.util.Date

data class SlimDate(val dayOfMonth: Int, val month: Int, val year: Int) {

    companion object {
        fun convertToSlimDate(date: Date): SlimDate {
            val cal = Calendar.getInstance()
            cal.time = date
            // Calendar.MONTH is zero-based, so January gives 0.
            return SlimDate(cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH), cal.get(Calendar.YEAR))
        }
    }
}
