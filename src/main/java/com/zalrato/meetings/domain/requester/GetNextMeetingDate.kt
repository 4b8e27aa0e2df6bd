/*
 * Streams the start date of a module's next meeting. It asks the nested repository for meetings
 * from the start of the current day, and maps each emission to its nextDateStart.
 */
package com.zalrato.meetings.domain.requester

import com.zalrato.meetings.api.usecase.requester.MTGetNextMeetingDate
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.date.startOfDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date

class GetNextMeetingDate(
    private val meetingRepository: MeetingRepository,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : MTGetNextMeetingDate {

    override fun invoke(moduleId: String): Flow<Date?> {
        // This is computed once per invoke call, not again on each emission of the returned flow.
        val date = startOfDay(timeProvider.getDate())

        // On récupère les réunions en partant de cette date
        return meetingRepository.getMeetingsFrom(moduleId, date).map { it?.nextDateStart }
    }

    /**
     * Supplied by the data layer; a null emission becomes a null date in the returned flow.
     */
    interface MeetingRepository {
        fun getMeetingsFrom(moduleId: String, from: Date): Flow<MeetingData?>
    }

}
