/*
 * Configures the fetch of roles either for one project or, when projectId is null, for the
 * organization. The projectId chooses the path, the list root key and the continuation token key,
 * all fixed at construction, and responses map to RoleDto for RoleEntityDescription. Server errors
 * are wrapped in a private type, and Factory builds the configuration from an optional project id.
 */
package com.zalrato.authorization.data.sync.fetchable.configuration

import com.zalrato.authorization.data.network.model.inner.RoleDto
import com.zalrato.authorization.data.sync.description.RoleEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

class RoleListFetchableConfiguration(
    projectId: String?,
) : ListFetchableConfiguration<RoleEntityDescription, RoleDto> {

    override val entityClass = RoleEntityDescription::class
    override val representation = RoleDto::class
    override val isDifferentialSynchronizationEnabled: Boolean = false
    override val maximumEntitiesPerRequest: Int? = null
    /**
     * Project "p1" gives authorization/projects/p1/roles, and null gives
     * authorization/organizations/roles.
     */
    override val listRequestDescriptor: RequestDescriptorImpl = if (projectId != null) {
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "authorization/projects/$projectId/roles"
        )
    } else {
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "authorization/organizations/roles"
        )
    }
    /**
     * The list sits under roles only for project fetches; the organization case uses a null root
     * key.
     */
    override val listRootKey: String? = if(projectId != null) "roles" else null
    override val synchronizationCost: Int = 1
    /**
     * The token is keyed per project, e.g. ProjectRoles.p1, so each project keeps a token apart
     * from the organization one.
     */
    override val continuousTokenKey: String = if(projectId != null)
        "com.zalrato.authorization.ProjectRoles.$projectId"
    else "com.zalrato.authorization.OrganizationRoles"

    override fun buildDetailedError(throwable: Throwable): Throwable {
        return (throwable as? ServerError)?.let { FetchRoleListServerError(it) } ?: throwable
    }

    private class FetchRoleListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchRoleListServerError =
            FetchRoleListServerError(serverError, isBreaking)
    }

    class Factory {
        fun create(
            projectId: String?,
        ): RoleListFetchableConfiguration {
            return RoleListFetchableConfiguration(
                projectId = projectId
            )
        }
    }
}
