/*
 * Exposes the generated report count for a project and user as a flow taken from a scheduled
 * report repository.
 */
package com.zalrato.reports.domain.requester

import com.zalrato.reports.api.usecase.requester.RPGetScheduledGeneratedReportCount
import kotlinx.coroutines.flow.Flow

class GetGeneratedReportCount(
    private val scheduledRepository: ReportScheduledRepository
) : RPGetScheduledGeneratedReportCount {

    /**
     * Passes the repository flow of the report count through unchanged.
     */
    override fun invoke(projectId: String, userId: String): Flow<Long> =
        scheduledRepository.getGeneratedReports(projectId, userId)


    /**
     * Implementers supply the flow, and callers receive its emissions as they are.
     */
    fun interface ReportScheduledRepository {
        fun getGeneratedReports(projectId: String, userId: String): Flow<Long>
    }
}
