/*
 * Describes a full, non-differential fetch of the projects visible in one organisation. The fetch
 * is a GET to "organizations/{organizationId}/projects/visible", with each entry under
 * "visible_projects" read as a plain String while the entity type is ProjectEntityDescription.
 * With differential synchronisation off there is no continuation token, and the key getter throws.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.projects.data.sync.description.ProjectEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class ProjectListVisibilityFetchableConfiguration(
    private val organizationId: String,
) : ListFetchableConfiguration<ProjectEntityDescription, String> {

    override val isDifferentialSynchronizationEnabled: Boolean = false

    override val maximumEntitiesPerRequest: Int? = null

    override val entityClass: KClass<ProjectEntityDescription> =
        ProjectEntityDescription::class as KClass<ProjectEntityDescription>

    override val representation: KClass<String> = String::class

    /**
     * Being a getter, it is rebuilt from organizationId on every read.
     */
    override val listRequestDescriptor: RequestDescriptor
        get() = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "organizations/$organizationId/projects/visible"
        )

    override val listRootKey: String = "visible_projects"

    override val synchronizationCost: Int = 1

    /**
     * Any read throws IllegalStateException("Not enabled"), consistent with differential
     * synchronisation being off.
     */
    override val continuousTokenKey: String
        get() = error("Not enabled")

    /**
     * A ServerError is wrapped with isBreaking false, and any other throwable is returned as is.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let { FetchVisibleProjectsListServerError(it) } ?: throwable

    private class FetchVisibleProjectsListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        /**
         * Keeps the wrapped serverError and only changes the flag, so the error stays a
         * FetchVisibleProjectsListServerError.
         */
        override fun withBreaking(isBreaking: Boolean): FetchVisibleProjectsListServerError =
            FetchVisibleProjectsListServerError(serverError, isBreaking)
    }
}
