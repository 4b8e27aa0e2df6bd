/*
 * Configures differential synchronization of the workspaces in one organization. Unlike the
 * project configurations, it keeps organizationId as a property and computes the token key and
 * request descriptor in getters, so each read rebuilds them from the same id. Workspace DTOs are
 * read under the "workspaces" root. buildDetailedError re-wraps server failures into a private
 * subclass.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.projects.data.network.model.WorkspaceResponseDto
import com.zalrato.projects.data.sync.description.WorkspaceEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

/**
 * WorkspaceListFetchableConfiguration
 *
 * description: Configuration class for fetching list of workspace
 */
class WorkspaceListFetchableConfiguration(
    private val organizationId: String
) : ListFetchableConfiguration<WorkspaceEntityDescription, WorkspaceResponseDto> {

    override val maximumEntitiesPerRequest: Int? = null
    override val entityClass = WorkspaceEntityDescription::class
    override val representation = WorkspaceResponseDto::class

    override val isDifferentialSynchronizationEnabled: Boolean = true
    override val listRootKey = "workspaces"
    override val synchronizationCost: Int = 1

    /**
     * Recomputed on each access, but stable because organizationId is read-only. Organization "o1"
     * gives "com.zalrato.projects.Workspace.o1", without a "v2" segment.
     */
    override val continuousTokenKey: String
        get() = "com.zalrato.projects.Workspace.${organizationId}"

    /**
     * A new RequestDescriptorImpl is created on every access; organization "o1" gives GET
     * "organizations/o1/workspaces/differential".
     */
    override val listRequestDescriptor: RequestDescriptor
        get() = RequestDescriptorImpl(
            RequestDescriptor.HttpMethod.GET,
            "organizations/$organizationId/workspaces/differential"
        )

    /**
     * Wraps only a ServerError, and the wrapper's isBreaking defaults to false. Other throwables
     * are returned as given.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        throwable.let { if (it is ServerError) FetchWorkspaceListServerError(it) else throwable }

    private class FetchWorkspaceListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        /**
         * Keeps the original error and returns a new wrapper that carries the requested flag.
         */
        override fun withBreaking(isBreaking: Boolean) =
            FetchWorkspaceListServerError(serverError, isBreaking)
    }

    companion object
}
