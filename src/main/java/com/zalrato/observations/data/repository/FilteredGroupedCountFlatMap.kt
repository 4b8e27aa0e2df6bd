/*
 * Builds a grouped-count query from a filter entity and streams the DAO's item counts into the
 * receiving collector. The id is always wrapped as OptionalId.Filter, and the filter list is built
 * from the plan and folders with no location.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import com.zalrato.observations.data.OptionalId
import com.zalrato.observations.data.QueryType
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.nonpersistant.ObservationFilterQueryBuilder
import com.zalrato.observations.data.nonpersistant.toFilterList
import com.zalrato.observations.data.storage.database.dao.request.ItemWithCount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Helper function to emit grouped counts with filters applied.
 */
internal suspend fun FlowCollector<List<ItemWithCount>>.emitFilteredGroupedCount(
    id: String,
    entity: ObservationFilterEntity,
    planId: String,
    folders: OBSGetPlansInFolders?,
    groupedCount: QueryType.GroupedCount,
    repository: ObservationRepository
) {
    val optionalId = OptionalId.Filter(id)
    val filterList = entity.toFilterList(planId, null, folders)
    val query = ObservationFilterQueryBuilder.groupedCountQuery(groupedCount, optionalId, filterList)
    // emitAll keeps this call suspended while it forwards every list the DAO flow yields, so the
    // caller sees each new grouped count in turn.
    emitAll(repository.getObservationDao().observeItemCounts(query))
}
