/*
 * Sets the time of a meeting's next occurrence from the chosen date through withTimeOf. It falls
 * back to timeProvider's current date when no next start is stored. Like the date use cases, it
 * takes one meeting snapshot and rejects a missing meeting or date with the shared error. It also
 * resolves the current user's id and stores the start plus a two-hour end only when the start
 * changes. Unlike them, it tracks no analytics.
 */
package com.zalrato.meetings.domain.internal.usecase.property.date

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.design.R
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import java.util.Date

class UpdateNextTimeProperty(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val meetingRepository: MeetingRepository,
    private val currentUser: MTGetCurrentUser,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : CTKUpdateProperty<Date?> {
    interface MeetingRepository {
        fun observeMeeting(meetingId: String): Flow<MeetingData?>
        suspend fun updateNextMeetingTime(userId: String, meetingId: String, nextDateStart: Date, nextDateEnd: Date)
    }

    override suspend operator fun invoke(id: String, date: Date?, extraAnalytics: Map<String, Any>): Result<Unit, CTKErrorDescription> =
        withContext(dispatcherRequester.defaultDispatcher) {
            val meeting = meetingRepository.observeMeeting(id).firstOrNull()
            if (meeting == null || date == null) {
                Result.Error(CTKErrorDescription(TextProvider.StringRes(R.string.error_id_try_again_if_problem_persists_your_choice)))
            } else {
                val userId = currentUser().filterNotNull().first().uuid
                // The base is the stored next start, or timeProvider.getDate() when it is null;
                // withTimeOf combines that base with the chosen date.
                val newDate = (meeting.nextDateStart?:timeProvider.getDate()).withTimeOf(date)
                // A null nextDateStart never equals newDate, so the first time is always written,
                // while an unchanged one still returns Success.
                if(newDate != meeting.nextDateStart) {
                    // the meeting ends two hours after its start
                    val newDateEnd = Date(newDate.time + 7200000)
                    meetingRepository.updateNextMeetingTime(userId,id, newDate, newDateEnd)
                }
                Result.Success(Unit)
            }
        }
}
