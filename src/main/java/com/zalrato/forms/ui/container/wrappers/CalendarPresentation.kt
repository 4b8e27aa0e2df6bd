/*
 * Groups a calendar input's display settings in one mutable value, where the minute offsets may be
 * null.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.domain.internal.model.type.CalendarFormat

data class CalendarPresentation(var placeholder: String = "",
								var calendarType: CalendarType,
								var calendarDefaultValueType: CalendarDefaultValueType,
								var calendarFormat: CalendarFormat,
								var minuteBefore: Long?,
								var minuteAfter: Long?)
