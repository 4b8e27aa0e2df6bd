/*
 * Configures a differential list fetch of a project's observation priorities. A GET goes to the
 * project's differential path, and items under "priorities" are read as PriorityResponseDto for
 * PriorityEntityDescription. The continuation token key ends with the project id. The
 * configuration marks itself breaking. A ServerError is rewrapped in a private type; other
 * throwables pass through.
 */
package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.network.model.PriorityResponseDto
import com.zalrato.observations.data.sync.description.PriorityEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class PriorityListFetchableConfiguration(projectId: String)
    : ListFetchableConfiguration<PriorityEntityDescription, PriorityResponseDto> {

    override val entityClass: KClass<PriorityEntityDescription> = PriorityEntityDescription::class
    override val representation: KClass<PriorityResponseDto> = PriorityResponseDto::class
    override val isDifferentialSynchronizationEnabled: Boolean = true
    /**
     * For project "p1" the path is "projects/p1/observations-priorities/differential", with no
     * query parameters.
     */
    override val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.GET,
        remotePath = "projects/$projectId/observations-priorities/differential",
    )
    override val listRootKey: String = "priorities"
    override val maximumEntitiesPerRequest: Int? = null
    override val synchronizationCost: Int = 1
    override val continuousTokenKey: String = "com.zalrato.observations.Priority.${projectId}"

    /**
     * True for this configuration; the error wrapper below is still created with isBreaking false
     * unless withBreaking is called on it.
     */
    override val isBreaking: Boolean = true

    /**
     * A ServerError becomes FetchPriorityListServerError with isBreaking false; any other
     * throwable is returned unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(PriorityListFetchableConfiguration::FetchPriorityListServerError) ?: throwable

    /**
     * withBreaking builds a new wrapper around the same original ServerError instead of changing
     * this one.
     */
    private class FetchPriorityListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchPriorityListServerError =
            FetchPriorityListServerError(serverError, isBreaking)
    }
}
