/*
 * Renames an existing section or creates a new one for the current user, switching to the default
 * dispatcher first. The caller's identifier picks the path. A section id means a rename through
 * the repository. A meeting id alone means a new section is appended after the meeting's last
 * order. Each successful write is followed by its own analytics event.
 */
package com.zalrato.meetings.domain.internal.usecase.section

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.presentation.navigation.model.SectionIdentifier
import com.zalrato.tool.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class CreateOrUpdateNameImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentUser: MTGetCurrentUser,
    private val sectionRepository: SectionRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
) : CreateOrUpdateName {

    /**
     * Storage operations needed by this use case; both writes take the current user's uuid.
     */
    interface SectionRepository {
        suspend fun updateName(userId: String, sectionId: String, newName: String)
        suspend fun getLastOrder(meetingId: String): Double?
        suspend fun createSection(
            userId: String,
            meetingId: String,
            name: String,
            order: Double,
        )
    }

    override suspend fun invoke(
        identifier: SectionIdentifier,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> = withContext(coroutineDispatcherRequester.defaultDispatcher) {
        // Only the first value of the current-user flow is read; with no user, nothing is written
        // or tracked.
        getCurrentUser().firstOrNull()?.let { user ->
            if (identifier.sectionId != null) {
                // The section id is checked before the meeting id, so an identifier carrying both
                // renames and never creates. A null name is stored as an empty string.
                sectionRepository.updateName(user.uuid, identifier.sectionId, newValue ?: "")
                analyticsRequesterWrapper.track(result = "renamed", action = "section")
            } else if (identifier.meetingId != null) {
                // The new order is the last order plus 1024, for example 2048.0 gives 3072.0, and
                // a meeting with no sections gives 1024.0.
                val lastOrder = sectionRepository.getLastOrder(identifier.meetingId)
                sectionRepository.createSection(
                    user.uuid,
                    identifier.meetingId,
                    newValue ?: "",
                    (lastOrder ?: 0.0) + 1024
                )
                analyticsRequesterWrapper.track(result = "succeeded", action = "section_creation")
            } else {
                // Reached only when the identifier has neither id; it only logs, with no write or
                // analytics call.
                Logger.error("Unexpected case")
            }
        }
        Result.Success(Unit)
    }

    companion object
}
