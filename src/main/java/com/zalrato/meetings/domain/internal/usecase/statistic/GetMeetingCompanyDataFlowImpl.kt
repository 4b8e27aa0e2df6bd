/*
 * Turns per-company workforce counts into a bar chart. The repository's count map, keyed by
 * company id, is combined with the project's company list, and every emission of either source
 * recomputes the chart. Companies missing from the map count as zero. Zero counts are dropped, the
 * rest are sorted largest first and cut to the limit. When nothing remains, a message resource is
 * emitted instead of a chart.
 */
package com.zalrato.meetings.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.api.model.statistic.CTKSimpleStatData
import com.zalrato.content.api.model.statistic.CTKStatisticLegend
import com.zalrato.meetings.api.usecase.requesting.MTGetAllCompanies
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider.StringRes
import com.zalrato.tool.text.fromString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetMeetingCompanyDataFlowImpl (
    private val getAllCompanies: MTGetAllCompanies,
    private val companyWorkforceRepository: CompanyWorkforceRepository
) : GetMeetingCompanyDataFlow {

    override fun invoke(
        projectId: String,
        moduleId: String,
        filterKey: String,
        limit: Int
    ): Flow<Either<CTKGraphType.BarPlot, StringRes>> {
        // combine emits only after both flows have produced a value, then again with the latest
        // pair whenever either one changes.
        return combine(
            companyWorkforceRepository.getCompanyWorkforce(projectId, moduleId),
            getAllCompanies(projectId),
        ) { companyIdToNumberMap, companies ->
            val data = companies
                .map {
                    CTKSimpleStatData(
                        legend = CTKStatisticLegend(it.name.fromString()),
                        value = companyIdToNumberMap[it.id] ?: 0,
                    )
                }
                .filter { it.value != 0 }
                .sortedByDescending { it.value }
                .let {
                    // A non-positive limit keeps every company
                    if (limit > 0) {
                        it.take(limit)
                    } else it
                }

            // An empty company list is checked first, so its message wins over the no-content
            // message.
            val result = if (companies.isEmpty()) {
                Either.Right(StringRes(R.string.generic_preset_list_company_empty_title))
            } else if (data.isEmpty()) {
                Either.Right(StringRes(R.string.meeting_dashboard_workforce_no_content))
            } else {
                Either.Left(CTKGraphType.BarPlot(data))
            }

            result
        }
    }

    fun interface CompanyWorkforceRepository {
        fun getCompanyWorkforce(projectId: String, moduleId: String): Flow<Map<String, Int>>
    }
}
