/*
 * Stores one named filter under a filter key by passing all three arguments straight to the
 * repository port. No check is done here on filterName or filter, so any value reaches the
 * repository as given.
 */
package com.zalrato.filter.domain.requester

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter

class UpdateFilter(
    private val filterRepository: FilterRepository,
) : FKUpdateFilter {

    override suspend fun update(filterKey: FKFilterKey, filterName: String, filter: FKFilter) =
        filterRepository.updateFilter(filterKey, filterName, filter)

    interface FilterRepository {

        suspend fun updateFilter(filterKey: FKFilterKey, filterName: String, filter: FKFilter)
    }
}
