/*
 * Weekday and frequency values map to display wordings for report scheduling. Each enum entry
 * pairs an identifier string with its wording, and the companion lookups turn raw stored strings
 * into wordings. Any unmatched input falls back to the generic frequency wording.
 */
package com.zalrato.reports.domain.internal.model.schedule

import com.zalrato.reports.domain.internal.usecase.scheduled.day.toTextProvider
import com.zalrato.reports.implementation.R
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import java.time.DayOfWeek

enum class Frequency(
    val id: String,
    val wording: TextProvider,
) {
    DAILY(
        id = "DAILY",
        wording = TextProvider.StringRes(R.string.reports_scheduling_frequency_daily),
    ),
    WEEKLY(
        id = "WEEKLY",
        wording = TextProvider.StringRes(R.string.reports_scheduling_frequency_weekly),
    );

    companion object {

        fun findFrequencyWording(value: String): TextProvider {
            // Matching ignores case, so "weekly" yields the WEEKLY wording; an empty or unknown
            // value gets the generic frequency wording.
            return entries.firstOrNull { it.id.equals(value, ignoreCase = true) }?.wording
                ?: TextProvider.StringRes(R.string.reports_scheduling_frequency)
        }

        /**
         * A null value matches no weekday because equals against null is false, so it falls back
         * to the generic frequency wording.
         */
        fun findDayWording(value: String?, localeProvider: LocaleProvider): TextProvider =
            DayOfWeek.entries.firstOrNull {
                it.name.equals(value, ignoreCase = true)
            }
                ?.toTextProvider(localeProvider)
                ?: TextProvider.StringRes(R.string.reports_scheduling_frequency)
    }
}
