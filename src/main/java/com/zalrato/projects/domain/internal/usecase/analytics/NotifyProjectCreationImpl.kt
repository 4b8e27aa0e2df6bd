/*
 * Sends project-creation success and failure events to analytics, running each on the requester's
 * IO dispatcher. A success event carries only fixed module, action and result strings. A failure
 * event first builds a property bundle for the organisation, then adds the failure reason and
 * attaches the bundle to the tracked event.
 */
package com.zalrato.projects.domain.internal.usecase.analytics

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.api.usecase.requester.PJPrepareProjectAnalyticsInfo
import kotlinx.coroutines.withContext

internal class NotifyProjectCreationImpl(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val analyticsRequester: AnalyticsRequester,
    private val prepareProjectAnalyticsInfo: PJPrepareProjectAnalyticsInfo
) : NotifyProjectCreation {

    /**
     * Success events send no properties bundle, only the fixed module, action and result values.
     */
    override suspend operator fun invoke(projectId: String) = withContext(dispatcherRequester.ioDispatcher) {
        analyticsRequester.track(
            module = "projects",
            action = "project_creation",
            result = "succeeded"
        )
    }

    override suspend fun invoke(organisationId: String, failureReason: String) =
        withContext(dispatcherRequester.ioDispatcher) {
            val bundle = prepareProjectAnalyticsInfo(organisationId)
            // The reason is added under the failure_reason key, alongside whatever
            // prepareProjectAnalyticsInfo already put into the bundle.
            bundle.putString("failure_reason", failureReason)
            analyticsRequester.track(
                module = "projects",
                action = "project_creation",
                result = "failed",
                properties = bundle
            )
        }

    interface ProjectRepository
}
