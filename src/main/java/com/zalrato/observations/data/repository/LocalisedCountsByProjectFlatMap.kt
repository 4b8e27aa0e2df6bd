/*
 * Builds a location count query from the filter entity, project and optional filter id. It then
 * emits each per-module count list from the DAO after converting it into a map with the
 * repository's countsByModuleOf.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.OptionalId
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.nonpersistant.ObservationFilterQueryBuilder
import com.zalrato.observations.data.nonpersistant.toFilterList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** Emits the localised observation counts per module for a project. */
private suspend fun FlowCollector<Map<String, Int>>.emitLocalisedCountsByProject(
    filterId: String?,
    entity: ObservationFilterEntity,
    projectUuid: String,
    repository: ObservationRepository,
) {
    // A null filterId yields a query with no id restriction, and any other value is wrapped in
    // Filter.
    val optionalId = filterId?.let(OptionalId::Filter) ?: OptionalId.NoFilter
    val queryData =
        toFilterList(
            entity,
            projectUuid = projectUuid,
            elements = null,
            tag = null,
        )
    val query = ObservationFilterQueryBuilder.locationCountQuery(
        optionalId = optionalId,
        filters = queryData,
    )
    // The conversion runs on every list the DAO flow yields, and emitAll suspends until that flow
    // ends.
    emitAll(
        repository.observationDao.getObservationCountPerModule(query).map { counts ->
            repository.countsByModuleOf(counts)
        },
    )
}
