/*
 * Tells the sync library how to fetch a project's common observations as a list. It sends a GET to
 * the project's differential endpoint and finds the items under "common_observations". Each item
 * is read as CommonObservationResponseDto for CommonObservationEntityDescription. The continuation
 * token is stored under a key that ends with the project id, so each project keeps its own token.
 * A ServerError from the fetch is rewrapped in a private error type; any other throwable passes
 * through unchanged.
 */
package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.network.model.CommonObservationResponseDto
import com.zalrato.observations.data.sync.description.CommonObservationEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class CommonObservationListFetchableConfiguration(projectId: String)
    : ListFetchableConfiguration<CommonObservationEntityDescription, CommonObservationResponseDto> {
    override val entityClass: KClass<CommonObservationEntityDescription> = CommonObservationEntityDescription::class
    override val representation: KClass<CommonObservationResponseDto> = CommonObservationResponseDto::class
    override val isDifferentialSynchronizationEnabled: Boolean = true
    /**
     * The project id goes into the path, so project "p1" requests
     * "projects/p1/common-observations/differential"; no query parameters are set.
     */
    override val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.GET,
        remotePath = "projects/$projectId/common-observations/differential",
    )
    override val listRootKey: String = "common_observations"
    override val maximumEntitiesPerRequest: Int? = null
    override val synchronizationCost: Int = 1
    override val continuousTokenKey: String =
        "com.zalrato.observations.CommentObservation.${projectId}"

    /**
     * Set to true for this fetch; the wrapped error built below still starts with isBreaking false
     * unless withBreaking is called on it.
     */
    override val isBreaking: Boolean = true

    /**
     * A ServerError becomes FetchCommonObservationListServerError with isBreaking false; any other
     * throwable, such as an IOException, is returned as is.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(CommonObservationListFetchableConfiguration::FetchCommonObservationListServerError) ?: throwable

    /**
     * Keeps the original ServerError so that withBreaking can build a new copy with a different
     * flag instead of changing this one.
     */
    private class FetchCommonObservationListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchCommonObservationListServerError =
            FetchCommonObservationListServerError(serverError, isBreaking)
    }
}
