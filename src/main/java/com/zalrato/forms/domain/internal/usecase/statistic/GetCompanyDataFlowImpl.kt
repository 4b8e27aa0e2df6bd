/*
 * Turns the saved form-instance filter for a project and module into a company bar-list statistic,
 * or into a "no data" message when nothing matches. Each filter emission rebuilds a query of form
 * instances, which are grouped by company, ranked by count and joined with the project's companies
 * to get display names. The inner flow is restarted whenever the filter changes, and the company
 * and grouped streams are combined so either one updating re-emits the list.
 */
package com.zalrato.forms.domain.internal.usecase.statistic

import com.zalrato.content.R
import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.api.model.statistic.CTKSimpleStatData
import com.zalrato.content.api.model.statistic.CTKStatisticLegend
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.model.FOCompany
import com.zalrato.forms.api.usecase.requesting.FOGetAllCompanies
import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders
import com.zalrato.forms.data.nonpersistant.FormInstanceFilterOverviewEntity
import com.zalrato.forms.data.nonpersistant.toFilterList
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetCompanyDataFlowImpl(
    private val getFilters: GetFormInstanceFilters,
    private val formRepositoryProvider: Provider<FormRepository>,
    private val getCompanies: FOGetAllCompanies,
    private val getPlansInFolders: FOGetPlansInFolders,
    private val statusRepository: StatusRepository,
) : GetCompanyDataFlow {

    override fun invoke(
        projectId: String,
        moduleId: String?,
        filterKey: String,
        limit: Int,
    ): Flow<Either<CTKGraphType, TextProvider>> {
        val key = FKFilterKey(Forms.NAME, projectId, moduleId, filterKey)

        // flatMapLatest cancels the previous company query as soon as a new filter value arrives,
        // so only the latest filter's counts are emitted.
        return getFilters.invoke(key).flatMapLatest {
            buildCompaniesFlow(
                projectId = projectId,
                moduleId = moduleId,
                formInstanceFilterOverviewEntity = it,
                limit = limit,
            )
        }.map {
            // An empty list can mean no matching instances, or that no grouped company id matched
            // a known company.
            if (it.isNotEmpty()) {
                Either.Left(CTKGraphType.ListPlot(it))
            } else {
                Either.Right(
                    TextProvider.StringRes(R.string.content_statistics_no_data_for_filters)
                )
            }
        }
    }

    private fun buildCompaniesFlow(
        projectId: String,
        moduleId: String?,
        formInstanceFilterOverviewEntity: FormInstanceFilterOverviewEntity,
        limit: Int
    ): Flow<List<CTKSimpleStatData>> {
        val formRepository = formRepositoryProvider.get()

        val companyFlow = getCompanies(projectId)

        // Wrapping in flowOf(Unit) defers building the filters and running the query until
        // collection, inside a suspending lambda.
        return flowOf(Unit).flatMapLatest {
            val filters = formInstanceFilterOverviewEntity.toFilterList(
                projectId,
                null,
                getPlansInFolders,
                statusRepository.getStatusFromFallback(projectId),
            )

            val formInstances = formRepository.getAllFormInstanceWithQuery(
                projectId,
                moduleId,
                filters,
            )

            // Instances without a company are dropped. For example, three instances for company A
            // and one for B give [(A, 3), (B, 1)].
            val groupedFlow = formInstances.map {
                it.filter {
                    it.companyId != null
                }.groupBy {
                    it.companyId
                }.toList().sortedByDescending {
                    it.second.size
                }
            }

            combine<List<FOCompany>, List<Pair<String?, List<FormInstanceData>>>, List<CTKSimpleStatData>>(
                companyFlow,
                groupedFlow
            ) { companies, grouped ->
                val result = grouped.mapNotNull {
                    // Groups whose id matches no company are discarded here, before the limit is
                    // applied.
                    companies.find { company -> company.uuid == it.first }?.let { company ->
                        CTKSimpleStatData(CTKStatisticLegend(TextProvider.Raw(company.displayName)), it.second.size)
                    }
                }
                // A limit of zero or below means no cap. With limit 2 and groups A=3, unknown=2,
                // B=1, the result is A=3, B=1.
                if (limit > 0) {
                    result.take(limit)
                } else {
                    result
                }
            }
        }
    }

    interface StatusRepository {
        /**
         * The returned suspend function maps a list of strings to statuses and is handed to
         * toFilterList.
         */
        fun getStatusFromFallback(projectId: String): suspend (List<String>) -> List<StatusData>
    }
}
