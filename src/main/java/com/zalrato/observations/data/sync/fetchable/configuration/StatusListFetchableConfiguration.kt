/*
 * Describes how one project's status list is fetched: a GET to a differential endpoint whose items
 * sit under the "statuses" key, decoded into StatusResponseDto and stored as
 * StatusEntityDescription. Server errors are wrapped in a private subclass, so they can be told
 * apart from failures of other lists.
 */
package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.network.model.StatusResponseDto
import com.zalrato.observations.data.sync.description.StatusEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class StatusListFetchableConfiguration(
    projectId: String,
) : ListFetchableConfiguration<StatusEntityDescription, StatusResponseDto> {

    override val entityClass: KClass<StatusEntityDescription> = StatusEntityDescription::class

    /**
     * The project id is fixed at construction, so each project needs its own instance; for
     * projectId "p1" this requests "projects/p1/statuses/differential".
     */
    override val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "projects/$projectId/statuses/differential")

    override val listRootKey: String = "statuses"

    override val isDifferentialSynchronizationEnabled: Boolean = true

    override val representation = StatusResponseDto::class

    override val maximumEntitiesPerRequest: Int? = null

    override val synchronizationCost: Int = 1

    override val isBreaking: Boolean = true

    /**
     * The key is built per project: for "p1" it reads "com.zalrato.observations.Status.p1", so
     * different projects never share a key.
     */
    override val continuousTokenKey: String = "com.zalrato.observations.Status.$projectId"

    /**
     * Only ServerError instances are wrapped; any other throwable is returned unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable = when (throwable) {
        is ServerError -> FetchStatusListServerError(throwable)
        else -> throwable
    }

    companion object

    private class FetchStatusListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        /**
         * A copy keeps the same wrapped server error and changes only the breaking flag; a new
         * wrapper is non-breaking unless told otherwise.
         */
        override fun withBreaking(isBreaking: Boolean): FetchStatusListServerError = FetchStatusListServerError(serverError, isBreaking)
    }
}
