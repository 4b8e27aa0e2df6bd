/*
 * Turns the last-update date filter from the first emission of the form-instance filters into a
 * CTKDate.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey

import kotlinx.coroutines.flow.first

class GetCurrentFilterUpdateDateImpl(
    private val getFormInstanceFilters: GetFormInstanceFilters
) : GetCurrentFilterUpdateDate {
    override suspend fun invoke(id: FKFilterKey): CTKDate? {
        val date = getFormInstanceFilters(id).first()?.lastUpdateDate
        // A date filter with no value gives null; otherwise its value and start and end dates go
        // into a new CTKDate.
        return date?.value?.let { CTKDate(it, date.startDate, date.endDate) }
    }
}
