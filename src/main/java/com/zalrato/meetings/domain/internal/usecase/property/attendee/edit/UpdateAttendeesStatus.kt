/*
 * Applies one attendance choice to every selected user of a meeting, then records an analytics
 * event. On the default dispatcher it resolves the current user's uuid. It then either removes the
 * selected users or updates each user's status through the repository. The event's type is
 * "remove" or "change_status" to match the branch taken.
 */
package com.zalrato.meetings.domain.internal.usecase.property.attendee.edit

import androidx.core.os.bundleOf
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.domain.internal.usecase.property.attendee.RemoveAttendees
import com.zalrato.meetings.presentation.navigation.model.UserEditState
import com.zalrato.tool.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class UpdateAttendeesStatus(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentUser: MTGetCurrentUser,
    private val removeAttendees: RemoveAttendees,
    private val stakeholderRepository: StakeholderRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
) : CTKUpdateComplexProperty<UserEditState, String?> {
    interface StakeholderRepository {
        suspend fun updateStatus(
            currentUser: String,
            meetingId: String,
            userId: String,
            status: Attendance,
        )
    }
    override suspend fun invoke(id: UserEditState, value: String?, extraAnalytics: Map<String, Any>): Result<Unit, CTKErrorDescription> =
        withContext(coroutineDispatcherRequester.defaultDispatcher) {
            // With no current user, nothing is changed or tracked, yet success is still returned.
            val currentUser = getCurrentUser().first()?.uuid ?: return@withContext Result.Success(Unit)
            // A null value, or any value that fromStoredValue maps to null, takes the removal
            // branch.
            val status = value?.let { Attendance.fromStoredValue(it) }
            val type = if (status == null) {
                removeAttendees.removeUsers(id.meetingId, id.userIds)
                "remove"
            } else {
                // Updates run one after another; if one throws, later users are skipped and no
                // event is tracked.
                id.userIds.forEach { userId ->
                    stakeholderRepository.updateStatus(
                        currentUser = currentUser,
                        meetingId = id.meetingId,
                        userId = userId,
                        status = status
                    )
                }
                "change_status"
            }
            // Tracked once per call, after the whole batch rather than per user.
            analyticsRequesterWrapper.track(
                action = "attendees",
                result = "changed",
                properties = bundleOf("type" to type)
            )
            return@withContext Result.Success(Unit)
        }

}
