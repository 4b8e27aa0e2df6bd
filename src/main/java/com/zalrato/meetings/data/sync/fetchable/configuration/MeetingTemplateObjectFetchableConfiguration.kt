/*
 * Tells the sync library how to fetch a project's default meeting template as a single object. The
 * result is typed by the template response DTO and the project-scoped entity description. Unlike
 * the list configurations, it has no root key or cost, and the request is built on each call from
 * the stored project id. Server errors are wrapped in a private subclass, and other throwables
 * pass through.
 */
package com.zalrato.meetings.data.sync.fetchable.configuration

import com.zalrato.meetings.data.network.model.MeetingTemplateResponseDto
import com.zalrato.meetings.data.sync.description.MeetingTemplateOfProjectEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration

class MeetingTemplateObjectFetchableConfiguration(
    private val projectId: String,
) : ObjectFetchableConfiguration<MeetingTemplateOfProjectEntityDescription, MeetingTemplateResponseDto> {
    override val entityClass = MeetingTemplateOfProjectEntityDescription::class
    override val representation = MeetingTemplateResponseDto::class
    private var currentToken: String? = null
    /**
     * Builds the same GET for any entity passed in, for example
     * "projects/p1/meetings/default-template" for project id "p1".
     */
    override fun getRequestDescriptor(entity: MeetingTemplateOfProjectEntityDescription): RequestDescriptorImpl =
        RequestDescriptorImpl(
            RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/meetings/default-template",
        )

    override fun buildDetailedError(
        entity: MeetingTemplateOfProjectEntityDescription,
        throwable: Throwable,
    ): Throwable {
        return when (throwable) {
            is ServerError -> FetchMeetingTemplateObjectServerError(throwable)
            else -> throwable
        }
    }

    override val continuousTokenKey: String?
        get() = currentToken

    private class FetchMeetingTemplateObjectServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        /**
         * Returns a new wrapper of the same type, keeping the original error, when the breaking
         * flag changes.
         */
        override fun withBreaking(isBreaking: Boolean): FetchMeetingTemplateObjectServerError =
            FetchMeetingTemplateObjectServerError(serverError, isBreaking)
    }
}
