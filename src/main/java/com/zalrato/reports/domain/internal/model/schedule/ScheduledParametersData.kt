/*
 * Holds scheduling state; the defaults describe a disabled schedule with nothing chosen.
 */
package com.zalrato.reports.domain.internal.model.schedule

import java.time.DayOfWeek

data class ScheduledParametersData(
    val isEnabled: Boolean = false,
    val frequency: Frequency? = null,
    val day: DayOfWeek? = null,
    val hour: Int? = null,
)
