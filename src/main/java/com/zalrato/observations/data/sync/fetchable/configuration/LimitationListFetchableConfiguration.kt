/*
 * Configures a list fetch of a project's limitations. The request is addressed by both
 * organization and project and narrowed by a query parameter to type Observation. Differential
 * synchronization is off, and the path is a plain list endpoint with no differential segment.
 * Items are found under "limitations" and map to LimitationEntityDescription through
 * LimitationResponseDto. A ServerError is rewrapped in a private type; other throwables are
 * returned unchanged.
 */
package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.network.model.LimitationResponseDto
import com.zalrato.observations.data.sync.description.LimitationEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class LimitationListFetchableConfiguration(organizationId: String, projectId: String)
    : ListFetchableConfiguration<LimitationEntityDescription, LimitationResponseDto> {

    override val entityClass: KClass<LimitationEntityDescription> = LimitationEntityDescription::class
    override val representation: KClass<LimitationResponseDto> = LimitationResponseDto::class
    override val isDifferentialSynchronizationEnabled: Boolean = false
    /**
     * For organization "o1" and project "p1" the path is
     * "organizations/o1/projects/p1/limitations", sent with the pair type to Observation as a
     * query parameter.
     */
    override val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.GET,
        remotePath = "organizations/$organizationId/projects/$projectId/limitations",
        queryParams = setOf(
            "type" to "Observation",
        ),
    )
    override val listRootKey: String = "limitations"
    override val maximumEntitiesPerRequest: Int? = null
    override val synchronizationCost: Int = 1
    /**
     * The key is built from the project id alone; the organization id does not appear in it.
     */
    override val continuousTokenKey: String = "com.zalrato.observations.Limitation.${projectId}"

    /**
     * Only a ServerError is rewrapped, with isBreaking false; any other throwable is returned as
     * it came.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(LimitationListFetchableConfiguration::FetchLimitationListServerError) ?: throwable

    /**
     * Holds the original ServerError so that withBreaking can return a fresh copy carrying the
     * requested flag.
     */
    private class FetchLimitationListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchLimitationListServerError =
            FetchLimitationListServerError(serverError, isBreaking)
    }
}
