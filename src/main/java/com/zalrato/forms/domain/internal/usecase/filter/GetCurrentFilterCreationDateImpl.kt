/*
 * Turns the creation date of the first form instance filter emitted for a key into a CTKDate,
 * keeping its custom period bounds.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.firstOrNull

/**
 * Get the creation date filters of the current filter
 */
internal class GetCurrentFilterCreationDateImpl(
    private val getFormInstanceFilters: GetFormInstanceFilters,
) : GetCurrentFilterCreationDate {

    override suspend fun invoke(id: FKFilterKey): CTKDate? {
        val creationDate = getFormInstanceFilters.invoke(id).firstOrNull()?.creationDate
        // The return inside run leaves invoke, so null comes only from no emission, no creation
        // date or a null value.
        creationDate?.value?.run {
            return CTKDate(value = this, startCustomPeriod = creationDate.startDate, endCustomPeriod = creationDate.endDate)
        } ?: return null
    }
}
