/*
 * Changes a meeting's description. The new text is validated first, then stored trimmed under the
 * current user's id, and an analytics event is tracked. Null or rejected text returns a retry
 * error without touching the repository.
 */
package com.zalrato.meetings.domain.internal.usecase.property

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.design.R
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class UpdateMeetingDescription(
        private val validateMeetingDescription: ValidateMeetingDescription,
        private val meetingRepository: MeetingRepository,
        private val getCurrentUser: MTGetCurrentUser,
        private val analyticsRequesterWrapper: AnalyticsRequesterWrapper
) : CTKUpdateProperty<String?> {

    override suspend fun invoke(
            id: String,
            newValue: String?,
            extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Null is turned away before validation, so the validator only ever sees a non-null
        // string.
        return if (newValue != null && validateMeetingDescription(id, newValue)) {
            // Suspends until the current-user flow emits a non-null user. If the flow completes
            // without one, first throws NoSuchElementException.
            val currentUser = getCurrentUser().filterNotNull().first()
            // Validation ran on the untrimmed text, while the stored value is trimmed.
            meetingRepository.updateDescription(currentUser.uuid, id, newValue.trim())
            // The event is tracked only after the repository call returns, so an update that
            // throws records no event.
            analyticsRequesterWrapper.track(action = "description", result = "changed")
            return Result.Success(Unit)
        } else {
            // This error covers both a null value and a value the validator rejected.
            Result.Error(
                    CTKErrorDescription(
                            TextProvider.StringRes(R.string.error_id_try_again_if_problem_persists_your_choice)
                    )
            )
        }
    }

    interface MeetingRepository {
        suspend fun updateDescription(userId: String, id: String, newDescription: String)
    }
}
