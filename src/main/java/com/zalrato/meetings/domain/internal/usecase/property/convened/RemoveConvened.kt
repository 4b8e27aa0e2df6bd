/*
 * Removes users from a meeting's convened list. It resolves the current user, then marks each user
 * as not convened on that user's behalf, and finally records one analytics event.
 */
package com.zalrato.meetings.domain.internal.usecase.property.convened

import androidx.core.os.bundleOf
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.RemoveUsers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class RemoveConvened(
    private val getCurrentUser: MTGetCurrentUser,
    private val stakeholderRepository: StakeholderRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
) : RemoveUsers {

    override suspend fun removeUsers(meetingId: String, userIds: List<String>) {
        // Suspends until the current-user flow yields a non-null user. If it never does, no user
        // is removed.
        val currentUser = getCurrentUser()
            .filterNotNull()
            .first()
        // Makes one sequential repository call per id. An empty list makes no calls but still
        // tracks the event. A failing call stops the loop, keeping earlier updates and skipping
        // analytics.
        userIds.forEach { userId ->
            stakeholderRepository.updateConvened(
                currentUserId = currentUser.uuid,
                userId = userId,
                meetingId = meetingId,
                isConvened = false,
            )
        }

        analyticsRequesterWrapper.track(action = "convened", result = "changed", properties = bundleOf("type" to "remove"))
    }

    interface StakeholderRepository {
        suspend fun updateConvened(
            currentUserId: String,
            meetingId: String,
            userId: String,
            isConvened: Boolean,
        )
    }
}
