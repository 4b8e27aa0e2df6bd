/*
 * Makes a project the user's current one and returns the navigation destination that follows. It
 * reads the project and the user id from their flows and checks the project first. It then records
 * the current project with its organization and stamps the last-opened time. Finally it asks
 * either the external routing or the projects router for a destination.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.model.error.SetCurrentError
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class SetCurrentProjectImpl(
    private val currentProjectRepository: CurrentProjectRepository,
    private val projectRepository: ProjectRepository,
    private val getCurrentUserId: PJGetCurrentUserId,
    private val projectsRouter: ProjectsRouter,
    private val externalRouting: PJExternalRouting,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : SetCurrentProject {

    override suspend fun invoke(
        projectId: String,
        requestKey: String?,
        moveForward: Boolean,
    ): Result<NavigationDestination, SetCurrentError> {

        // Both the project and the current user are read before either is checked
        val project = projectRepository.observeProject(projectId).first()
        val currentUserId = getCurrentUserId().first()

        // A missing project takes priority: if both the project and the user are unknown,
        // UnknownIdError is returned and nothing is written.
        if (project == null) return Result.Error(SetCurrentError.UnknownIdError)

        // With a null user id, neither repository is written, and the elvis branch yields
        // UnknownUserError.
        return currentUserId?.let { userId ->
            currentProjectRepository.setCurrentProject(userId, projectId, project.organizationId)
            // The last-opened date is stored only after the current project is set, taken from the
            // injected timeProvider so tests can supply a fixed clock.
            projectRepository.updateLastOpenedDate(projectId, timeProvider.currentTimeMillis())

            Result.Success(
                result = if (moveForward) {
                    externalRouting.openStandalone()
                } else {
                    projectsRouter.closePickProject(requestKey, projectId)
                },
            )
        } ?: Result.Error(SetCurrentError.UnknownUserError)
    }

    interface ProjectRepository {
        fun observeProject(projectId: String): Flow<ProjectData?>

        suspend fun updateLastOpenedDate(projectId: String, date: Long)
    }

    interface CurrentProjectRepository {
        suspend fun setCurrentProject(userId: String, newProjectUuid: String?, newOrganizationUuid: String?)
    }
}
