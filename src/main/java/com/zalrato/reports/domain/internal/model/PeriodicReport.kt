/*
 * Summarizes a periodic report: name, periodicity, day and hour are TextProvider values; filters
 * and recipients are held only as counts.
 */
package com.zalrato.reports.domain.internal.model

import com.zalrato.tool.text.TextProvider

data class PeriodicReport(
    val id: String,
    val name: TextProvider,
    val filterNumber: Int,
    val recipientNumber: Int,
    val periodicity: TextProvider,
    val day: TextProvider,
    val hour: TextProvider,
    val creatorId: String?,
)
