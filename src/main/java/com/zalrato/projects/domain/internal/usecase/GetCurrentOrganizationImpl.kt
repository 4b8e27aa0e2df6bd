/*
 * Resolves the organization for the current project as a stream, in two switching stages. The
 * first stage turns each current-project emission into a stream of organization uuids: the
 * project's own organization, or the current user's organization when that uuid is null. The
 * second stage switches to observing that organization's data, or emits null when no uuid is
 * known. flatMapLatest in both stages cancels the previous inner stream whenever a newer value
 * arrives.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.domain.internal.model.OrganizationData
import com.zalrato.projects.domain.requester.GetCurrentProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class GetCurrentOrganizationImpl(
    private val getCurrentProject: GetCurrentProject,
    private val organizationRepository: OrganizationRepository,
    private val projectRepository: ProjectRepository,
    private val getCurrentUserId: PJGetCurrentUserId
) : GetCurrentOrganization {

    override fun invoke(): Flow<OrganizationData?> {
        return getCurrentProject.observeCurrentProject(getCurrentUserId)
            .flatMapLatest { projectData ->
                val organizationUuid = projectData?.let {
                    // Runs only when a current project is present; a null project leaves the uuid
                    // null and triggers the fallback.
                    projectRepository.getOrganizationUuid(it.id)
                }

                // Fall back to the current user's organization when the project has none
                return@flatMapLatest organizationUuid?.let { flowOf(it) }
                    ?: getCurrentUserId()
                        .filterNotNull()
                        .first().let { userId ->
                            organizationRepository.observeUserOrganization(userId)
                        }
            }
            .flatMapLatest { organizationUuid ->
                return@flatMapLatest organizationUuid
                    ?.let { uuid -> organizationRepository.observeOrganization(uuid) }
                    ?: flowOf(null)
            }
    }

    interface ProjectRepository {

        fun getOrganizationUuid(projectUuid: Uuid): Uuid
    }

    interface OrganizationRepository {

        fun observeOrganization(uuid: String): Flow<OrganizationData?>

        fun observeUserOrganization(userId: UserUuid): Flow<String?>
    }
}
