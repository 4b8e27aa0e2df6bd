/*
 * Builds the detail version of one meeting statistic, chosen by parsing the input's statisticId
 * into a MeetingStatistics constant. Each branch asks its use case for the full data: limit 0 for
 * attendees and companies, and every meeting's days off. It sets no further destination.
 */
package com.zalrato.meetings.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKSingleStatisticsInput
import com.zalrato.content.api.model.statistic.CTKStatistics
import com.zalrato.content.api.usecase.requesting.CTKGetSingleStatistics
import com.zalrato.meetings.domain.internal.model.MeetingStatistics
import com.zalrato.meetings.domain.internal.model.MeetingStatistics.ATTENDEES
import com.zalrato.meetings.domain.internal.model.MeetingStatistics.COMPANY_WORKFORCE
import com.zalrato.meetings.domain.internal.model.MeetingStatistics.DAYS_OFF
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider.StringRes

class GetMeetingSingleStatistics(
    private val attendanceStatisticDataFlow: GetMeetingAttendanceStatisticDataFlow,
    private val daysOffStatisticDataFlow: GetMeetingDaysOffStatisticDataFlow,
    private val companyDataFlow: GetMeetingCompanyDataFlow,
) : CTKGetSingleStatistics {

    override suspend fun invoke(input: CTKSingleStatisticsInput): CTKStatistics {
        // valueOf throws IllegalArgumentException when the id matches no constant name, so the id
        // must be an exact enum name, such as the ones GetMeetingListStatistics puts in its
        // destinations.
        val statisticsType = MeetingStatistics.valueOf(input.statisticId)
        // A missing module id becomes an empty string and is passed on as is.
        val moduleId = input.moduleId ?: ""

        // The when is exhaustive over the enum, so adding a constant requires a new branch here.
        return when (statisticsType) {
            ATTENDEES -> {
                val attendeesData = attendanceStatisticDataFlow.invoke(
                    projectId = input.projectId,
                    moduleId = moduleId,
                    filterKey = input.filterKey,
                    limit = 0
                )
                CTKStatistics(
                    data = attendeesData,
                    title = StringRes(R.string.meetings_statistics_attendees_title),
                    moreDestination = null,
                )
            }
            DAYS_OFF -> {
                // onlyTotal false adds one row per meeting, largest first, after the total.
                val daysOffData = daysOffStatisticDataFlow.invoke(
                    projectId = input.projectId,
                    moduleId = moduleId,
                    filterKey = input.filterKey,
                    onlyTotal = false
                )
                CTKStatistics(
                    data = daysOffData,
                    title = StringRes(R.string.meeting_properties_badweather_title),
                    moreDestination = null,
                )
            }
            COMPANY_WORKFORCE -> {
                // Limit 0 is non-positive, so the company flow keeps every non-zero company
                // instead of trimming the list.
                val companyData = companyDataFlow.invoke(
                    projectId = input.projectId,
                    moduleId = moduleId,
                    filterKey = input.filterKey,
                    limit = 0
                )
                CTKStatistics(
                    data = companyData,
                    title = StringRes(R.string.meeting_dashboard_workforce_title),
                    moreDestination = null,
                )
            }
        }
    }
}
