/*
 * Copies year, month and day from newDate onto this date's moment, keeping hour, minute, second
 * and millisecond, both read in the default time zone.
 */
package com.zalrato.meetings.domain.internal.usecase.property.date

import java.util.Calendar
import java.util.Date

fun Date.applyDateOf(newDate: Date): Date = Calendar.getInstance().let {
    it.time = this
    val newCalendar = Calendar.getInstance().also {it.time = newDate}
    it.apply {
        set(Calendar.YEAR, newCalendar[Calendar.YEAR])
        set(Calendar.MONTH, newCalendar[Calendar.MONTH])
        set(Calendar.DAY_OF_MONTH,  newCalendar[Calendar.DAY_OF_MONTH])
    }.time
}
