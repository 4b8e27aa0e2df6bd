/*
 * Configures the fetch of one project's activity list: a GET to the project's differential
 * endpoint, with items read from the "activities" key as ActivityResponseDto. The project id goes
 * into both the path and the continuation-token key.
 */
package com.zalrato.home.data.sync.fetchable.configuration

import com.zalrato.home.data.network.model.ActivityResponseDto
import com.zalrato.home.data.sync.description.ActivityEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

class ActivityListFetchableConfiguration(projectId: String) :
    ListFetchableConfiguration<ActivityEntityDescription, ActivityResponseDto> {

    /**
     * Wraps a ServerError so failures from this list fetch carry their own type, and withBreaking
     * builds a new wrapper so that type is kept.
     */
    private class FetchActivityListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) :
        ServerError(serverError, isBreaking) {

        override fun withBreaking(isBreaking: Boolean): FetchActivityListServerError =
            FetchActivityListServerError(
                serverError = serverError,
                isBreaking = isBreaking,
            )
    }

    override val representation = ActivityResponseDto::class
    override val entityClass = ActivityEntityDescription::class

    override val maximumEntitiesPerRequest: Int? = null
    override val listRootKey = "activities"

    override val listRequestDescriptor =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/activities/differential",
        )

    override val isDifferentialSynchronizationEnabled: Boolean = true
    override val synchronizationCost: Int = 1

    /**
     * Only a ServerError gets wrapped, and any other throwable is returned unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let { FetchActivityListServerError(it) }
            ?: throwable

    /**
     * Keyed per project, so tokens for different projects are kept apart; for example, project p1
     * uses com.zalrato.home.Home.p1.
     */
    override val continuousTokenKey = "com.zalrato.home.Home.$projectId"
}
