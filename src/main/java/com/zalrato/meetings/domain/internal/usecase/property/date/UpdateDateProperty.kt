/*
 * Moves a meeting's start to another calendar day while keeping its time of day. The use case
 * takes one snapshot of the meeting and rejects a missing meeting or date with a shared error
 * message. It then resolves the current user's id and merges the chosen day into the stored start
 * through applyDateOf. A write and an analytics event follow only when the start actually changes.
 */
package com.zalrato.meetings.domain.internal.usecase.property.date

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.design.R
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import java.util.Date

class UpdateDateProperty(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val meetingRepository: MeetingRepository,
    private val currentUser: MTGetCurrentUser,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
) : CTKUpdateProperty<Date?> {
    /**
     * Only the first emission of observeMeeting is read, so a live flow is consumed as a one-time
     * lookup.
     */
    interface MeetingRepository {
        fun observeMeeting(meetingId: String): Flow<MeetingData?>
        suspend fun updateMeetingStartDate(userId: String, meetingId: String, dateStart: Date, dateEnd: Date)
    }

    override suspend operator fun invoke(id: String, date: Date?, extraAnalytics: Map<String, Any>): Result<Unit, CTKErrorDescription> =
        withContext(dispatcherRequester.defaultDispatcher) {
            // firstOrNull stops collecting after one value; a flow that completes empty also gives
            // null and leads to the error result.
            val meeting = meetingRepository.observeMeeting(id).firstOrNull()
            if (meeting == null || date == null) {
                Result.Error(CTKErrorDescription(TextProvider.StringRes(R.string.error_id_try_again_if_problem_persists_your_choice)))
            } else {
                // This waits until the user flow emits a non-null user; if the flow ends without
                // one, first throws NoSuchElementException.
                val userId = currentUser().filterNotNull().first().uuid
                // For example, a start of 3 March 14:30 and a chosen 10 May 09:00 give 10 May
                // 14:30, because the chosen time is ignored.
                val newDate = meeting.dateStart.applyDateOf(date)
                // Choosing the day the meeting already has yields an equal Date, so nothing is
                // written or tracked, yet Success is still returned.
                if(newDate != meeting.dateStart) {
                    // the meeting ends two hours after its start
                    val newDateEnd = Date(newDate.time + 7200000)
                    meetingRepository.updateMeetingStartDate(userId,id, newDate, newDateEnd)
                    analyticsRequesterWrapper.track(action = "start_date", result = "changed")
                }
                Result.Success(Unit)
            }
        }
}
