package com.zalrato.tool.date

import java.util.Calendar
import java.util.Date

/**
 * Midnight, in the default time zone, of the day that holds [date].
 */
fun startOfDay(date: Date): Date =
    Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
