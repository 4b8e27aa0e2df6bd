/*
 * Returns the String priority entries of the first form instance filter emitted for a key.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.firstOrNull

/**
 * Get the priority filters of the current filter
 */
internal class GetCurrentFilterPriorityImpl(
    private val getFormInstanceFilters: GetFormInstanceFilters,
) : GetCurrentFilterPriority {

    /**
     * The result is null when the flow ends without emitting, or when priority or its list is
     * null.
     */
    override suspend fun invoke(id: FKFilterKey): List<String>? =
        getFormInstanceFilters.invoke(id).firstOrNull()?.priority?.list?.filterIsInstance<String>()
}
