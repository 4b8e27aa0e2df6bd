/*
 * Holds a report's schedule, which is embedded as scheduling_-prefixed columns of the scheduled
 * report table.
 */
package com.zalrato.reports.data.storage.database.entity

data class ReportSchedulingEntity(
    val periodicity: String,
    val day: String?,
    val hour: Int,
)
