/*
 * Reads the first filter entity that GetFilters emits for the key and returns its creation-date
 * filter. A null entity gives null.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.first

class GetCurrentCreationDateFilterImpl(
    private val getFilters: GetFilters
): GetCurrentCreationDateFilter {
    override suspend fun invoke(id: FKFilterKey): FKFilter.DateFilter? {
        val entity = getFilters(id).first()
        return entity?.creationDateFilter
    }

}
