/*
 * Builds the three statistic sections of the list view in a fixed order: status, common
 * observation, then company. Each section's data comes from its own flow use case, called with the
 * project, module and filter key taken from the input. Only the common observation and company
 * sections get a "more" destination. These destinations carry statistic ids that
 * GetObservationSingleStatistics later resolves with ObservationStatistics.valueOf.
 */
package com.zalrato.observations.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKListStatisticsInput
import com.zalrato.content.api.model.statistic.CTKStatistics
import com.zalrato.content.api.usecase.requesting.CTKGetStatistics
import com.zalrato.observations.R
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.tool.text.TextProvider

/**
 * excludedIds is forwarded untouched into both singleStatistic destinations.
 */
internal class GetObservationListStatistics(
    private val getObservationStatusDataFlow: GetObservationStatusDataFlow,
    private val getObservationCommonObservationDataFlow: GetObservationCommonObservationDataFlow,
    private val getObservationCompanyDataFlow: GetObservationCompanyDataFlow,
    private val observationsRouter: ObservationsRouter,
    private val excludedIds: List<String>
) : CTKGetStatistics {
    /**
     * The flows are created here but not collected. The "COMMON_OBSERVATION" and "COMPANY" ids
     * must keep matching the enum constant names, or the single-statistic lookup will throw. No
     * limit is passed to the common observation or company flow here.
     */
    override suspend fun invoke(input: CTKListStatisticsInput): List<CTKStatistics> = listOf(
        CTKStatistics(
            title = TextProvider.StringRes(R.string.observations_statistics_status_title),
            moreDestination = null,
            data = getObservationStatusDataFlow(
                projectId = input.projectId,
                moduleId = input.moduleId,
                filterKey = input.filterKey
            )
        ),
        CTKStatistics(
            title = TextProvider.StringRes(R.string.observations_statistics_models_title),
            moreDestination = observationsRouter.singleStatistic(
                projectId = input.projectId,
                moduleId = input.moduleId,
                filterKey = input.filterKey,
                statisticId = "COMMON_OBSERVATION",
                excludedIds = excludedIds
            ),
            data = getObservationCommonObservationDataFlow(
                projectId = input.projectId,
                moduleId = input.moduleId,
                filterKey = input.filterKey
            )
        ),
        CTKStatistics(
            title = TextProvider.StringRes(R.string.observations_statistics_companies_title),
            moreDestination = observationsRouter.singleStatistic(
                projectId = input.projectId,
                moduleId = input.moduleId,
                filterKey = input.filterKey,
                statisticId = "COMPANY",
                excludedIds = excludedIds
            ),
            data = getObservationCompanyDataFlow(
                projectId = input.projectId,
                moduleId = input.moduleId,
                filterKey = input.filterKey
            )
        )
    )
}
