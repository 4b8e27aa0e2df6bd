/*
 * Creates a project in an organization and then brings it onto the device. It validates the name
 * and checks the organization's authorized actions for CREATE_PROJECT. If both pass, it inserts
 * the project through the repository with a fresh random UUID and the current user as creator. If
 * the new project reports as ready, it downloads it. Every failure maps to a ProjectCreationError
 * variant, and post-insert failures still carry the created uuid.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.model.PJProjectDownloadStatus
import com.zalrato.projects.api.usecase.requester.PJIsProjectReady
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus
import com.zalrato.projects.api.usecase.requesting.PJStartDownloadProject
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.model.error.ProjectCreationError
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import java.util.UUID
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class CreateProjectImpl(
    private val projectRepository: ProjectRepository,
    private val isProjectNameValid: IsProjectNameValid,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val startDownloadProject: PJStartDownloadProject,
    private val getDownloadStatus: PJGetProjectDownloadStatus,
    private val isProjectReady: PJIsProjectReady,
    private val getCurrentUserUuid: () -> String
) : CreateProject {

    override suspend operator fun invoke(
        organizationUuid: String,
        name: String,
        workspaceId: String?,
        moduleIds: List<String>?
    ): Result<String, ProjectCreationError> {
        // The name check, the authorization lookup and the creator lookup all run before any
        // result is inspected. So an invalid name still costs an authorization call, and when both
        // checks fail the name error is the one returned.
        val isNameValidResult = isProjectNameValid(name)
        val authorizedActionsResult = getAuthorizedActions.getAuthorizedActions(
            ProjectsAuthorizationScope.ORGANIZATION,
            organizationUuid
        )
        val isCreationAuthorized = authorizedActionsResult.actions.contains(ProjectsAuthorizationAction.CREATE_PROJECT)
        val createdByUserUuid = getCurrentUserUuid()

        if (isNameValidResult is Result.Error) {
            return Result.Error(ProjectCreationError.NameValidation(isNameValidResult.error))
        }

        if (!isCreationAuthorized) {
            return Result.Error(ProjectCreationError.NotAuthorized)
        }

        // This random UUID is only proposed as the id; the success branch continues with whatever
        // uuid the repository hands back.
        val projectUuid = UUID.randomUUID().toString()
        return projectRepository.insertProject(
            organizationUuid = organizationUuid,
            id = projectUuid,
            creatorUserId = createdByUserUuid,
            name = name,
            workspaceId = workspaceId,
            moduleIds = moduleIds,
        ).let {
            when (it) {
                is Result.Success -> {
                    // The repository returns the uuid of the created project
                    val createdProjectUuid = it.result
                    // Readiness returning false and readiness failing with an Error both end as
                    // NotDownloaded with the uuid. The insert has already happened at this point,
                    // so the caller still learns which project exists.
                    when (val projectReadyResult = isProjectReady(createdProjectUuid)) {
                        is Result.Success ->
                            if (projectReadyResult.result) {
                                val isProjectDownloaded = downloadProject(createdProjectUuid)
                                if (isProjectDownloaded) {
                                    Result.Success(createdProjectUuid)
                                } else {
                                    Result.Error(ProjectCreationError.NotDownloaded(createdProjectUuid))
                                }
                            } else {
                                Result.Error(ProjectCreationError.NotDownloaded(createdProjectUuid))
                            }

                        else -> {
                            Result.Error(ProjectCreationError.NotDownloaded(createdProjectUuid))
                        }
                    }
                }

                is Result.Error -> {
                    // A repository Throwable is converted into the sync library's generic error
                    // and wrapped as ProjectCreationError.Generic.
                    Result.Error(ProjectCreationError.Generic(it.error.asGenericSyncKitError()))
                }
            }
        }
    }

    /**
     * Starts the download, then suspends on the status flow until the first decisive status
     * arrives: Downloaded gives true and NotDownloaded gives false. Any other status maps to null
     * and is dropped by filterNotNull, so a sequence such as other, other, Downloaded returns
     * true.
     */
    private suspend fun downloadProject(uuid: String): Boolean {
        startDownloadProject(uuid)

        return getDownloadStatus(uuid)
            .map {
                when (it) {
                    PJProjectDownloadStatus.Downloaded -> true
                    is PJProjectDownloadStatus.NotDownloaded -> false
                    else -> null
                }
            }
            .filterNotNull()
            .first()
    }

    /**
     * insertProject reports failure as a Throwable inside Result.Error rather than throwing, which
     * lets invoke map it to the Generic variant.
     */
    internal interface ProjectRepository {
        suspend fun insertProject(
            organizationUuid: String,
            id: String,
            creatorUserId: String,
            name: String,
            workspaceId: String?,
            moduleIds: List<String>?,
        ): Result<String, Throwable>
    }
}
