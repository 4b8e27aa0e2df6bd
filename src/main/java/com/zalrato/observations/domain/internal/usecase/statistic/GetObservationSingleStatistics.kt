/*
 * Resolves one statistic by its id and returns it as a single section, with no further "more"
 * destination. The id selects which of three flow use cases supplies the data, and the project,
 * module and filter key are forwarded from the input.
 */
package com.zalrato.observations.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKSingleStatisticsInput
import com.zalrato.content.api.model.statistic.CTKStatistics
import com.zalrato.content.api.usecase.requesting.CTKGetSingleStatistics
import com.zalrato.observations.R
import com.zalrato.observations.domain.internal.model.statistic.ObservationStatistics
import com.zalrato.tool.text.TextProvider

internal class GetObservationSingleStatistics(
    private val getObservationStatusDataFlow: GetObservationStatusDataFlow,
    private val getObservationCommonObservationDataFlow: GetObservationCommonObservationDataFlow,
    private val getObservationCompanyDataFlow: GetObservationCompanyDataFlow
) : CTKGetSingleStatistics {
    /**
     * valueOf throws IllegalArgumentException for an id that is not an ObservationStatistics
     * constant name. The when has no else branch, so every constant needs a case here.
     */
    override suspend fun invoke(input: CTKSingleStatisticsInput): CTKStatistics =
        when (ObservationStatistics.valueOf(input.statisticId)) {
            ObservationStatistics.STATUS -> CTKStatistics(
                title = TextProvider.StringRes(R.string.observations_statistics_status_title),
                moreDestination = null,
                data = getObservationStatusDataFlow(
                    projectId = input.projectId,
                    moduleId = input.moduleId,
                    filterKey = input.filterKey
                )
            )
            // Passes limit 0 here, while the list statistics call omits the limit. The resulting
            // truncation is whatever takeUpTo does with 0.
            ObservationStatistics.COMMON_OBSERVATION -> CTKStatistics(
                title = TextProvider.StringRes(R.string.observations_statistics_models_title),
                moreDestination = null,
                data = getObservationCommonObservationDataFlow(
                    projectId = input.projectId,
                    moduleId = input.moduleId,
                    filterKey = input.filterKey,
                    limit = 0
                )
            )
            // Same limit 0 as the common observation case. In GetObservationCompanyDataFlowImpl
            // this value reaches takeUpTo after the descending sort.
            ObservationStatistics.COMPANY -> CTKStatistics(
                title = TextProvider.StringRes(R.string.observations_statistics_companies_title),
                moreDestination = null,
                data = getObservationCompanyDataFlow(
                    projectId = input.projectId,
                    moduleId = input.moduleId,
                    filterKey = input.filterKey,
                    limit = 0
                )
            )
        }
}
