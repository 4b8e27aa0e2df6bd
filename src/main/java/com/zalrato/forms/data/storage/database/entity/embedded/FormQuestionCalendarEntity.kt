/*
 * Stores a calendar question's settings as raw strings and numbers, and turns the strings into
 * typed enums when they are read. Unknown or null strings are logged as warnings before a fallback
 * is returned.
 */
package com.zalrato.forms.data.storage.database.entity.embedded

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.domain.internal.model.type.CalendarFormat
import com.zalrato.forms.ui.container.wrappers.CalendarDefaultValueType

data class FormQuestionCalendarEntity(
    val format: String?,

    val defaultValue: String?,

    val asPeriod: Boolean,

    val minutesBefore: Long?,

    val minutesAfter: Long?,
) {

    /**
     * Maps the stored default-value text to its enum by exact, case-sensitive match; any other
     * text, null included, is logged and yields null, so "today" gives null.
     */
    fun getDefaultValueType(): CalendarDefaultValueType? {
        return when (defaultValue) {
            "Today" -> CalendarDefaultValueType.TODAY
            "FirstDayOfWeek" -> CalendarDefaultValueType.FIRST_DAY_WEEK
            "LastDayOfWeek" -> CalendarDefaultValueType.LAST_DAY_WEEK
            "FirstDayOfMonth" -> CalendarDefaultValueType.FIRST_DAY_MONTH
            "LastDayOfMonth" -> CalendarDefaultValueType.LAST_DAY_MONTH
            "FirstDayOfYear" -> CalendarDefaultValueType.FIRST_DAY_YEAR
            "LastDayOfYear" -> CalendarDefaultValueType.LAST_DAY_YEAR
            "StartDateOfConstruction" -> CalendarDefaultValueType.START_DATE_OF_CONSTRUCTION
            else -> {
                Logger.warn("Unknown calendar default value type $defaultValue, fallback to TODAY")

                null
            }
        }
    }

    /**
     * Maps the stored format text to its enum; any unmatched or null format is logged and falls
     * back to DATE_ONLY.
     */
    fun getFormatType(): CalendarFormat {
        return when (format) {
            "DateOnly" -> CalendarFormat.DATE_ONLY
            "DateAndTime" -> CalendarFormat.DATE_AND_TIME
            "TimeOnly" -> CalendarFormat.TIME_ONLY
            else -> CalendarFormat.DATE_ONLY.also {
                Logger.warn("Unknown calendar question format type $format, fallback to DATE_ONLY")
            }
        }
    }

    companion object {

        /**
         * Settings with no format or default value and period mode off; reading its format gives
         * DATE_ONLY after a warning.
         */
        val DEFAULT = FormQuestionCalendarEntity(
            format = null,
            defaultValue = null,
            asPeriod = false,
            minutesBefore = null,
            minutesAfter = null,
        )
    }
}
