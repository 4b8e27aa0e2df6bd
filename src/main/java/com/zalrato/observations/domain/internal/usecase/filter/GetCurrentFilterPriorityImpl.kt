/*
 * Reads a filter key's priority list from the first GetFilters entity, keeping only String
 * entries.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.firstOrNull

/**
 * Implementation of [GetCurrentFilterPriority].
 */
class GetCurrentFilterPriorityImpl(
    private val getFilters: GetFilters
) : GetCurrentFilterPriority {

    /**
     * Gets the current priority list of [id].
     */
    override suspend fun invoke(id: FKFilterKey): List<String>? {
        // Null if the flow ends empty or priorities or its list is null.
        return getFilters(id)
            .firstOrNull()
            ?.priorities
            ?.list?.filterIsInstance<String>()
    }
}
