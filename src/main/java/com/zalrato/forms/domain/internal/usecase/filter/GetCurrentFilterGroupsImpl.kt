/*
 * Returns the group entries of the first form instance filter emitted for a key.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.firstOrNull

/**
 * Get the group filters of the current filter
 */
internal class GetCurrentFilterGroupsImpl(
    private val getFormInstanceFilters: GetFormInstanceFilters,
) : GetCurrentFilterGroups {

    /**
     * Entries that are not Strings are dropped; the result is null when nothing is emitted or
     * groups or its list is null.
     */
    override suspend fun invoke(id: FKFilterKey): List<String>? =
        getFormInstanceFilters.invoke(id).firstOrNull()?.groups?.list?.filterIsInstance<String>()
}
