package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.usecase.requester.PJRemoveCurrentProject
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class DeleteProjectImpl(
    private val projectRepository: ProjectRepository,
    private val getCurrentUserId: PJGetCurrentUserId,
    private val removeCurrentProject: PJRemoveCurrentProject,
    private val localDeleteProject: PJLocalDeleteProject
) : DeleteProject {

    override suspend fun invoke(projectUuid: String): Result {
        val result = projectRepository.deleteProject(projectUuid)
        // Local cleanup only happens once the remote deletion succeeded
        if (result !is Result.Success) {
            return result
        }
        // Suspends until the user-id flow emits a non-null value, so the call never returns while
        // it only emits null.
        val userId = getCurrentUserId().filterNotNull().first()
        // Runs before the local delete, and only after the remote delete succeeded.
        removeCurrentProject(userId)

        localDeleteProject.invoke(projectUuid)
        // The remote result is returned as-is; the local steps report no outcome.
        return result
    }

    interface ProjectRepository {

        suspend fun deleteProject(projectUuid: String): Result<Unit, Throwable>
    }
}
