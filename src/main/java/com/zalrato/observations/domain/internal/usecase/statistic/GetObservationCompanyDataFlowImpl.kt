/*
 * Produces a per-company observation count statistic as a flow that keeps updating. The filters
 * stored under a scoped key drive a repository count query. Each count is joined with the
 * project's company list to get a display name, and the results are sorted and trimmed. invoke
 * then turns an empty result into a "no data for filters" message and a non-empty one into a list
 * plot.
 */
package com.zalrato.observations.domain.internal.usecase.statistic

import com.zalrato.content.R
import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.api.model.statistic.CTKSimpleStatData
import com.zalrato.content.api.model.statistic.CTKStatisticLegend
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.storage.database.dao.request.ItemWithCount
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.tool.Either
import com.zalrato.tool.list.takeUpTo
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * This class calculates statistics for companies
 * to display statistic overview. Entries are sorted by count
 * and cut with [takeUpTo] to [limit].
 */
internal class GetObservationCompanyDataFlowImpl(
    private val observationRepository: ObservationRepository,
    private val getFilters: GetFilters,
    private val getCompanies: OBSGetAllCompanies,
    private val getPlansInFolders: OBSGetPlansInFolders
) : GetObservationCompanyDataFlow {
    private fun buildCompanyFlow(
        projectId: String,
        moduleId: String?,
        key: String,
        limit: Int
    ): Flow<List<CTKSimpleStatData>> {
        // This local key shadows the String parameter of the same name. It scopes the caller's
        // filter key by the observations package name, the project and the optional module.
        val key = FKFilterKey(
            "com.zalrato.observations",
            projectId,
            moduleId,
            key
        )
        // flatMapLatest cancels the running count query and starts a new one whenever the filters
        // emit again. combine emits only after both the counts and the companies have emitted
        // once, and then again on every later emission of either, using the latest value of each.
        return getFilters(key)
            .flatMapLatest { filterEntity ->
                observationRepository.getCompanyCounts(projectId, moduleId, filterEntity, getPlansInFolders)
            }
            .combine(
                getCompanies(projectId)
            ) { statistics, companies ->
                statistics.mapNotNull { statistic ->
                    val company = companies.find { it.id == statistic.itemId } ?: return@mapNotNull null
                    // Counts whose itemId matches no company are dropped, so the result can be
                    // shorter than the repository list. For example, counts A=3, B=7 and an
                    // unknown id with 5 become B=7 then A=3 once mapLatest sorts them.
                    CTKSimpleStatData(
                        legend = CTKStatisticLegend(
                            TextProvider.Raw(company.name)
                        ),
                        value = statistic.count.toInt(),
                    )
                }
            }
            .mapLatest { list ->
                list.sortedByDescending { it.value }.toMutableList().takeUpTo(limit)
            }
    }

    /**
     * Wraps every emitted list, so each filter, count or company change yields a fresh Either.
     */
    override fun invoke(
        projectId: String,
        moduleId: String?,
        filterKey: String,
        limit: Int
    ): Flow<Either<CTKGraphType, TextProvider>>  = buildCompanyFlow(projectId, moduleId, filterKey, limit)
        .map {
            // Empty covers both no matching observations and counts whose companies were all
            // missing from the company list.
            if (it.isEmpty()) {
                Either.Right(TextProvider.StringRes(R.string.content_statistics_no_data_for_filters))
            } else {
                Either.Left(CTKGraphType.ListPlot(it))
            }
        }

    /**
     * getPlansInFolders is passed through unchanged, so the implementation can use it while
     * counting.
     */
    interface ObservationRepository {
        fun getCompanyCounts(
            projectId: String,
            moduleId: String?,
            filterEntity: ObservationFilterEntity,
            getPlansInFolders: OBSGetPlansInFolders
        ): Flow<List<ItemWithCount>>
    }
}
