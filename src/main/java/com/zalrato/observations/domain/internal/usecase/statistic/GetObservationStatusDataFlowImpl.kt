/*
 * Builds a live bar plot of how many observations fall under each status of a project, or a "no
 * available status" message when the project has none. The saved filter for the given key is
 * watched, and each new filter restarts the item-count query. The project's status list is
 * localized and combined with those counts, so a change in either stream re-emits the chart.
 * Counts are matched to statuses by id.
 */
package com.zalrato.observations.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.api.model.statistic.CTKSimpleStatData
import com.zalrato.content.api.model.statistic.CTKStatisticLegend
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.R
import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.storage.database.dao.request.ItemWithCount
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.tool.Either
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class GetObservationStatusDataFlowImpl(
    private val getFilters: GetFilters,
    private val observationRepository: ObservationRepository,
    private val statusRepository: StatusRepository,
    private val getPlansInFolders: OBSGetPlansInFolders,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : GetObservationStatusDataFlow {

    interface ObservationRepository {
        fun getItemCounts(
            projectId: String,
            moduleId: String?,
            filterEntity: ObservationFilterEntity,
            getPlansInFolders: OBSGetPlansInFolders,
        ): Flow<List<ItemWithCount>>
    }

    interface StatusRepository {
        fun getStatusForProject(projectId: String): Flow<List<StatusData>>
    }

    private fun buildStatusFlow(
        projectId: String,
        moduleId: String?,
        key: String,
    ): Flow<List<CTKSimpleStatData>> {
        val filterKey = FKFilterKey(
            "com.zalrato.observations",
            projectId,
            moduleId,
            key,
        )

        // flatMapLatest cancels the count query for the previous filter when a new filter arrives,
        // so only counts for the latest filter are emitted.
        val counts = getFilters.invoke(filterKey).flatMapLatest { filterEntity ->
            observationRepository.getItemCounts(projectId, moduleId, filterEntity, getPlansInFolders)
        }

        // The locale is read again on each emission of the status list, not once at construction.
        val statuses = statusRepository.getStatusForProject(projectId).map { list ->
            list.map { it.toStatus(localeProvider.getLocale()) }
        }

        // combine emits once both flows have produced a value, then again on each new value from
        // either. Output follows the status list's order, and counts whose itemId matches no
        // status are dropped. For example, statuses A and B with counts [A=3] give [A:3, B:0].
        return counts.combine(statuses) { itemCounts, statusList ->
            statusList.map { status ->
                val count = itemCounts.find { it.itemId == status.id }
                // A status with no matching count, or a null count, is shown as 0 rather than left
                // out.
                CTKSimpleStatData(
                    CTKStatisticLegend(
                        name = TextProvider.Raw(status.name),
                        color = ColorProvider.Raw(status.color)
                    ),
                    count?.count?.toInt() ?: 0
                )
            }
        }
    }

    override fun invoke(
        projectId: String,
        moduleId: String?,
        filterKey: String,
    ): Flow<Either<CTKGraphType.BarPlot, TextProvider.StringRes>> {
        val flow = buildStatusFlow(projectId, moduleId, filterKey)
        return flow.map { list ->
            if (list.isEmpty()) {
                Either.Right(TextProvider.StringRes(R.string.observations_no_available_status))
            } else {
                Either.Left(
                    CTKGraphType.BarPlot(list)
                )
            }
        }
    }
}
