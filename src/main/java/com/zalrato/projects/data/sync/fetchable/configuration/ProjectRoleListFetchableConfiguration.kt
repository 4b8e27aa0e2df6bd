/*
 * Configures differential synchronization of one project's role list, in the same shape as the
 * member configuration. The project id is used at construction to build both the request path and
 * the token key, and it is not stored. Role DTOs are listed under the root key "project_roles",
 * which uses an underscore, while the path segment "project-roles" uses a hyphen.
 * buildDetailedError and the private error class keep server failures identifiable as role-list
 * errors.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.projects.data.network.model.ProjectRoleResponseDto
import com.zalrato.projects.data.sync.description.ProjectRoleEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

/**
 * ProjectRoleListFetchableConfiguration
 *
 * description: Configuration class for fetching list of project roles
 */
class ProjectRoleListFetchableConfiguration(
    projectId: String
) : ListFetchableConfiguration<ProjectRoleEntityDescription, ProjectRoleResponseDto> {

    override val maximumEntitiesPerRequest: Int? = null
    override val entityClass = ProjectRoleEntityDescription::class
    override val representation = ProjectRoleResponseDto::class

    override val isDifferentialSynchronizationEnabled: Boolean = true
    /**
     * Project "p1" gives GET "projects/p1/project-roles/differential".
     */
    override val listRequestDescriptor = RequestDescriptorImpl(
        RequestDescriptor.HttpMethod.GET,
        "projects/$projectId/project-roles/differential"
    )
    override val listRootKey = "project_roles"
    override val synchronizationCost: Int = 1
    override val continuousTokenKey: String =
        createContinuousTokenKey(projectId)
    /**
     * Declared true for this configuration. The error wrapper's own breaking flag is separate and
     * defaults to false.
     */
    override val isBreaking: Boolean = true

    override fun buildDetailedError(throwable: Throwable): Throwable =
        throwable.let { if (it is ServerError) FetchProjectRoleListServerError(it) else throwable }

    private class FetchProjectRoleListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        /**
         * Copies the wrapper with a new flag but keeps the original ServerError, so the
         * role-specific type is not lost.
         */
        override fun withBreaking(isBreaking: Boolean) =
            FetchProjectRoleListServerError(serverError, isBreaking)
    }

    companion object {
        /**
         * Shared builder for the token key. Project "p1" gives
         * "com.zalrato.projects.ProjectRoles.v2.p1". The "v2" segment is part of the key, so
         * dropping it would give a different key.
         */
        fun createContinuousTokenKey(projectId: String) =
            "com.zalrato.projects.ProjectRoles.v2.$projectId"
    }
}
