package com.zalrato.reports.domain.requester

import com.zalrato.reports.api.usecase.requester.RPGetScheduledGeneratedReportCount
import kotlinx.coroutines.flow.Flow

class GetGeneratedReportCount(
    private val scheduledRepository: ReportScheduledRepository
) : RPGetScheduledGeneratedReportCount {

    /**
     * Passes the repository flow through unchanged. Its element type is untyped here, so
     * collectors must know what it emits.
     */
    override fun invoke(projectId: String, userId: String): Flow<*> =
        scheduledRepository.getGeneratedReports(projectId, userId)


    fun interface ReportScheduledRepository {
        fun getGeneratedReports(projectId: String, userId: String): Flow<*>
    }
}
