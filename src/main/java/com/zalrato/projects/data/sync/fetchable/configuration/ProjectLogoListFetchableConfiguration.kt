/*
 * Describes how one project's logo list is fetched for sync. The GET path, the DTO and entity
 * types, differential mode and the token key are all fixed at construction from projectId.
 * buildDetailedError tags server failures with a private subclass.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.projects.data.sync.description.ProjectLogoEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

class ProjectLogoListFetchableConfiguration(
    projectId: String
) : ListFetchableConfiguration<ProjectLogoEntityDescription, MKMediaResourceResponseDto> {

    override val maximumEntitiesPerRequest: Int? = null
    override val entityClass = ProjectLogoEntityDescription::class
    override val representation = MKMediaResourceResponseDto::class

    override val isDifferentialSynchronizationEnabled: Boolean = true
    /**
     * Built once at construction; projectId "p1" gives the path "projects/p1/logos/differential".
     */
    override val listRequestDescriptor = RequestDescriptorImpl(
        RequestDescriptor.HttpMethod.GET,
        "projects/$projectId/logos/differential"
    )
    override val listRootKey = "logos"
    override val synchronizationCost: Int = 1
    /**
     * The key is built inline here, with no companion helper. Project "p1" gives
     * "com.zalrato.projects.Logos.p1".
     */
    override val continuousTokenKey: String =
        "com.zalrato.projects.Logos.$projectId"

    /**
     * Only a ServerError is wrapped, in a new FetchProjectLogoListServerError whose breaking flag
     * defaults to false; any other throwable comes back as the same object. isBreaking itself is
     * not overridden in this class, unlike the member and role configurations.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        throwable.let { if (it is ServerError) FetchProjectLogoListServerError(it) else throwable }

    private class FetchProjectLogoListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        /**
         * Returns a new wrapper around the same original error, so changing the flag keeps the
         * logo-specific type.
         */
        override fun withBreaking(isBreaking: Boolean) =
            FetchProjectLogoListServerError(serverError, isBreaking)
    }

    companion object {}
}
