/*
 * Configures a full, non-differential list fetch of the observations visible in a project. Items
 * are found under "visible_observations", and the representation is a plain String rather than a
 * DTO. No continuation token is kept: reading the token key throws. A ServerError is rewrapped in
 * a private type; other throwables are returned unchanged.
 */
package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.sync.description.ObservationEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class ObservationMissingListFetchableConfiguration(projectId: String)
    : ListFetchableConfiguration<ObservationEntityDescription, String> {

    override val entityClass: KClass<ObservationEntityDescription> = ObservationEntityDescription::class
    /**
     * The representation is String while the entity is still ObservationEntityDescription, so list
     * elements are not response DTOs.
     */
    override val representation: KClass<String> = String::class
    override val isDifferentialSynchronizationEnabled: Boolean = false
    /**
     * For project "p1" the path is "projects/p1/observations/visible", with no differential
     * segment and no query parameters.
     */
    override val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.GET,
        remotePath = "projects/$projectId/observations/visible",
    )
    override val listRootKey: String = "visible_observations"
    override val maximumEntitiesPerRequest: Int? = null
    override val synchronizationCost: Int = 1

    /**
     * Declared as a getter, so constructing the class succeeds; only reading the key throws
     * IllegalStateException.
     */
    override val continuousTokenKey: String
        get() = throw IllegalStateException("Not enabled")

    /**
     * A ServerError becomes FetchMissingObservationListServerError with isBreaking false; anything
     * else passes through.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(ObservationMissingListFetchableConfiguration::FetchMissingObservationListServerError) ?: throwable

    /**
     * withBreaking rebuilds the wrapper around the same original ServerError with the given flag.
     */
    private class FetchMissingObservationListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchMissingObservationListServerError =
            FetchMissingObservationListServerError(serverError, isBreaking)
    }
}
