package com.zalrato.meetings.domain.internal.usecase.property.date

import java.util.Calendar
import java.util.Date

//Returns this date with its hour and minute taken from newDate
internal fun Date.withTimeOf(newDate: Date): Date {
    // Calendar.getInstance uses the default time zone, so hour and minute are read and set in
    // local time.
    val date = Calendar.getInstance()
    date.time = this@withTimeOf
    val time = Calendar.getInstance()
    time.time = newDate

    date.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
    date.set(Calendar.MINUTE, time.get(Calendar.MINUTE))
    return date.time
}
