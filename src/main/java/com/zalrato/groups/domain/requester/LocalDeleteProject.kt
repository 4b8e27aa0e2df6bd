package com.zalrato.groups.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.groups.api.usecase.requester.GRLocalDeleteProject
import com.zalrato.groups.api.usecase.requester.sync.GRResetContinuousToken
import kotlinx.coroutines.withContext

/**
 * Removes the project's groups and limitations from this device and clears their sync tokens.
 */
class LocalDeleteProject(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val groupRepository: GroupRepository,
    private val limitationRepository: LimitationRepository,
    private val resetContinuousToken: GRResetContinuousToken,
) : GRLocalDeleteProject {
    override suspend fun invoke(projectId: String, organizationId: String): Result<Unit> =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            runCatching {
                groupRepository.deleteProject(projectId)
                limitationRepository.deleteProject(projectId)
            }.mapCatching {
                resetContinuousToken(organizationId, projectId).getOrThrow()
            }
        }

    interface GroupRepository {
        suspend fun deleteProject(projectId: String)
    }

    interface LimitationRepository {
        suspend fun deleteProject(projectId: String)
    }
}
