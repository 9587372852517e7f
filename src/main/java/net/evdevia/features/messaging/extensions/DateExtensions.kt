/*
 * Checks whether a Date falls on today's or yesterday's calendar day by comparing year and
 * day-of-year. Both functions reuse one file-level Calendar, overwriting its time first with the
 * message date and then with now.
 */
package net.evdevia.features.messaging.extensions

import java.util.Calendar
import java.util.Date

private val calendar: Calendar = Calendar.getInstance()
fun Date.isToday(): Boolean {
    calendar.time = this
    val messageYear = calendar[Calendar.YEAR]
    val messageDay = calendar[Calendar.DAY_OF_YEAR]

    calendar.time = Date()
    val todayYear = calendar[Calendar.YEAR]
    val todayDay = calendar[Calendar.DAY_OF_YEAR]

    return messageYear == todayYear && messageDay == todayDay
}

fun Date.isYesterday(): Boolean {
    calendar.time = this
    val messageYear = calendar[Calendar.YEAR]
    val messageDay = calendar[Calendar.DAY_OF_YEAR]

    calendar.time = Date()
    // Subtracting a day on the first day of a year also moves the year back, so the year
    // comparison still matches.
    calendar.add(Calendar.DAY_OF_YEAR, -1)
    val yesterdayYear = calendar[Calendar.YEAR]
    val yesterdayDay = calendar[Calendar.DAY_OF_YEAR]

    return messageYear == yesterdayYear && messageDay == yesterdayDay
}
