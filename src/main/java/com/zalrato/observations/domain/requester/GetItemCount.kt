/*
 * Counts observations that match the current filters for a key and re-queries the repository
 * whenever those filters change.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.usecase.requester.OBSGetItemCount
import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class GetItemCount(
    private val getFilters: GetFilters,
    private val repository: ObservationRepository,
) : OBSGetItemCount {

    /**
     * The caller supplies this repository. It receives the project and module taken from the
     * filter key, together with the plan lookup passed through unchanged.
     */
    interface ObservationRepository {
        fun countFilteredItems(
            projectId: String,
            moduleId: String?,
            filterEntity: ObservationFilterEntity,
            getPlansInFolders: OBSGetPlansInFolders,
        ): Flow<Int>
    }

    override fun countItems(
        filterKey: FKFilterKey,
        getPlansInFolders: OBSGetPlansInFolders,
    ): Flow<Int> {
        // flatMapLatest cancels the count flow for the previous filter entity whenever a new one
        // arrives, so stale counts are never emitted after a filter change.
        return getFilters(filterKey)
            .flatMapLatest { filterEntity ->
                repository.countFilteredItems(
                    projectId = filterKey.projectId,
                    moduleId = filterKey.moduleId,
                    filterEntity = filterEntity,
                    getPlansInFolders = getPlansInFolders,
                )
            }
    }
}
