/*
 * Calendar field value whose type tag is chosen from the format and whether the calendar is single
 * or a range; its presence check then depends on that tag.
 */
package com.zalrato.forms.ui.container.values

import com.zalrato.forms.domain.internal.model.type.CalendarFormat
import com.zalrato.forms.ui.container.wrappers.CalendarType
import java.util.Date

data class FormDataCalendar(
    private val calendarType: CalendarType,
    val calendarFormat: CalendarFormat,
    val startDate: Date? = null,
    val startTime: Int? = null,
    val endDate: Date? = null,
    val endTime: Int? = null
) :
    FormData(
        when (calendarFormat) {
            /**
             * DATE_AND_TIME and DATE_ONLY share the DATETIME tags, and any calendarType other than
             * SINGLE gives a range tag; for example, DATE_ONLY with PERIOD gives DATETIME_RANGE.
             */
            CalendarFormat.DATE_AND_TIME,
            CalendarFormat.DATE_ONLY -> if (calendarType == CalendarType.SINGLE) FormDataType.DATETIME else FormDataType.DATETIME_RANGE
            CalendarFormat.TIME_ONLY -> if (calendarType == CalendarType.SINGLE) FormDataType.TIME else FormDataType.TIME_RANGE
        }
    ) {

    fun isRange(): Boolean {
        return calendarType == CalendarType.PERIOD
    }

    override fun hasValue(): Boolean {
        return when (type) {
            FormDataType.DATETIME -> {
                startDate != null
            }
            FormDataType.DATETIME_RANGE -> {
                // A range counts as filled when either end is set, so a start date alone is
                // enough.
                !(startDate == null && endDate == null)
            }
            FormDataType.TIME -> {
                startTime != null
            }
            FormDataType.TIME_RANGE -> {
                !(startTime == null && endTime == null)
            }
            else -> false
        }
    }
}
