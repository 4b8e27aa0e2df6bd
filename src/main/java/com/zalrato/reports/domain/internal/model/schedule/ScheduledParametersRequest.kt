/*
 * Holds a schedule to submit, where only the day may be null.
 */
package com.zalrato.reports.domain.internal.model.schedule

import java.time.DayOfWeek

data class ScheduledParametersRequest(
    val frequency: Frequency,
    val day: DayOfWeek?,
    val hour: Int,
)
