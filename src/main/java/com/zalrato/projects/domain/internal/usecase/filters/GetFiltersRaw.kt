/*
 * Adapts the filter library's FKGetFilters flow into ProjectFilterEntity values. For each emitted
 * filter set, the STATUS entry is read with InProgress as its default and wrapped in an entity.
 * Each entity is logged at debug level before it reaches collectors.
 */
package com.zalrato.projects.domain.internal.usecase.filters

import com.zalrato.core.api.requester.Logger
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.model.putFilter
import com.zalrato.filter.api.usecase.requester.FKGetFilters
import com.zalrato.projects.data.nonpersistant.ProjectFilterEntity
import com.zalrato.projects.domain.internal.model.ProjectStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class GetFiltersRaw(
    private val getFilters: FKGetFilters,
) : GetFilters {
    override fun invoke(filterKey: FKFilterKey): Flow<ProjectFilterEntity> {
        // The mapping below is the only change to the upstream flow, so emission timing and
        // completion come from FKGetFilters.
        return getFilters.invoke(filterKey = filterKey)
            .map {
                // The STATUS filter is read with InProgress as its default, used when none is stored.
                val progressFilter =
                    FKFilter.SimpleFilter(ProjectStatus.InProgress.name)
                ProjectFilterEntity(
                    filter = it.putFilter<FKFilter.SimpleFilter>("STATUS", progressFilter) as FKFilter.SimpleFilter,
                )
            }.onEach {
                // onEach only logs and leaves the entity unchanged, so collectors receive exactly
                // what the mapping produced.
                Logger.debug("Got filter $it")
            }
    }
}
