/*
 * Streams a stacked bar plot of attendance counts per user, keeping the users with the highest
 * totals. buildAttendanceFlow combines stakeholder counts keyed by user uuid with the users from
 * findUser and rebuilds the stacks whenever either source emits; invoke wraps a non-empty result
 * as the plot and an empty one as a no-content message.
 */
package com.zalrato.meetings.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.api.model.statistic.CTKSimpleStatData
import com.zalrato.content.api.model.statistic.CTKStackedStatData
import com.zalrato.meetings.api.usecase.requesting.MTFindUser
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetMeetingAttendanceStatisticDataFlowImpl(
    private val findUser: MTFindUser,
    private val stakeholderRepository: StakeholderRepository,
) : GetMeetingAttendanceStatisticDataFlow {


    interface StakeholderRepository {
        fun observeStakeholders(
            projectId: String,
            moduleId: String,
        ): Flow<Map<String, Map<Attendance, Int>>>
    }

    companion object {
        /**
         * Fixes both the segment order inside every stack and the legend order; statuses not
         * listed here are dropped from the stacks.
         */
        private val attendanceOrder = listOf(
            Attendance.PRESENT,
            Attendance.EXCUSED,
            Attendance.LATE,
            Attendance.MISSING,
        )
    }

    private fun buildAttendanceFlow(
        projectId: String,
        moduleId: String,
        limit: Int
    ): Flow<List<CTKStackedStatData>> {
        // combine waits for a first value from both flows; users without an entry in the
        // stakeholder map are skipped.
        return combine(
            stakeholderRepository.observeStakeholders(projectId, moduleId),
            findUser(null, projectId)
        ) { stakeholders, users ->
            val allItems = users.mapNotNull { user ->
                val untyped = stakeholders[user.uuid] ?: return@mapNotNull null

                val userName = user.displayName.fromString()

                // Keeps listed statuses with positive counts, ordered by attendanceOrder, e.g.
                // {MISSING=2, LATE=0, PRESENT=3} gives PRESENT 3 then MISSING 2.
                val countsValues = untyped
                    .filterKeys { it in attendanceOrder }
                    .filter { it.value > 0 }
                    .entries
                    .sortedBy { attendanceOrder.indexOf(it.key) }
                    .map { entry ->
                        CTKSimpleStatData(
                            legend = entry.key.legend(),
                            value = entry.value
                        )
                    }

                CTKStackedStatData(
                    name = userName,
                    stack = countsValues
                )
            }
                .filter { it.totalValue > 0 }
                .sortedByDescending { it.totalValue }

            // A limit of 0 means no cap; otherwise e.g. seven users with limit 5 keep the five
            // largest totals, and a negative limit makes take throw.
            if (limit == 0) return@combine allItems
            return@combine allItems.take(limit)
        }
    }

    override fun invoke(
        projectId: String,
        moduleId: String,
        filterKey: String,
        limit: Int,
    ) = buildAttendanceFlow(projectId = projectId, moduleId = moduleId, limit = limit)
        .map { statList ->
            if (statList.isEmpty()) {
                Either.Right(TextProvider.StringRes(R.string.meeting_dashboard_attendees_no_content))
            } else {
                // The legend lists all four statuses even when no user has one of them.
                val legends = attendanceOrder.map { it.legend() }
                Either.Left(CTKGraphType.StackedBarPlot(statList, legends))
            }
        }
}
