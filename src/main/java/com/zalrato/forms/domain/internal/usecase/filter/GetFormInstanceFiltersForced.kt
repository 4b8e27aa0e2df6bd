/*
 * Decorates another filter source so that a configured group list replaces the groups filter in
 * each emitted overview.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.data.nonpersistant.FormInstanceFilterOverviewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFormInstanceFiltersForced(
    private val getFilters: GetFormInstanceFilters,
    private val forcedGroup: List<String>? = null,
) : GetFormInstanceFilters {

    /**
     * A null forcedGroup passes values through untouched, while an empty list still forces an
     * empty groups filter and sets forcedGroupFilter.
     */
    override fun invoke(filterKey: FKFilterKey): Flow<FormInstanceFilterOverviewEntity> =
        getFilters(filterKey).map { filters ->
            forcedGroup?.let { filters.copy(groups = FKFilter.ListFilter(it), forcedGroupFilter = true) }
                ?: filters
        }
}
