/*
 * Builds a count query for the given filter id, plan and folders, with no location, and forwards
 * every Int the DAO's count flow yields into the receiving collector.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import com.zalrato.observations.data.OptionalId
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.nonpersistant.ObservationFilterQueryBuilder
import com.zalrato.observations.data.nonpersistant.toFilterList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Helper function to emit count with filters applied.
 */
internal suspend fun FlowCollector<Int>.emitFilteredObservationCount(
    id: String,
    entity: ObservationFilterEntity,
    planId: String,
    folders: OBSGetPlansInFolders?,
    repository: ObservationRepository
) {
    val optionalId = OptionalId.Filter(id)
    val filterList = entity.toFilterList(planId, null, folders)
    // Unlike the plan helper, this always wraps the id in OptionalId.Filter, so the module id
    // narrows the count whatever the feature flags say.
    val query = ObservationFilterQueryBuilder.countQuery(optionalId, filterList)
    emitAll(repository.getObservationDao().observeCount(query))
}
