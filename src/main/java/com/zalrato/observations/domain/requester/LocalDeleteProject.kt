/*
 * Removes a project's local data after first resetting its continuous token for the organization.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.observations.api.usecase.requester.OBSLocalDeleteProject
import com.zalrato.observations.api.usecase.requester.OBSResetContinuousToken
import kotlinx.coroutines.withContext

class LocalDeleteProject(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val resetContinuousToken: OBSResetContinuousToken,
    private val projectRepository: LocalDeleteProject.ProjectRepository
) : OBSLocalDeleteProject {
    interface ProjectRepository {
        suspend fun deleteProject(projectId: String)
    }

    override suspend fun invoke(projectId: String, organizationId: String): Boolean {
        // Both steps run on the IO dispatcher. The token is reset before deletion. Any exception
        // from either call propagates, so true is only returned when both succeed.
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            resetContinuousToken(organizationId, projectId)
            projectRepository.deleteProject(projectId)
            true
        }
    }
}
