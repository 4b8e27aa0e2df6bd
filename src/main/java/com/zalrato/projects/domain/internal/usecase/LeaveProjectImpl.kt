/*
 * Runs the leave-project flow against the repositories. It checks that the project's organization
 * lookup succeeds, clears the user's current project, and asks the repository to remove the
 * project. Only if removal succeeds does it mark the project dirty and delete the local copy.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject
import com.zalrato.projects.api.usecase.requesting.PJMarkProjectAsDirty
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

import kotlinx.coroutines.flow.firstOrNull

class LeaveProjectImpl(
    private val projectRepository: ProjectRepository,
    private val currentProjectRepository: CurrentProjectRepository,
    private val getCurrentUserId: PJGetCurrentUserId,
    private val getCurrentOrganization: GetCurrentOrganization,
    private val markProjectAsDirty: PJMarkProjectAsDirty,
    private val localDeleteProject: PJLocalDeleteProject
) : LeaveProject {
    override suspend fun invoke(projectId: String): Result<Unit, GenericError> {
        val projectOrganizationsResult = projectRepository.getProjectOrganization(projectId)
        // A failed lookup ends the call before any state changes, and that result is returned as
        // is.
        if (projectOrganizationsResult !is Result.Success) return projectOrganizationsResult

        val userId = getCurrentUserId().firstOrNull()
        // If no user id is emitted, the current project is left untouched and removal still goes
        // ahead.
        if (userId != null) {
            // The organization uuid is null when no organization is emitted; only the project is
            // set to null.
            val organizationUuid = getCurrentOrganization().firstOrNull()?.uuid
            currentProjectRepository.setCurrentProject(userId, null, organizationUuid)
        }

        val removeResult = projectRepository.removeProject(projectId)
        // On failure the current project has already been cleared, but nothing is marked dirty or
        // deleted locally.
        if (removeResult !is Result.Success) return removeResult
        markProjectAsDirty(projectId)
        localDeleteProject(projectId)
        // At this point the lookup result is known to be a Success.
        return projectOrganizationsResult
    }

    interface ProjectRepository {
        suspend fun getProjectOrganization(projectId: String): Result<Unit, GenericError>
        suspend fun removeProject(projectId: String): Result<Unit, GenericError>
    }

    interface CurrentProjectRepository {
        suspend fun setCurrentProject(userId: String, newProjectUuid: String?, newOrganizationUuid: String?)
    }
}
