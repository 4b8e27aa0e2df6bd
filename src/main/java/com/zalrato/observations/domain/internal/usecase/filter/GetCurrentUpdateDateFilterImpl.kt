/*
 * Returns the raw last-update date filter of the first GetFilters entity for a key.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.firstOrNull

class GetCurrentUpdateDateFilterImpl(
    private val getFilters: GetFilters
) : GetCurrentUpdateDateFilter {

    override suspend fun invoke(id: FKFilterKey): FKFilter.DateFilter? {
        // Null if the flow ends without emitting.
        return getFilters(id).firstOrNull()?.lastUpdateDateFilter
    }
}
