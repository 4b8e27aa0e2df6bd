/*
 * Turns an attendance status into a chart legend entry, naming it by its wording resource and
 * colouring it by its color resource.
 */
package com.zalrato.meetings.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKStatisticLegend
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

fun Attendance.legend(): CTKStatisticLegend = CTKStatisticLegend(
    name = TextProvider.StringRes(wording),
    color = ColorProvider.Res(color)
)
