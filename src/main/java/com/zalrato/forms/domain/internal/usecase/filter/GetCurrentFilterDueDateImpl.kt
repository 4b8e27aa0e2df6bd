/*
 * Turns the due date of the first form instance filter emitted for a key into a CTKDate, with its
 * custom period bounds.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.firstOrNull

/**
 * Get the due date filters of the current filter
 */
internal class GetCurrentFilterDueDateImpl(
    private val getFormInstanceFilters: GetFormInstanceFilters,
) : GetCurrentFilterDueDate {

    override suspend fun invoke(id: FKFilterKey): CTKDate? {
        // firstOrNull suspends until one emission arrives and yields null if the flow ends empty.
        val dueDate = getFormInstanceFilters.invoke(id).firstOrNull()?.dueDate
        dueDate?.value?.run {
            return CTKDate(value = this, startCustomPeriod = dueDate.startDate, endCustomPeriod = dueDate.endDate)
        } ?: return null
    }
}
