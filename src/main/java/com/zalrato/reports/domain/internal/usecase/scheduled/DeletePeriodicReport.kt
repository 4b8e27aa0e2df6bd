package com.zalrato.reports.domain.internal.usecase.scheduled

/**
 * Removes one periodic report, identified only by its id.
 */
interface DeletePeriodicReport {
    suspend operator fun invoke(reportId: String)
}
