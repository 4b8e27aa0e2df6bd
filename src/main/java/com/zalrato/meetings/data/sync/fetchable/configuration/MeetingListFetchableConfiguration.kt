/*
 * Tells the sync library how to fetch a project's meetings as one list. It sends a GET to the
 * meetings differential endpoint, reads the items from the "meetings" key and types them by the
 * response DTO and entity description classes. Differential synchronization is on, and the
 * continuation token key is derived from the project id. Server errors are wrapped in a private
 * subclass so they carry a type specific to this configuration, while other throwables pass
 * through.
 */
package com.zalrato.meetings.data.sync.fetchable.configuration

import com.zalrato.meetings.data.network.model.MeetingResponseDto
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class MeetingListFetchableConfiguration(
    projectId: String,
) : ListFetchableConfiguration<MeetingEntityDescription, MeetingResponseDto> {
    override val maximumEntitiesPerRequest: Int? = null
    override val entityClass = MeetingEntityDescription::class
    override val representation = MeetingResponseDto::class

    private val differentialEnabled: Boolean = true
    /**
     * Reads a private constant, so this is always true.
     */
    override val isDifferentialSynchronizationEnabled: Boolean
        get() = differentialEnabled

    override val listRequestDescriptor =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/meetings/differential",
        )

    override val listRootKey: String = "meetings"
    override val synchronizationCost: Int
        get() = 1

    override val continuousTokenKey: String =
        buildTokenKey(projectId)

    /**
     * Only ServerError instances are wrapped. Anything else is returned as the same object.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable {
        return when (throwable) {
            is ServerError -> FetchObservationListServerError(throwable)
            else -> throwable
        }
    }

    companion object {
        fun buildTokenKey(projectId: String) = "com.zalrato.meetings.Meeting.$projectId"
    }

    private class FetchObservationListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchObservationListServerError =
            FetchObservationListServerError(serverError, isBreaking)
    }
}
