/*
 * Wraps a GetFiltersRaw source: each emitted entity passes through unchanged, or, when a forced
 * group list was supplied, as a copy whose groups become that list with forcedGroupFilter set.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper class to overwrite the [ObservationFilterEntity.groups] property
 * with [forcedGroup] when a group filter is forced.
 */
internal class GetFiltersForced(
    private val getFilters: GetFiltersRaw,
    private val forcedGroup: List<String>?
) : GetFilters {

    override fun invoke(filterKey: FKFilterKey): Flow<ObservationFilterEntity> {
        // The upstream flow is obtained at invoke time, but nothing is collected until the
        // returned flow is; each collection re-collects it.
        val flow = getFilters(filterKey)

        return object : Flow<ObservationFilterEntity> {
            override suspend fun collect(collector: FlowCollector<ObservationFilterEntity>) {
                flow.collect { entity ->
                    val out = if (forcedGroup != null) {
                        entity.copy(
                            groups = FKFilter.ListFilter(forcedGroup),
                            forcedGroupFilter = true
                        )
                    } else {
                        entity
                    }

                    // Emits exactly one output per upstream entity, in order.
                    collector.emit(out)
                }
            }
        }
    }
}
