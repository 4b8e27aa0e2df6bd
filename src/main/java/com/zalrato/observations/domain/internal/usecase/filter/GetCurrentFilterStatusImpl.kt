/*
 * Reads a filter key's status list from the first GetFilters entity, keeping only String entries.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.firstOrNull

/**
 * Implementation of [GetCurrentFilterStatus].
 */
class GetCurrentFilterStatusImpl(
    private val getFilters: GetFilters
) : GetCurrentFilterStatus {

    /**
     * Gets the current status list of [id].
     */
    override suspend fun invoke(id: FKFilterKey): List<String>? {
        // Null if the flow ends empty or statuses or its list is null.
        return getFilters(id)
            .firstOrNull()
            ?.statuses
            ?.list?.filterIsInstance<String>()
    }
}
