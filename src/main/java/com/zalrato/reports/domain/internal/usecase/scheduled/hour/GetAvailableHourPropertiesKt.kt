/*
 * Formats an hour number as a whole-hour time in the locale's short time style, matching the names
 * that GetAvailableHourProperties gives.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled.hour

import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal fun Int.formatHour(localeProvider: LocaleProvider): TextProvider {
    val formatter =
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(localeProvider.getLocale())
    // LocalTime.of throws DateTimeException unless the receiver is 0 through 23.
    val time = LocalTime.of(this, 0)
    return time.format(formatter).fromString()
}
