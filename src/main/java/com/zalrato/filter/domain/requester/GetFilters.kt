package com.zalrato.filter.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKGetFilters
import kotlinx.coroutines.flow.Flow

class GetFilters(
    private val filterRepository: FilterRepository,
) : FKGetFilters {

    /**
     * Not suspend: returns the repository's Flow unchanged, and that Flow may emit null.
     */
    override fun invoke(filterKey: FKFilterKey) =
        filterRepository.observeFilters(filterKey)

    interface FilterRepository {

        fun observeFilters(filterKey: FKFilterKey): Flow<FilterWrapper?>
    }
}
