@file:JvmName("InputValidatorKt")

package com.zalrato.forms.ui.container.validators

import java.util.Calendar
import java.util.Date

/**
 * Utility to access current hours and time of today
 */
fun Date.getCurrentHourOfToday(): Date {
    // The receiver is ignored; this returns the current instant.
    return Calendar.getInstance().time
}

/**
 * Utility to get the start date (at 0:0:0 fraction) of a day . You can pass a date explicitely
 * or set null for today date.
 */
@Suppress("SameParameterValue")
internal fun Date.getStartOfDay(day: Date? = null): Date {
    // A null day means today, in the default time zone.
    val calendar = Calendar.getInstance()
    day?.let { calendar.time = it }
    // Clears everything below the day, e.g. 14:35:12.250 becomes 00:00:00.000.
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0

    return calendar.time
}

/**
 * Utility to get the start date (at 0:0:0 fraction) of today.
 */
internal fun Date.getStartOfToday() = Date().getStartOfDay()
