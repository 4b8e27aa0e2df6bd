/*
 * Exposes the saved filters for a key as a Flow taken from a nested repository port. This class
 * adds no mapping, caching or error handling, so emissions and failures come from the repository
 * as they are.
 */
package com.zalrato.filter.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.model.FKFilters
import com.zalrato.filter.api.usecase.requester.FKGetFilters
import kotlinx.coroutines.flow.Flow

class GetFilters(
    private val filterRepository: FilterRepository,
) : FKGetFilters {

    /**
     * Not suspend: returns the repository's Flow unchanged.
     */
    override fun invoke(filterKey: FKFilterKey) =
        filterRepository.getForKeySaved(filterKey)

    interface FilterRepository {

        fun getForKeySaved(filterKey: FKFilterKey): Flow<FKFilters>
    }
}
