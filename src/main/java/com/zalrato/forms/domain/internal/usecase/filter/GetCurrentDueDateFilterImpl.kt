/*
 * Looks up the due-date filter for a key from the first filter state emitted by
 * getFormInstanceFilters.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.firstOrNull

class GetCurrentDueDateFilterImpl(
    private val getFormInstanceFilters: GetFormInstanceFilters
) : GetCurrentDueDateFilter {
    override suspend fun invoke(id: FKFilterKey): FKFilter.DateFilter? {
        // Takes one emission only; an empty flow returns null.
        return getFormInstanceFilters(id).firstOrNull()?.dueDate
    }
}
