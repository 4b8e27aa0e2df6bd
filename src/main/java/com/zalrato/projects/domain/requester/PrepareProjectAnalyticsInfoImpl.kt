/*
 * Builds an Android Bundle of analytics fields for an organization and, optionally, a project.
 * Both invoke overloads go through craftBundle, and the one-argument form passes a null project id
 * so the project lookup is skipped. Each repository flow is read only once, and every missing
 * value becomes an empty string, so all five keys are always present.
 */
package com.zalrato.projects.domain.requester

import android.os.Bundle
import com.zalrato.projects.api.usecase.requester.PJPrepareProjectAnalyticsInfo
import com.zalrato.projects.domain.internal.model.OrganizationData
import com.zalrato.projects.domain.internal.model.ProjectData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class PrepareProjectAnalyticsInfoImpl(
    private val projectRepository: ProjectRepository,
    private val organizationRepository: OrganizationRepository,
) : PJPrepareProjectAnalyticsInfo {
override suspend operator fun invoke(
        organizationId: String,
        projectId: String,
    ): Bundle {
        return craftBundle(organizationId, projectId)
    }

override suspend operator fun invoke(organisationId: String): Bundle {
        return craftBundle(organisationId, null)
    }

private suspend fun craftBundle(
        organisationId: String,
        projectId: String?,
    ): Bundle {
        // firstOrNull takes just the first emission, or null if the flow completes empty, so the
        // bundle is a snapshot rather than a live view.
        val organization = organizationRepository.observeOrganization(organisationId).firstOrNull()
        // With a null projectId no project flow is requested and project stays null.
        val project = projectId?.let { projectRepository.observeProject(it) }?.firstOrNull()
        return Bundle().apply {
            putString("project_id", projectId ?: "")
            putString("organization_id", organization?.uuid ?: "")
            putString("organization_public_id", organization?.publicId ?: "")
            putString("organization_name", organization?.name ?: "")
            // workspace_id comes from the project, so it is always empty in the organization-only
            // overload.
            putString("workspace_id", project?.workspaceId ?: "")
        }
    }

    interface ProjectRepository {
        fun observeProject(projectId: String): Flow<ProjectData?>
    }

    interface OrganizationRepository {
        fun observeOrganization(uuid: String): Flow<OrganizationData?>
    }
}
