/*
 * Tells the sync library how to fetch a project's sections as a list. It sends a GET to the
 * sections differential endpoint, reads the items under "sections" and types them by the response
 * DTO and entity description classes. Differential synchronization is on, and the continuation
 * token key ends in the project id, so different projects never share a key. Server errors are
 * wrapped in a private subclass, and other throwables pass through.
 */
package com.zalrato.meetings.data.sync.fetchable.configuration

import com.zalrato.meetings.data.network.model.SectionResponseDto
import com.zalrato.meetings.data.sync.description.SectionEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class SectionListFetchableConfiguration(
    projectId: String,
) : ListFetchableConfiguration<SectionEntityDescription, SectionResponseDto> {
    override val maximumEntitiesPerRequest: Int? = null
    override val entityClass = SectionEntityDescription::class
    override val representation = SectionResponseDto::class

    private val differentialEnabled: Boolean = true
    override val isDifferentialSynchronizationEnabled: Boolean
        get() = differentialEnabled

    override val listRequestDescriptor =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/meetings/sections/differential",
        )

    override val listRootKey: String = "sections"
    override val synchronizationCost: Int
        get() = 1

    /**
     * For project id "p1" this is "com.zalrato.meetings.Section.p1". buildTokenKey in the
     * companion returns the same string without needing an instance.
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
        fun buildTokenKey(projectId: String) = "com.zalrato.meetings.Section.$projectId"
    }

    private class FetchSectionListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        /**
         * Returns a fresh wrapper around the original error with the new flag.
         */
        override fun withBreaking(isBreaking: Boolean): FetchSectionListServerError =
            FetchSectionListServerError(serverError, isBreaking)
    }
}
