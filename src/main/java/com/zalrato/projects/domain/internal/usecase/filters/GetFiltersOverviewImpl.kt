/*
 * Builds a filter key from a project id and an optional key and module id. Each filter entity
 * emitted for that key becomes a ProjectFiltersOverview that holds the key, the entity's filter
 * list and its selected statuses.
 */
package com.zalrato.projects.domain.internal.usecase.filters

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.projects.data.nonpersistant.toFilterList
import com.zalrato.projects.domain.internal.model.filter.ProjectFiltersOverview
import com.zalrato.projects.domain.internal.model.toProjectStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetFiltersOverviewImpl(
    private val getFilters: GetFilters,
) : GetFiltersOverview {
    override fun invoke(
        projectId: String,
        key: String?,
        moduleId: String?,
    ): Flow<ProjectFiltersOverview> {
        // The fixed projects namespace plus the three arguments pick which stored filter is read,
        // and a null key or moduleId is passed through unchanged.
        val filterKey = FKFilterKey.create("com.zalrato.projects", projectId, moduleId, key)
        // When a newer entity arrives, flatMapLatest drops the work still running for the older
        // one. A missing filter value gives an empty status list, and a set value gives a
        // one-element list converted by toProjectStatus.
        return getFilters(filterKey).flatMapLatest { filterResult ->
            flowOf(
                filterResult.filter.value?.let { listOf(it) },
            ).map { configuredStatuses ->
                ProjectFiltersOverview(
                    filterKey = filterKey,
                    filterList = filterResult.toFilterList(),
                    status = configuredStatuses?.map { it.toProjectStatus() } ?: listOf(),
                )
            }
        }
    }
}
