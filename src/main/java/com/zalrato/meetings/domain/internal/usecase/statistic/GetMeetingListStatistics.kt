/*
 * Assembles the dashboard's list of meeting statistics for one module. Each of the three
 * statistics (attendees, company workforce and days off) is included only when its feature flag is
 * on, and they appear in that order. Every entry carries a data flow from the matching use case, a
 * title, and a destination built by the router that opens the single-statistic view. Without a
 * module id nothing is built.
 */
package com.zalrato.meetings.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKListStatisticsInput
import com.zalrato.content.api.model.statistic.CTKStatistics
import com.zalrato.content.api.usecase.requesting.CTKGetStatistics
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.api.MeetingsFeature
import com.zalrato.meetings.domain.internal.model.MeetingStatistics
import com.zalrato.meetings.domain.internal.model.MeetingStatistics.ATTENDEES
import com.zalrato.meetings.domain.internal.model.MeetingStatistics.COMPANY_WORKFORCE
import com.zalrato.meetings.domain.internal.model.MeetingStatistics.DAYS_OFF
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.tool.text.TextProvider.StringRes

class GetMeetingListStatistics(
    private val excludedIds: List<String>,
    private val meetingsRouter: MeetingsRouter,
    private val attendanceStatisticDataFlow: GetMeetingAttendanceStatisticDataFlow,
    private val daysOffStatisticDataFlow: GetMeetingDaysOffStatisticDataFlow,
    private val companyDataFlow: GetMeetingCompanyDataFlow,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : CTKGetStatistics {

    /**
     * The enum name is used as statisticId; GetMeetingSingleStatistics parses its statisticId back
     * with valueOf, so the two must agree on the constant names.
     */
    private fun createNavigationDestination(
        input: CTKListStatisticsInput,
        moduleId: String,
        meetingStatistics: MeetingStatistics
    ): NavigationDestination {
        return meetingsRouter.openSingleStatistic(
            projectId = input.projectId,
            moduleId = moduleId,
            filterKey = input.filterKey,
            statisticId = meetingStatistics.name,
            excludedIds = excludedIds,
        )
    }

    override suspend fun invoke(input: CTKListStatisticsInput): List<CTKStatistics> {
        val moduleId = input.moduleId
        // A null module id short-circuits to an empty list, so no flag is checked and no flow is
        // created.
        return if (moduleId != null) {
            buildList {
                // Flags are read on each invocation, so toggling one changes the list on the next
                // call but not the flows already returned.
                if (isFeatureEnabled.isEnabled(MeetingsFeature.DASHBOARD_ATTENDEES)) {
                    add(
                        CTKStatistics(
                            data = attendanceStatisticDataFlow(
                                projectId = input.projectId,
                                moduleId = moduleId,
                                filterKey = input.filterKey,
                            ),
                            title = StringRes(R.string.meetings_statistics_attendees_title),
                            moreDestination = createNavigationDestination(input, moduleId, ATTENDEES)
                        )
                    )
                }

                if (isFeatureEnabled.isEnabled(MeetingsFeature.DASHBOARD_COMPANY_WORKFORCE)) {
                    // Here the module id is read again from input with an empty-string fallback,
                    // but inside this branch it is already known to be non-null, so the value
                    // equals the local moduleId.
                    add(
                        CTKStatistics(
                            data = companyDataFlow(
                                projectId = input.projectId,
                                moduleId = input.moduleId ?: "",
                                filterKey = input.filterKey,
                            ),
                            title = StringRes(R.string.meeting_dashboard_workforce_title),
                            moreDestination = createNavigationDestination(input, moduleId, COMPANY_WORKFORCE)
                        )
                    )
                }
                // Days off is requested with the default onlyTotal of true, so this card carries
                // only the total row.
                if (isFeatureEnabled.isEnabled(MeetingsFeature.DASHBOARD_DAYS_OFF)) {
                    add(
                        CTKStatistics(
                            data = daysOffStatisticDataFlow(
                                projectId = input.projectId,
                                moduleId = moduleId,
                                filterKey = input.filterKey,
                            ),
                            title = StringRes(R.string.meeting_properties_badweather_title),
                            moreDestination = createNavigationDestination(input, moduleId, DAYS_OFF)
                        )
                    )
                }
            }
        } else emptyList()
    }
}
