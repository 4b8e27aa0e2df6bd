/*
 * Deletes a project remotely through the repository, then clears the user's current project and
 * deletes the local copy, in that order. A repository failure is wrapped as a generic deletion
 * error and returned before any local state is touched.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.usecase.requester.PJRemoveCurrentProject
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject
import com.zalrato.tool.Result
import com.zalrato.projects.domain.internal.model.error.ProjectDeletionError
import com.zalrato.sync.operations.error.asGenericSyncKitError
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class DeleteProjectImpl(
    private val projectRepository: ProjectRepository,
    private val getCurrentUserId: PJGetCurrentUserId,
    private val removeCurrentProject: PJRemoveCurrentProject,
    private val localDeleteProject: PJLocalDeleteProject
) : DeleteProject {

    override suspend fun invoke(projectUuid: String): Result<Unit, ProjectDeletionError> {
        val result = projectRepository.deleteProject(projectUuid)
        // Local cleanup only happens once the remote deletion succeeded
        if (result is Result.Error) {
            return Result.Error(ProjectDeletionError.Generic(result.error.asGenericSyncKitError()))
        }
        // Waits for the first non-null user id, so this call suspends until a user is known, even
        // after the remote delete has succeeded.
        val userId = getCurrentUserId().filterNotNull().first()
        removeCurrentProject(userId)

        // Runs only after the current project has been cleared for that user.
        localDeleteProject.invoke(projectUuid)
        return Result.Success(Unit)
    }

    interface ProjectRepository {

        suspend fun deleteProject(projectUuid: String): Result<Unit, Throwable>
    }
}
