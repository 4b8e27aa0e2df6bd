/*
 * Configures a full, non-differential fetch of the workspaces visible in one organization, with
 * each entry represented as a plain String rather than a DTO. Because differential mode is off,
 * the token key getter throws when read. The request descriptor is rebuilt from organizationId on
 * every access, and buildDetailedError wraps server failures.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.projects.data.sync.description.WorkspaceEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

class WorkspaceListVisibilityFetchableConfiguration(
    private val organizationId: String
) : ListFetchableConfiguration<WorkspaceEntityDescription, String> {

    override val maximumEntitiesPerRequest: Int? = null
    override val entityClass = WorkspaceEntityDescription::class
    override val representation = String::class

    /**
     * With this set to false, the continuousTokenKey getter below goes through error(), so reading
     * it throws IllegalStateException with the message "Not enabled".
     */
    override val isDifferentialSynchronizationEnabled: Boolean = false
    override val listRootKey = "visible_workspaces"
    override val synchronizationCost: Int = 1

    // Differential synchronization is disabled, so no continuous token exists
    override val continuousTokenKey: String
        get() = error("Not enabled")

    /**
     * Organization "o1" gives GET "organizations/o1/workspaces/visible".
     */
    override val listRequestDescriptor: RequestDescriptor
        get() = RequestDescriptorImpl(
            RequestDescriptor.HttpMethod.GET,
            "organizations/$organizationId/workspaces/visible"
        )

    /**
     * A ServerError is wrapped in the visible-list subclass with its breaking flag defaulting to
     * false; any other throwable is passed through unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        throwable.let { if (it is ServerError) FetchVisibleProjectsListServerError(it) else throwable }

    private class FetchVisibleProjectsListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean) =
            FetchVisibleProjectsListServerError(serverError, isBreaking)
    }
}
