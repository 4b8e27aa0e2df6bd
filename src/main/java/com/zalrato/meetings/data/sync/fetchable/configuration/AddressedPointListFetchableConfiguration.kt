/*
 * Tells the sync library how to fetch a project's addressed points as a list. It sends one GET to
 * a differential endpoint, reads the items from the "addressed_points" key and types them by the
 * response DTO and entity description classes. The project id given to the constructor builds both
 * the request path and the continuation token key, so each project has its own endpoint and its
 * own key. Server errors are wrapped in a private subclass, and any other throwable passes through
 * unchanged.
 */
package com.zalrato.meetings.data.sync.fetchable.configuration

import com.zalrato.meetings.data.network.model.AddressedPointResponseDto
import com.zalrato.meetings.data.sync.description.AddressedPointEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class AddressedPointListFetchableConfiguration(
    projectId: String,
) : ListFetchableConfiguration<AddressedPointEntityDescription, AddressedPointResponseDto> {
    override val maximumEntitiesPerRequest: Int? = null
    override val entityClass = AddressedPointEntityDescription::class
    override val representation = AddressedPointResponseDto::class

    private val differentialEnabled: Boolean = true
    override val isDifferentialSynchronizationEnabled: Boolean
        get() = differentialEnabled

    override val listRequestDescriptor =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/meetings/addressed-points/differential",
        )

    override val listRootKey: String = "addressed_points"
    override val synchronizationCost: Int
        get() = 1

    /**
     * For project id "p1" this is "com.zalrato.meetings.AddressedPoint.p1". It is built once, at
     * construction.
     */
    override val continuousTokenKey: String =
        buildTokenKey(projectId)

    override fun buildDetailedError(throwable: Throwable): Throwable {
        return when (throwable) {
            is ServerError -> FetchSectionListServerError(throwable)
            else -> throwable
        }
    }

    companion object {
        fun buildTokenKey(projectId: String) = "com.zalrato.meetings.AddressedPoint.$projectId"
    }

    private class FetchSectionListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        /**
         * Builds a new wrapper around the same original error, so the specific type is kept when
         * the breaking flag is changed.
         */
        override fun withBreaking(isBreaking: Boolean): FetchSectionListServerError =
            FetchSectionListServerError(serverError, isBreaking)
    }
}
