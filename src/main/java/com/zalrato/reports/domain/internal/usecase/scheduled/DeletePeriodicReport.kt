/*
 * Contract for deleting one periodic report by id, yielding a String or a deletion error.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled

import com.zalrato.reports.domain.internal.model.error.ScheduleReportDeletionError
import com.zalrato.tool.Result

interface DeletePeriodicReport {
    suspend operator fun invoke(reportId: String): Result<String, ScheduleReportDeletionError>
}
