/*
 * Holds one scheduled report's settings: its filters, recipient count, periodicity, send day and
 * hour, and creator; name is private.
 */
package com.zalrato.reports.data.repository.model

import com.zalrato.reports.domain.internal.model.FiltersData

data class PeriodicReportData(
    val id: String,
    private val name: String?,
    val filtersData: FiltersData,
    val recipientNumber: Int,
    val periodicity: String,
    val day: String?,
    val hour: Int,
    val createdBy: String
)
