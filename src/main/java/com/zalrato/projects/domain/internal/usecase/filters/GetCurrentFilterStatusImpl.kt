/*
 * Reads the current status by taking the first entity emitted by GetFilters for the key and
 * returning its filter's value.
 */
package com.zalrato.projects.domain.internal.usecase.filters

import com.zalrato.filter.api.model.FKFilterKey

import kotlinx.coroutines.flow.firstOrNull

internal class GetCurrentFilterStatusImpl(
    private val getFilters: GetFilters,
) : GetCurrentFilterStatus {
    override suspend fun invoke(id: FKFilterKey): String? {
        // The result is null when the flow completes without emitting, or when the filter holds no
        // value.
        val filter = getFilters.invoke(id).firstOrNull()
        return filter?.filter?.value
    }
}
