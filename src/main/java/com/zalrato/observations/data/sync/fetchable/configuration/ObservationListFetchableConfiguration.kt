/*
 * Configures a differential list fetch of a project's observations. A GET goes to the project's
 * differential path, and items under "observations" are read as ObservationResponseDto for
 * ObservationEntityDescription. The continuation token key comes from the companion's builder.
 * Other code can therefore compute the same key from a project id without creating this
 * configuration. A ServerError is rewrapped in a private type; other throwables pass through.
 */
package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.network.model.ObservationResponseDto
import com.zalrato.observations.data.sync.description.ObservationEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class ObservationListFetchableConfiguration(projectId: String)
    : ListFetchableConfiguration<ObservationEntityDescription, ObservationResponseDto> {

    override val entityClass: KClass<ObservationEntityDescription> = ObservationEntityDescription::class
    override val representation: KClass<ObservationResponseDto> = ObservationResponseDto::class
    override val isDifferentialSynchronizationEnabled: Boolean = true
    /**
     * For project "p1" the path is "projects/p1/observations/differential", with no query
     * parameters.
     */
    override val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.GET,
        remotePath = "projects/$projectId/observations/differential",
    )
    override val listRootKey: String = "observations"
    override val maximumEntitiesPerRequest: Int? = null
    override val synchronizationCost: Int = 1
    /**
     * Delegates to the companion function, so the instance key and any key built through the
     * companion are always the same string for a given project id.
     */
    override val continuousTokenKey: String = buildContinuousTokenKey(projectId)

    /**
     * Wraps only a ServerError, with isBreaking false; any other throwable is returned unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(ObservationListFetchableConfiguration::FetchObservationListServerError) ?: throwable

    /**
     * For project id "p1" this returns "com.zalrato.observations.Observation.p1".
     */
    companion object {
        /**
         * Callable without an instance, and it is the single place where the prefix is written;
         * changing it changes which stored token this fetch resumes from.
         */
        fun buildContinuousTokenKey(projectId: String): String =
            "com.zalrato.observations.Observation.${projectId}"
    }

    /**
     * Keeps the original ServerError so that withBreaking can return a new wrapper with the
     * requested flag.
     */
    private class FetchObservationListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchObservationListServerError =
            FetchObservationListServerError(serverError, isBreaking)
    }
}
