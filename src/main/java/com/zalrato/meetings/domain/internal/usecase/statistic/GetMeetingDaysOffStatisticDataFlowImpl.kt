/*
 * Maps each emission of the repository's per-meeting days-off list into a list plot, or into a
 * no-content message when the list is empty. The plot always starts with a total row that sums
 * every meeting's days off. When onlyTotal is false, one row per meeting follows, sorted by days
 * off in descending order, and zero rows are kept.
 */
package com.zalrato.meetings.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.api.model.statistic.CTKSimpleStatData
import com.zalrato.content.api.model.statistic.CTKStatisticLegend
import com.zalrato.meetings.domain.internal.model.statistic.DaysOffPerMeeting
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider.StringRes
import com.zalrato.tool.text.fromString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMeetingDaysOffStatisticDataFlowImpl (
    private val meetingRepository: MeetingRepository,
    ) : GetMeetingDaysOffStatisticDataFlow {

    override operator fun invoke(
        projectId: String,
        moduleId: String,
        filterKey: String,
        onlyTotal: Boolean
    ): Flow<Either<CTKGraphType.ListPlot, StringRes>> = meetingRepository.observeMeetings(projectId, moduleId).map {

        if (it.isEmpty()) {
            Either.Right(StringRes(R.string.meeting_dashboard_badweather_no_content))
        } else {
            val data = mutableListOf<CTKSimpleStatData>()
            // The total is added first so it stays the top row even when per-meeting rows follow;
            // for example, meetings with 2, 0 and 5 days off give total 7, then 5, 2 and 0.
            val totalData = CTKSimpleStatData(
                legend = CTKStatisticLegend(StringRes(R.string.generic_total)),
                value = it.sumOf { meeting -> meeting.daysOff },
            )
            data.add(totalData)

            if (!onlyTotal) {
                data.addAll(
                    it.sortedByDescending { it.daysOff }.map {
                        CTKSimpleStatData(
                            legend = CTKStatisticLegend(it.name.fromString()),
                            value = it.daysOff,
                        )
                    }
                )
            }

            // toList hands out a read-only copy instead of the mutable builder list.
            Either.Left(CTKGraphType.ListPlot(bars = data.toList()))
        }
    }

    fun interface MeetingRepository {
        fun observeMeetings(projectId: String, moduleId: String) : Flow<List<DaysOffPerMeeting>>
    }
}
