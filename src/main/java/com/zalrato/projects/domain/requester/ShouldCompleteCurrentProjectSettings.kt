/*
 * Emits whether the current project's settings still need completing, re-evaluated each time the
 * current project ids change. flatMapLatest switches to the new project's settings flow and
 * cancels the previous one, so stale values are not emitted.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds
import com.zalrato.projects.api.usecase.requester.PJShouldCompleteCurrentProjectSettings
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class ShouldCompleteCurrentProjectSettings(
    private val projectRepository: ProjectRepository,
    private val getCurrentProjectIds: PJGetCurrentProjectIds,
    private val getCurrentUserId: PJGetCurrentUserId,
) : PJShouldCompleteCurrentProjectSettings {

    override operator fun invoke(): Flow<Boolean> =
        getCurrentProjectIds.observeCurrentProjectIds(getCurrentUserId)
            .flatMapLatest { projectIds ->
                projectIds?.projectId?.let { projectRepository.observeProjectSettings(it) }
                    ?: flowOf(true)
            }

    interface ProjectRepository {
        fun observeProjectSettings(projectId: String): Flow<Boolean>
    }
}
