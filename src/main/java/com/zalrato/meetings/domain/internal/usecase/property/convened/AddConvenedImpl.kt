/*
 * Marks each given user as convened for a meeting on behalf of the current user, then records one
 * analytics event. The current user is read once from its flow, and the repository writes run one
 * after another.
 */
package com.zalrato.meetings.domain.internal.usecase.property.convened

import androidx.core.os.bundleOf
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import kotlinx.coroutines.flow.first

class AddConvenedImpl(
    private val getCurrentUser: MTGetCurrentUser,
    private val stakeholderRepository: StakeholderRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper
) : AddConvened {
    interface StakeholderRepository {
        suspend fun setConvened(
            currentUserId: String,
            meetingId: String,
            userId: String,
            isConvened: Boolean
        )
    }

    override suspend fun addUsers(meetingId: String, userIds: List<String>) {
        val user = getCurrentUser().first()
        // Without a current user id, nothing is written or tracked.
        val currentUserId = user?.uuid ?: return
        userIds.forEach { userId ->
            stakeholderRepository.setConvened(currentUserId, meetingId, userId, true)
        }
        // This is tracked once per call, even when userIds is empty.
        analyticsRequesterWrapper.track(
            action = "convened",
            result = "changed",
            properties = bundleOf("type" to "add")
        )
    }
}
