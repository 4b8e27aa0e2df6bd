/*
 * Produces a live map from item id to observation count for a project and optional module, counted
 * under the user's current observation filter with its plan and folder location criteria reset.
 * The flow is built once per project and module pair through the cache's getOrPut. Filter
 * emissions are deduplicated, and flatMapLatest drops the running count query whenever a new
 * filter arrives. Each list of counts the repository emits is turned into a map.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByPlan
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.storage.database.dao.request.ItemWithCount
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.tool.cache.TKCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class GetObservationsCountByPlan(
    private val getFilters: GetFilters,
    private val repository: ObservationRepository,
) : OBSGetObservationsCountByPlan {

    /**
     * Keyed by the project id and nullable module id, so a project-level request (module null)
     * gets a different entry from each module.
     */
    private val cache = TKCache<Pair<String, String?>, Flow<Map<String, Int>>>(20)
    override fun invoke(
        projectId: String,
        moduleId: String?,
    ): Flow<Map<String, Int>> {
        // The lambda only builds the flow, and no query runs until it is collected.
        return cache.getOrPut(projectId to moduleId) {
            getFilters(
                FKFilterKey.create(
                    moduleName = "com.zalrato.observations",
                    projectId = projectId,
                    moduleId = moduleId,
                )
            ).distinctUntilChanged()
                .flatMapLatest { filter ->
                    repository.countObservations(
                        projectId = projectId,
                        moduleId = moduleId,
                        filterEntity =
                            filter.copy(
                                locationPlanIds = FKFilter.ComplexFilter(),
                                locationFolderIds = FKFilter.ListFilter()
                            )
                    )
                }
                .map { list ->
                    buildMap {
                        // An empty list yields an empty map, and if an item id repeats, the later
                        // count overwrites the earlier one.
                        for (item in list) {
                            put(item.itemId, item.count.toInt())
                        }
                    }
                }
        }
    }

    /**
     * Supplies counts grouped by item id for a filter.
     */
    interface ObservationRepository {

        fun countObservations(
            projectId: String,
            moduleId: String?,
            filterEntity: ObservationFilterEntity,
        ): Flow<List<ItemWithCount>>

    }
}
