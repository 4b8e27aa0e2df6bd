package com.zalrato.reports.domain.internal.usecase.scheduled

/**
 * Passes the id unchanged to the repository and adds no checks of its own.
 */
class DeletePeriodicReportImpl(private val scheduledRepository: ScheduledRepository) : DeletePeriodicReport {

    override suspend fun invoke(reportId: String) {
        scheduledRepository.deleteReport(reportId)
    }

    interface ScheduledRepository {

        suspend fun deleteReport(reportId: String)

    }
}
