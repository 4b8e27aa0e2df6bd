/*
 * Holds a calendar question's settings from JSON. The default value and both minute offsets may be
 * null, while the format string and period flag must be present.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FormQuestionCalendarDto(
        @JsonProperty("format_calendar") val formatCalendar: String,
        @JsonProperty("default_value") val defaultValue: String?,
        @JsonProperty("set_as_period") val setAsPeriod: Boolean,
        @JsonProperty("minutes_before") val minutesBefore: Long?,
        @JsonProperty("minutes_after") val minutesAfter: Long?
)
