/*
 * Turns the stream of a user's current project into a stream that says whether workflow is enabled
 * for that project. Through flatMapLatest, each new project emission cancels the settings flow of
 * the previous one, so only the latest project's setting is emitted.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.model.PJProjectIds
import com.zalrato.projects.api.usecase.requester.PJAreWorkflowActivatedForCurrentProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class AreWorkflowEnabledForCurrentProject(
    private val currentProjectRepository: CurrentProjectRepository,
    private val projectSettingsRepository: ProjectSettingsRepository,
) : PJAreWorkflowActivatedForCurrentProject {

    interface CurrentProjectRepository {
        fun observeCurrentProject(userId: String): Flow<PJProjectIds?>
    }

    interface ProjectSettingsRepository {
        suspend fun isWorkflowEnabled(
            projectId: String,
        ): Flow<Boolean>?
    }

    override fun invoke(
        userId: String,
    ): Flow<Boolean> {
        return currentProjectRepository
            .observeCurrentProject(userId)
            .flatMapLatest {
                // Having no current project counts as workflow disabled.
                if (it == null) {
                    flowOf(false)
                } else {
                    // A null flow from the settings repository is also read as disabled. The
                    // suspend call is allowed here because the flatMapLatest transform is a
                    // suspend lambda.
                    projectSettingsRepository.isWorkflowEnabled(
                        projectId = it.projectId,
                    ) ?: flowOf(false)
                }
            }
    }

}
