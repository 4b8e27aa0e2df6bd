/*
 * Exposes the repository's stream of a project's library-enabled flag without change, so the
 * returned Flow's timing and values are entirely the repository's.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJIsProjectLibraryEnabled
import kotlinx.coroutines.flow.Flow

class IsProjectLibraryEnabled(
    private val projectRepository: ProjectRepository,
) : PJIsProjectLibraryEnabled {
    interface ProjectRepository {
        fun isLibraryEnabled(projectId: String): Flow<Boolean>
    }

    override fun invoke(projectId: String): Flow<Boolean> = projectRepository.isLibraryEnabled(projectId)
}
