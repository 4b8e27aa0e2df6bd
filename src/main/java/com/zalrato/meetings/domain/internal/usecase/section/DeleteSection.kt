/*
 * Deletes a section by id on behalf of the current user, on the default dispatcher, then records a
 * deletion analytics event.
 */
package com.zalrato.meetings.domain.internal.usecase.section

import com.zalrato.content.api.helper.model.CTKDeleteError
import com.zalrato.content.api.helper.usecase.requesting.CTKDeleteItem
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.tool.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class DeleteSection(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentUser: MTGetCurrentUser,
    private val sectionRepository: SectionRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
) : CTKDeleteItem {

    interface SectionRepository {
        suspend fun deleteSection(userId: String, sectionId: String)
    }

    override suspend fun invoke(
        id: String,
        extraAnalytics: Map<String, String>
    ): Result<Unit, CTKDeleteError> = withContext(coroutineDispatcherRequester.defaultDispatcher) {
        // The first emitted user decides the call; without one, no delete or tracking happens.
        getCurrentUser().firstOrNull()?.let { user ->
            sectionRepository.deleteSection(user.uuid, id)
            // Tracking runs only after deleteSection returns, so an exception from the repository
            // skips the event and propagates.
            analyticsRequesterWrapper.track(result = "deleted", action = "section")
        }
        Result.Success(Unit)
    }
}
