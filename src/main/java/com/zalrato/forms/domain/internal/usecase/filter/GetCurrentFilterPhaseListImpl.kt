/*
 * Builds the phase list of the first form instance filter emitted for a key, adding
 * FILTER_NO_VALUE_UUID when the no-value option is on.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.domain.internal.model.FILTER_NO_VALUE_UUID
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Get the phases filters of the current filter
 */
internal class GetCurrentFilterPhaseListImpl(
    private val getFormInstanceFilters: GetFormInstanceFilters,
) : GetCurrentFilterPhaseList {

    override suspend fun invoke(id: FKFilterKey): List<String>? =
        getFormInstanceFilters.invoke(id).map { filterEntity ->
            // Build phases list
            val phases = filterEntity.phases.list.filterIsInstance<String>().toMutableList()
            // For example, ["a"] with noValueActivated true gives ["a", FILTER_NO_VALUE_UUID]; the
            // result is null only when the flow emits nothing.
            if (filterEntity.phases.noValueActivated) phases.add(FILTER_NO_VALUE_UUID)
            return@map phases
        }.firstOrNull()
}
