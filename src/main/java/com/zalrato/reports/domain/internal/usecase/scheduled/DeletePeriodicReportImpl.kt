/*
 * Deletes a periodic report by passing the id straight to its own repository port. The port's
 * result comes back unchanged, and nothing here checks the id or maps the outcome.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled

import com.zalrato.reports.domain.internal.model.error.ScheduleReportDeletionError
import com.zalrato.tool.Result

class DeletePeriodicReportImpl(private val scheduledRepository: ScheduledRepository) : DeletePeriodicReport {

    override suspend fun invoke(reportId: String): Result<String, ScheduleReportDeletionError> =
        scheduledRepository.deleteReport(reportId)

    interface ScheduledRepository {

        suspend fun deleteReport(reportId: String): Result<String, ScheduleReportDeletionError>

    }
}
