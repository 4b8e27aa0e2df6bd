/*
 * Changes a meeting's start time to the hour and minute of a chosen date, keeping the start's day,
 * and sets the end to two hours after the new start. invoke reads the meeting once from the
 * repository's flow and waits for the first non-null current user. It then writes start and end
 * together through updateTime, all on the default dispatcher. A missing meeting or null value
 * returns an error result. An unchanged start skips the write but still succeeds.
 */
package com.zalrato.meetings.domain.internal.usecase.property.date

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.design.R as DesignR
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import java.util.Date
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class UpdateTimeProperty(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val meetingRepository: MeetingRepository,
    private val getCurrentUser: MTGetCurrentUser,
): CTKUpdateProperty<Date?> {
    interface MeetingRepository {
        suspend fun updateTime(
            userId: String,
            id: String,
            dateStart: Date,
            dateEnd: Date
        )

        fun observeMeeting(id: String): Flow<MeetingData?>
    }

    override suspend fun invoke(
        id: String,
        newValue: Date?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> = withContext(dispatcherRequester.defaultDispatcher) {
        // firstOrNull takes only the current emission, and an empty flow gives null, which is
        // handled like a missing meeting.
        val meetingData = meetingRepository.observeMeeting(id = id).firstOrNull()
        if (meetingData == null || newValue == null) {
            return@withContext Result.Error(CTKErrorDescription(TextProvider.StringRes(DesignR.string.error_id_try_again_if_problem_persists_your_choice)))
        }
        // Suspends until a non-null user is emitted; if the flow completes without one, first
        // throws NoSuchElementException.
        val user = getCurrentUser().filterNotNull().first()

        //update
        val userId = user.uuid
        // Only hour and minute come from newValue, and the old start keeps its seconds and
        // milliseconds. For example, a start of 10 March 09:15 with a new value of 14:30 on any
        // day gives 10 March 14:30.
        val newStart = meetingData.dateStart.withTimeOf(newValue)
        // Date equality compares milliseconds, so choosing the same hour and minute writes nothing
        // and leaves the existing end untouched.
        if(newStart != meetingData.dateStart) {
            //End date is set to two hours after the new start
            meetingRepository.updateTime(userId, id, newStart, Date(newStart.time + TWO_HOURS))
        }

        return@withContext Result.Success(Unit)
    }
}

/**
 * 1000 ms × 60 s × 60 min × 2 = 7,200,000 ms, which fits in an Int and is widened when added to
 * the Long time.
 */
private const val TWO_HOURS = 1000 * 60 * 60 * 2
