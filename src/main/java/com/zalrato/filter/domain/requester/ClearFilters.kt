/*
 * Clears the stored filters for one key by delegating to a repository port declared inside the use
 * case. DomainGlobalModule fills that port with the data-layer repository.
 */
package com.zalrato.filter.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKClearFilters

class ClearFilters(
    private val filterRepository: FilterRepository,
) : FKClearFilters {

    override suspend fun invoke(filterKey: FKFilterKey) =
        filterRepository.clearFilters(filterKey)

    interface FilterRepository {

        suspend fun clearFilters(filterKey: FKFilterKey)
    }
}
