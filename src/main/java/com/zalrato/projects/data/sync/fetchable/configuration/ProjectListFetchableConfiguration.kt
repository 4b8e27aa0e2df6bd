/*
 * Describes the differential list fetch of one organisation's projects. The fetch is a GET to
 * "organizations/{organizationId}/projects/differential", with items under "projects" read as
 * ProjectResponseDto and stored as ProjectEntityDescription. The continuation token key comes from
 * the companion's projectTokenKey, which can be called without an instance to get the same key for
 * an organisation. Server errors are rewrapped in a private subtype, and other throwables pass
 * through.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.projects.data.network.model.ProjectResponseDto
import com.zalrato.projects.data.sync.description.ProjectEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class ProjectListFetchableConfiguration(
    private val organizationId: String,
) : ListFetchableConfiguration<ProjectEntityDescription, ProjectResponseDto> {

    override val maximumEntitiesPerRequest: Int? = null

    override val entityClass: KClass<ProjectEntityDescription> =
        ProjectEntityDescription::class as KClass<ProjectEntityDescription>

    override val representation: KClass<ProjectResponseDto> = ProjectResponseDto::class

    override val isDifferentialSynchronizationEnabled: Boolean = true

    /**
     * Being a getter, each read builds a new RequestDescriptorImpl from organizationId.
     */
    override val listRequestDescriptor: RequestDescriptor
        get() = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "organizations/$organizationId/projects/differential"
        )

    override val listRootKey: String = "projects"

    /**
     * Cost is 2, where the other list configurations shown use 1.
     */
    override val synchronizationCost: Int = 2

    override val continuousTokenKey: String = projectTokenKey(organizationId)

    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let { FetchProjectListServerError(it) } ?: throwable

    /**
     * buildDetailedError creates it with isBreaking false, and withBreaking rebuilds it around the
     * same serverError so the subtype is kept.
     */
    private class FetchProjectListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchProjectListServerError =
            FetchProjectListServerError(serverError, isBreaking)
    }

    companion object {
        /**
         * No separator before the id: for "org1" the key is "com.zalrato.projects.Projectorg1".
         */
        fun projectTokenKey(organizationId: String): String = "com.zalrato.projects.Project$organizationId"
    }
}
