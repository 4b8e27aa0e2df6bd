/*
 * Builds a grouped-count query that counts rows of the observation table by plan_id, narrowed by
 * the filter entity and project. It then relays every list the DAO flow yields to the receiving
 * collector.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.OptionalId
import com.zalrato.observations.data.QueryType
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.nonpersistant.ObservationFilterQueryBuilder
import com.zalrato.observations.data.nonpersistant.toFilterList
import com.zalrato.observations.data.storage.database.dao.request.ItemWithCount
import com.zalrato.observations.utils.ObservationFeatures
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the filtered observation counts grouped by plan. */
private suspend fun FlowCollector<List<ItemWithCount>>.emitGroupedCountByPlan(
    repository: ObservationRepository,
    userId: String,
    entity: ObservationFilterEntity,
    projectUuid: String,
) {
    // When MODULE_SYNC is enabled the query is narrowed to the given user id; otherwise no id
    // restriction is applied.
    val optionalId = if (repository.features.isEnabled(ObservationFeatures.MODULE_SYNC)) {
        OptionalId.Filter(userId)
    } else {
        OptionalId.NoFilter
    }
    val queryType =
        QueryType.GroupedCount(
            "observation",
            "plan_id",
        )
    val queryData =
        toFilterList(
            entity,
            projectUuid = projectUuid,
            elements = null,
            tag = null,
        )
    val query = ObservationFilterQueryBuilder.groupedCountQuery(
        type = queryType,
        optionalId = optionalId,
        filters = queryData,
    )
    // emitAll suspends until the DAO flow finishes.
    emitAll(repository.observationDao.getItemsWithCount(query))
}
