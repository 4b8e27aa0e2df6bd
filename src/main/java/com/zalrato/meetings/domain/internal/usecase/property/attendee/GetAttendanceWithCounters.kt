/*
 * Turns a meeting's live stakeholder list into category tabs: one tab for all attendees, followed
 * by one tab per Attendance value holding how many attendees have it. Each new stakeholder list
 * recomputes the tabs and cancels any unfinished earlier computation.
 */
package com.zalrato.meetings.domain.internal.usecase.property.attendee

import com.zalrato.content.api.helper.model.categorised.CTKCategoryTab
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.meetings.domain.internal.model.StakeholderData
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.domain.internal.model.attendee.AttendanceWithCounter
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetAttendanceWithCounters(
    private val stakeholderRepository: StakeholderRepository
) : CTKListenComplexProperty<String, List<CTKCategoryTab>> {

    override fun invoke(id: String): Flow<List<CTKCategoryTab>> {
        return stakeholderRepository.observeStakeholders(id).mapLatest { stakeholders ->
            val attendees = stakeholders.filter(StakeholderData::isAttendee)
            // Attendees without an explicit attendance count as present
            val getAttendance = attendees.map { it.attendance ?: Attendance.PRESENT }.groupBy { it }.mapValues { entry -> entry.value.size }
            // For example, attendees with PRESENT, null and X give the all tab 3, PRESENT 2, X 1,
            // and every other Attendance 0.
            val attendancesWithCounters =
                listOf<CTKCategoryTab>(AttendanceWithCounter.createAll(attendees.size)) +
                        Attendance.values().map {
                            AttendanceWithCounter(
                                uniqueId = it.storedValue,
                                displayName = TextProvider.StringRes(it.wording),
                                position = getAttendance[it] ?: 0
                            )
                        }
            attendancesWithCounters.toList()
        }
    }

    interface StakeholderRepository {
        fun observeStakeholders(meetingId: String): Flow<List<StakeholderData>>
    }

}
