/*
 * Builds a location query from the filter entity, project, optional filter id and optional result
 * cap. It emits the matching observations as LocatedItemData lists, and the DAO flow is relayed
 * through LocatedObservationsListCollector inside a flow builder.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.OptionalId
import com.zalrato.observations.data.model.LocatedItemData
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.nonpersistant.ObservationFilterQueryBuilder
import com.zalrato.observations.data.nonpersistant.toFilterList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Emits the located observations matching the filter. */
private suspend fun FlowCollector<List<LocatedItemData>>.emitLocatedObservations(
    filterId: String?,
    entity: ObservationFilterEntity,
    projectUuid: String,
    maxResults: Int?,
    repository: ObservationRepository,
) {
    // A null filterId yields a query with no id restriction.
    val optionalId = filterId?.let(OptionalId::Filter) ?: OptionalId.NoFilter
    val queryData =
        toFilterList(
            entity,
            projectUuid = projectUuid,
            elements = null,
            tag = null,
        )
    val query = ObservationFilterQueryBuilder.locationQuery(
        optionalId = optionalId,
        filters = queryData,
        maxResults = maxResults,
    )
    val observations = repository.observationDao.getLocatedObservations(query)
    emitAll(
        flow<List<LocatedItemData>> {
            // The builder's own collector is handed to the list collector, so each mapped list
            // reaches downstream in the order the DAO emits it.
            observations.collect(LocatedObservationsListCollector(this))
        },
    )
}
