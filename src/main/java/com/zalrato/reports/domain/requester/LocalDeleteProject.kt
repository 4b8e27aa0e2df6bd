/*
 * Removes a project's local data on the IO dispatcher. It first clears the stored continuous sync
 * token for the project's periodic report list, then deletes the project from the report, filter
 * and appearance repositories, in that order.
 */
package com.zalrato.reports.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.reports.api.usecase.requester.RPLocalDeleteProject
import com.zalrato.reports.api.usecase.requester.RPResetContinuousToken
import kotlinx.coroutines.withContext

class LocalDeleteProject(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val resetContinuousToken: RPResetContinuousToken,
    private val reportRepository: ReportRepository,
    private val filterRepository: FilterRepository,
    private val appearanceRepository: AppearanceRepository
) : RPLocalDeleteProject {

    override suspend fun invoke(projectId: String): Boolean = withContext(
        coroutineDispatcherRequester.ioDispatcher
    ) {
        resetContinuousToken.invoke(projectId)
        reportRepository.deleteProject(projectId)
        filterRepository.deleteProject(projectId)
        appearanceRepository.deleteProject(projectId)
        // The method returns true only once every step has finished. An exception from any step
        // skips the later steps and propagates out of withContext.
        true
    }


    interface ReportRepository {
        suspend fun deleteProject(projectId: String)
    }


    interface FilterRepository {
        suspend fun deleteProject(projectId: String)
    }

    interface AppearanceRepository {
        suspend fun deleteProject(projectId: String)
    }
}
