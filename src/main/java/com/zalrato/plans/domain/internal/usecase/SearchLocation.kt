package com.zalrato.plans.domain.internal.usecase

import androidx.paging.PagingData
import com.zalrato.plans.domain.internal.model.Location
import kotlinx.coroutines.flow.Flow

interface SearchLocation {
    /**
     * Emits paged locations matching the query, limited to the given types.
     */
    operator fun invoke(query: String, itemTypesFilter: List<Location.Type>): Flow<PagingData<Location>>
}
