/*
 * Stores a meeting's days-off count, parsed from text, under the current user's id, then records
 * an analytics event. A null value returns an error before anything else runs. Otherwise the steps
 * run in order: wait for a non-null user, write through the repository, then track.
 */
package com.zalrato.meetings.domain.internal.usecase.property.daysoff

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.design.R as DesignR
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class UpdateMeetingDaysOff(
    private val meetingRepository: MeetingRepository,
    private val getCurrentUser: MTGetCurrentUser,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper
): CTKUpdateProperty<String?> {
    interface MeetingRepository {
        suspend fun updateDaysOff(userId: String, id: String, newDaysOff: Int?)
    }

    override suspend fun invoke(
        id: String,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        if(newValue == null) {
            return Result.Error(CTKErrorDescription(TextProvider.StringRes(DesignR.string.error_id_try_again_if_problem_persists_your_choice)))
        }
        // Text that is not an integer, such as "abc" or "2.5", becomes null and is still passed to
        // the repository rather than rejected; "3" becomes 3.
        val newDaysOff = newValue.toIntOrNull()
        //Update days off
        val user = getCurrentUser().filterNotNull().first()
        meetingRepository.updateDaysOff(user.uuid, id, newDaysOff)

        //track
        analyticsRequesterWrapper.track(action = "days_off", result = "changed")
        return Result.Success(Unit)
    }
}
