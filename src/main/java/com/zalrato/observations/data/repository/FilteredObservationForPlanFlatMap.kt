/*
 * Streams raw observation lists for one plan and an optional location, sorted by creation date.
 * The DAO's entity lists are converted through RawDataListFlow before they reach the receiving
 * collector.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.OptionalId
import com.zalrato.observations.data.SortType
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.nonpersistant.ObservationFilterQueryBuilder
import com.zalrato.observations.data.nonpersistant.toFilterList
import com.zalrato.observations.domain.internal.model.ObservationRawData
import com.zalrato.observations.utils.ObservationFeatures
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Helper function to emit observations with filters applied.
 */
internal suspend fun FlowCollector<List<ObservationRawData>>.emitFilteredObservationsForPlan(
    repository: ObservationRepository,
    id: String?,
    entity: ObservationFilterEntity,
    planId: String,
    locationId: String?,
) {
    // The module id narrows the query only when the MODULE_SYNC feature flag is on. Otherwise
    // NoFilter is used, and id is ignored even when it is non-null.
    val optionalId = if (repository.getFeatureFlags().isEnabled(ObservationFeatures.MODULE_SYNC)) {
        OptionalId.Filter(id)
    } else {
        OptionalId.NoFilter
    }
    // No folders are passed for this query, only the plan and location.
    val filterList = entity.toFilterList(planId, locationId, null)
    val query = ObservationFilterQueryBuilder.simpleQuery(
        optionalModuleId = optionalId,
        observationFilter = filterList,
        sortType = SortType.CreationDate
    )
    emitAll(RawDataListFlow(repository.getObservationDao().observeRaw(query)))
}
