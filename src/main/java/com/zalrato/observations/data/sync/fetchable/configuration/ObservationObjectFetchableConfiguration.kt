/*
 * Configures the fetch of one observation at a time. It builds a GET path from the stored project
 * id and the entity's id, and reads the response as ObservationResponseDto. It stores no
 * continuation token. A ServerError is rewrapped in a private type; other throwables are returned
 * unchanged.
 */
package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.network.model.ObservationResponseDto
import com.zalrato.observations.data.sync.description.ObservationEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import kotlin.reflect.KClass

/**
 * projectId is kept as a property because the request path is built on each call, not once at
 * construction.
 */
internal class ObservationObjectFetchableConfiguration(private val projectId: String) : ObjectFetchableConfiguration<ObservationEntityDescription, ObservationResponseDto> {

    override val entityClass: KClass<ObservationEntityDescription> = ObservationEntityDescription::class
    override val representation: KClass<ObservationResponseDto> = ObservationResponseDto::class
    /**
     * Null, so no continuation token key is defined for single-object fetches.
     */
    override val continuousTokenKey: String? = null

    /**
     * A new descriptor is made per entity; for project "p1" and entity id "42" the path is
     * "projects/p1/observations/42".
     */
    override fun getRequestDescriptor(entity: ObservationEntityDescription): RequestDescriptorImpl =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/observations/${entity.id}"
        )

    /**
     * The entity argument is not used; only the type of the throwable decides whether it is
     * wrapped, with isBreaking false.
     */
    override fun buildDetailedError(entity: ObservationEntityDescription, throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(ObservationObjectFetchableConfiguration::FetchObservationServerError) ?: throwable

    /**
     * Holds the original ServerError so that withBreaking can return a copy with the requested
     * flag.
     */
    private class FetchObservationServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchObservationServerError =
            FetchObservationServerError(serverError, isBreaking)
    }
}
