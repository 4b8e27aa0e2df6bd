/*
 * Tells the sync library how to fetch a project's stakeholders as a list. It sends a GET to the
 * stakeholders differential endpoint, reads the items from "stakeholders" and types them by the
 * response DTO and entity description classes. The project id is consumed at construction to fix
 * the request path and the continuation token key. Server errors are wrapped in a private subclass
 * that keeps its type when its breaking flag is changed, and other throwables are returned
 * unchanged.
 */
package com.zalrato.meetings.data.sync.fetchable.configuration

import com.zalrato.meetings.data.network.model.StakeholderResponseDto
import com.zalrato.meetings.data.sync.description.StakeholderEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

class StakeholderListFetchableConfiguration(
    projectId: String,
) : ListFetchableConfiguration<StakeholderEntityDescription, StakeholderResponseDto> {
    override val maximumEntitiesPerRequest: Int? = null
    override val entityClass = StakeholderEntityDescription::class
    override val representation = StakeholderResponseDto::class

    private val differentialEnabled: Boolean = true
    override val isDifferentialSynchronizationEnabled: Boolean
        get() = differentialEnabled

    /**
     * For project id "p1" the path is "projects/p1/meetings/stakeholders/differential".
     */
    override val listRequestDescriptor =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/meetings/stakeholders/differential",
        )

    override val listRootKey: String = "stakeholders"
    override val synchronizationCost: Int
        get() = 1

    override val continuousTokenKey: String =
        buildTokenKey(projectId)

    override fun buildDetailedError(throwable: Throwable): Throwable {
        return when (throwable) {
            is ServerError -> FetchObservationListServerError(throwable)
            else -> throwable
        }
    }

    companion object {
        /**
         * Each project gets its own key, for example "com.zalrato.meetings.Stakeholder.p1", so no
         * two projects share a continuation token key.
         */
        fun buildTokenKey(projectId: String) = "com.zalrato.meetings.Stakeholder.$projectId"
    }

    private class FetchObservationListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchObservationListServerError =
            FetchObservationListServerError(serverError, isBreaking)
    }
}
